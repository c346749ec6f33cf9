/*
 * Electric meter reading for one room, with room details nested in a RoomBean; names match the
 * JSON keys in the class comment. The reading and the remaining amount are strings, as in "428"
 * and "175.52", and must be parsed before comparison or arithmetic.
 */
package com.brivivia.apartment.renter.bean;

public class ElectricMeterBean {
    /**
     * report_time : 2019-06-06 00:00:24
     * room : {"location":"公寓大佬哟哟哟-3","room_id":7,"landlord_id":"258"}
     * remaining_amount : 175.52
     * current_reading : 428
     * room_display : 公寓大佬哟-大佬哟哟-房间大佬哟-3
     * payment : 0
     */

    private String report_time;
    private RoomBean room;
    private String remaining_amount;
    /**
     * device_code is not in the sample JSON, so it stays null unless set.
     */
    private String device_code;
    private String current_reading;
    /**
     * Kept apart from room.location; the two strings differ in the sample, so neither can be
     * derived from the other here.
     */
    private String room_display;
    /**
     * Int field that is 0 in the sample and also 0 by default when never set, so the two cases
     * cannot be told apart.
     */
    private int payment;

    public String getReport_time() {
        return report_time;
    }

    public void setReport_time(String report_time) {
        this.report_time = report_time;
    }

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public String getRemaining_amount() {
        return remaining_amount;
    }

    public void setRemaining_amount(String remaining_amount) {
        this.remaining_amount = remaining_amount;
    }

    public String getDevice_code() {
        return device_code;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }

    public String getCurrent_reading() {
        return current_reading;
    }

    public void setCurrent_reading(String current_reading) {
        this.current_reading = current_reading;
    }

    public String getRoom_display() {
        return room_display;
    }

    public void setRoom_display(String room_display) {
        this.room_display = room_display;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    /**
     * Room identifiers for the reading. landlord_id is a String here but an int in
     * BillPaymentBean, so comparing the two needs a conversion. apartment_id, contract_id and
     * server are absent from the sample and may stay null.
     */
    public static class RoomBean {
        /**
         * location : 公寓大佬哟哟哟-3
         * room_id : 7
         * landlord_id : 258
         */

        private String apartment_id;
        private String contract_id;
        private String location;
        /**
         * Int, so a missing room_id reads as 0.
         */
        private int room_id;
        private String landlord_id;
        private String server;

        public String getApartment_id() {
            return apartment_id;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public String getContract_id() {
            return contract_id;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public String getLandlord_id() {
            return landlord_id;
        }

        public void setLandlord_id(String landlord_id) {
            this.landlord_id = landlord_id;
        }

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }
    }
}

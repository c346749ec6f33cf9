/*
 * Holds one room's water meter data: the room, using the same RoomBean type as electric meters, a
 * remaining_amount and payment mode, and one hot and one cold meter. ColdWatermeterBean extends
 * HotWatermeterBean without adding anything. Both meters are therefore read with the same getters,
 * and a cold meter can be passed wherever a hot one is expected.
 */
package com.brivivia.apartment.renter.bean;

/**
 * One room's water meters. Either meter may be absent (null).
 * payment : 0 prepaid
 */
public class WaterMeterBean {

    private ElectricMeterBean.RoomBean room;
    private String remaining_amount;
    private String room_display;
    /**
     * An int, so a missing field reads as 0, which is the prepaid value.
     */
    private int payment;
    private HotWatermeterBean hot_watermeter;
    private ColdWatermeterBean cold_watermeter;

    public ElectricMeterBean.RoomBean getRoom() {
        return room;
    }

    public String getRemaining_amount() {
        return remaining_amount;
    }

    public String getRoom_display() {
        return room_display;
    }

    public int getPayment() {
        return payment;
    }

    public HotWatermeterBean getHot_watermeter() {
        return hot_watermeter;
    }

    public ColdWatermeterBean getCold_watermeter() {
        return cold_watermeter;
    }

    public static class HotWatermeterBean {
        /**
         * report_time : 2019-06-06 00:00:24
         * current_reading : 428
         * price : 5.00
         */
        private String report_time;
        /**
         * Readings and prices are strings and must be parsed before any arithmetic.
         */
        private String current_reading;
        private String device_code;
        private String price;

        public String getReport_time() {
            return report_time;
        }

        public String getCurrent_reading() {
            return current_reading;
        }

        public String getDevice_code() {
            return device_code;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * Same fields as the hot water meter.
     */
    public static class ColdWatermeterBean extends HotWatermeterBean {
    }
}

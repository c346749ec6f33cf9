/*
 * Holds one service ticket as flat fields: its name, type, description and phone, the created_at,
 * service_at and actual_at times, its pictures, and any star rating and comment. The numeric
 * ticket_status sits beside a separate text status field, and nothing here can be changed after
 * filling.
 */
package com.brivivia.apartment.renter.bean;

/**
 * One service ticket of the older service flow.
 * service_pic_url : comma-separated picture URLs
 * ticket_status : 0-6, 5 and 6 finished
 * show_comment : true when the ticket can be or has been evaluated
 */
public class ServiceBean {

    private int id;
    /**
     * This is a single string, so a picture grid must split it on commas. With String.split, an
     * empty string gives one empty entry.
     */
    private String service_pic_url;
    /**
     * An int, so 0 stands both for no rating and for a missing field.
     */
    private int star_rating;
    /**
     * Both 5 and 6 mark a finished ticket, so any check for finished must test both values.
     */
    private int ticket_status;
    private boolean show_comment;
    private String comment;
    private String actual_at;
    private String created_at;
    private String room_location;
    private String service_at;
    private String service_description;
    private String service_name;
    private String service_phone;
    private String service_type;
    private String status;
    private String ticket_type_supplement;

    public int getId() {
        return id;
    }

    public String getService_pic_url() {
        return service_pic_url;
    }

    public int getStar_rating() {
        return star_rating;
    }

    public int getTicket_status() {
        return ticket_status;
    }

    public boolean isShow_comment() {
        return show_comment;
    }

    public String getComment() {
        return comment;
    }

    public String getActual_at() {
        return actual_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getRoom_location() {
        return room_location;
    }

    public String getService_at() {
        return service_at;
    }

    public String getService_description() {
        return service_description;
    }

    public String getService_name() {
        return service_name;
    }

    public String getService_phone() {
        return service_phone;
    }

    public String getService_type() {
        return service_type;
    }

    public String getStatus() {
        return status;
    }

    public String getTicket_type_supplement() {
        return ticket_type_supplement;
    }
}

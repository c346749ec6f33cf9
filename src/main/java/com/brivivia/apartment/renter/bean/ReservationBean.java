/*
 * Holds one booked viewing as flat fields: status and room_source as ints, is_whole as a boolean
 * and the rest as strings. Each field is read only through its getter.
 */
package com.brivivia.apartment.renter.bean;

/**
 * One booked viewing.
 * status : 1 applying, else accepted
 * room_source : 1 or 2
 */
public class ReservationBean {

    /**
     * Only the value 1 means applying. Any other value counts as accepted, including 0 when the
     * field is missing.
     */
    private int status;
    private int room_source;
    private String area;
    private String house_type;
    private String book_time;
    private String created_at;
    private String district;
    private boolean is_whole;
    private String phone;
    private String remark;
    private String space;

    public int getStatus() {
        return status;
    }

    public int getRoom_source() {
        return room_source;
    }

    public String getArea() {
        return area;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getBook_time() {
        return book_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDistrict() {
        return district;
    }

    public boolean isIs_whole() {
        return is_whole;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpace() {
        return space;
    }
}

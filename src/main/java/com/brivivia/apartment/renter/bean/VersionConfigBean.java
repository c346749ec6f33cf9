package com.brivivia.apartment.renter.bean;

/**
 * show_gray : true turns the home page gray
 */
public class VersionConfigBean {

    private boolean show_gray;

    public boolean isShow_gray() {
        return show_gray;
    }
}

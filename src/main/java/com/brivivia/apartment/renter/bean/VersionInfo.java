/*
 * Holds the update check answer: a download_url, the update_status level and the detail text.
 */
package com.brivivia.apartment.renter.bean;

/**
 * update_status : 0 no update, 1 optional, 2 forced
 */
public class VersionInfo {

    private String download_url;
    /**
     * An int, so a missing field reads as 0.
     */
    private int update_status;
    private String detail;

    public String getDownload_url() {
        return download_url;
    }

    public int getUpdate_status() {
        return update_status;
    }

    public String getDetail() {
        return detail;
    }
}

package com.brivivia.apartment.renter.bean;

/**
 * One row of the contract detail list: either a header (title, icon and an optional status) or a
 * title/value row. A row with a non-empty header title is shown as a header.
 */
public class MyContractItemBean {

    private String headerViewTitle;
    private int headerViewIcon;
    private String headerViewStatus;
    private String title;
    private String value;

    public MyContractItemBean(String headerViewTitle, int headerViewIcon, String headerViewStatus) {
        this.headerViewTitle = headerViewTitle;
        this.headerViewIcon = headerViewIcon;
        this.headerViewStatus = headerViewStatus;
    }

    public MyContractItemBean(String headerViewTitle, int headerViewIcon) {
        this(headerViewTitle, headerViewIcon, null);
    }

    public MyContractItemBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getHeaderViewTitle() {
        return headerViewTitle;
    }

    public int getHeaderViewIcon() {
        return headerViewIcon;
    }

    public String getHeaderViewStatus() {
        return headerViewStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}

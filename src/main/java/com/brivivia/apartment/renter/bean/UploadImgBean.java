package com.brivivia.apartment.renter.bean;

/**
 * A picture in a photo grid: an uploaded picture (url, id; localUrl while it is the file just
 * taken) or the empty placeholder that opens the picker.
 */
public class UploadImgBean {

    private int id;
    private String url;
    private String localUrl;
    private boolean showDeleteIcon;
    private boolean isEmpty;

    public UploadImgBean() {
    }

    public UploadImgBean(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    public UploadImgBean(String url) {
        this.url = url;
    }

    public UploadImgBean(String url, boolean showDeleteIcon) {
        this.url = url;
        this.showDeleteIcon = showDeleteIcon;
    }

    public UploadImgBean(int id, String url) {
        this.id = id;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public boolean isShowDeleteIcon() {
        return showDeleteIcon;
    }

    public void setShowDeleteIcon(boolean showDeleteIcon) {
        this.showDeleteIcon = showDeleteIcon;
    }

    public boolean isEmpty() {
        return isEmpty;
    }
}

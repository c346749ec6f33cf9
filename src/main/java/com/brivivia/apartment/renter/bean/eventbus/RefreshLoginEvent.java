/*
 * Event carrying a title and an edit-nick-name flag. The shorter constructors leave the title null
 * and the flag false unless those values are passed in, and setters can change both after
 * construction.
 */
package com.brivivia.apartment.renter.bean.eventbus;

/**
 * 刷新登录
 */
public class RefreshLoginEvent {

    private String title;
    private boolean isEditNickName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RefreshLoginEvent() {
    }

    public RefreshLoginEvent(String title) {
        this.title = title;
    }

    public RefreshLoginEvent(String title, boolean isEditNickName) {
        this.title = title;
        this.isEditNickName = isEditNickName;
    }

    public boolean isEditNickName() {
        return isEditNickName;
    }

    public void setEditNickName(boolean editNickName) {
        isEditNickName = editNickName;
    }
}

package com.brivivia.apartment.renter.bean;

/**
 * The user returned by login and by editing the profile.
 */
public class LoginBean {

    private String phone;
    private String nickname;

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }
}

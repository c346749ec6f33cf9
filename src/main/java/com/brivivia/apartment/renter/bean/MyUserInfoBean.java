/*
 * Splits the profile answer into two nested objects: page_info carries the authentification_user
 * flag, and user_info carries the user's sex as a boolean.
 */
package com.brivivia.apartment.renter.bean;

/**
 * page_info : {"authentification_user":true}
 * user_info : {"sex":true}
 */
public class MyUserInfoBean {

    private PageInfoBean page_info;
    private UserInfoBean user_info;

    public PageInfoBean getPage_info() {
        return page_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public static class PageInfoBean {
        /**
         * Reads false whenever the key is absent, as that is the boolean default.
         */
        private boolean authentification_user;

        public boolean isAuthentification_user() {
            return authentification_user;
        }
    }

    public static class UserInfoBean {
        /**
         * true for male.
         */
        private boolean sex;

        public boolean isSex() {
            return sex;
        }
    }
}

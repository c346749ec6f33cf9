package com.brivivia.apartment.renter.bean;

import java.util.List;

/**
 * The tenant's door locks.
 */
public class LockBean {

    private List<DoorlocksBean> doorlocks;

    public List<DoorlocksBean> getDoorlocks() {
        return doorlocks;
    }

    public static class DoorlocksBean {
        /**
         * id : the lock whose password is changed
         * room_location : where the lock is
         * password_status : 1 when the password is in use
         * auth_type_name : 在线密码
         */
        private String id;
        private String room_location;
        private String password;
        private int password_status;
        private String auth_type_name;

        public String getId() {
            return id;
        }

        public String getRoom_location() {
            return room_location;
        }

        public String getPassword() {
            return password;
        }

        public int getPassword_status() {
            return password_status;
        }

        public String getAuth_type_name() {
            return auth_type_name;
        }
    }
}

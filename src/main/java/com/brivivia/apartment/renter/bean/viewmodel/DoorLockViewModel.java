/*
 * Tells whether a door lock entry uses an online password, and returns the modify label "修改" only
 * in that case.
 */
package com.brivivia.apartment.renter.bean.viewmodel;

import com.brivivia.apartment.renter.bean.LockBean;

public class DoorLockViewModel {

    private LockBean.DoorlocksBean mBean;

    public DoorLockViewModel(LockBean.DoorlocksBean bean) {
        this.mBean = bean;
    }

    public boolean isOnlinePassword() {
        // Both conditions are required: password_status must be 1 and the auth type name must be
        // "在线密码". Either one alone gives false.
        return mBean.getPassword_status() == 1 && "在线密码".equals(mBean.getAuth_type_name());
    }

    /**
     * 在线密码显示 修改
     */
    public String showModifyContent() {
        return isOnlinePassword() ? "修改" : "";
    }
}

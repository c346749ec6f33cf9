/*
 * Mirrors the status and msg fields of BaseBean, with no data payload.
 */
package com.brivivia.apartment.renter.bean.base;

/**
 * 只关心结果的接口返回：{"status":true,"msg":""}
 */
public class BaseEmptyBean {

    /**
     * Reads false when the key is absent.
     */
    private boolean status;
    private String msg;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}

/*
 * Generic wrapper for a response: status tells whether the call succeeded, msg carries the
 * message, and data holds a payload of type T.
 */
package com.brivivia.apartment.renter.bean.base;

/**
 * 接口返回的统一格式：{"status":true,"msg":"","data":...}
 */
public class BaseBean<T> {

    private boolean status;
    private String msg;
    private T data;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

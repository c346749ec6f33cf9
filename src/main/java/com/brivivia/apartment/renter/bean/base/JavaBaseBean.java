/*
 * Like BaseBean it carries data of type T, but success is given by an int code rather than a
 * boolean status.
 */
package com.brivivia.apartment.renter.bean.base;

/**
 * 发票服务接口的返回格式：{"code":200,"msg":"","data":...}
 */
public class JavaBaseBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

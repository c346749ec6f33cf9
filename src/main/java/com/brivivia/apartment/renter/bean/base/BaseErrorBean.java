/*
 * Holds an error response: a numeric code, plus a nested errors object whose detail string carries
 * the message text.
 */
package com.brivivia.apartment.renter.bean.base;

/**
 * 请求失败（非 2xx）时的返回：{"code":1001,"errors":{"detail":"..."}}
 */
public class BaseErrorBean {

    private int code;
    private ErrorsBean errors;

    public int getCode() {
        return code;
    }

    public ErrorsBean getErrors() {
        return errors;
    }

    public static class ErrorsBean {
        private String detail;

        public String getDetail() {
            return detail;
        }
    }
}

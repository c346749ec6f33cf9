package com.brivivia.apartment.renter.bean;

/**
 * code : "1000" when the signing page is ready, url : the signing page
 */
public class SignContractBean {

    private String code;
    private String url;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public String getMsg() {
        return msg;
    }
}

package com.brivivia.apartment.renter.bean;

/**
 * pay_assume : "renter" when the tenant bears the service fee
 * service_fee : 0.60
 * total_fee : 100.60
 */
public class PaymentCalculateCostBean {

    private String pay_assume;
    private String service_fee;
    private String total_fee;

    public String getPay_assume() {
        return pay_assume;
    }

    public String getService_fee() {
        return service_fee;
    }

    public String getTotal_fee() {
        return total_fee;
    }
}

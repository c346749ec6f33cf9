package com.brivivia.apartment.renter.bean;

/**
 * One room reservation (deposit).
 * statusName : e.g. 已支付, shown in statusColor (e.g. #61A71F)
 * canPay : true while the deposit can be paid
 * bookingOrderId : the order whose receipt is shown once paid
 */
public class MyDepositBean {

    private int pk;
    private double totalFee;
    private String apartmentId;
    private String statusName;
    private String statusColor;
    private String payDuedate;
    private String address;
    private String comment;
    private String bookingTime;
    private String area;
    private String layout;
    private boolean canPay;
    private int bookingOrderId;

    public int getPk() {
        return pk;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getPayDuedate() {
        return payDuedate;
    }

    public String getAddress() {
        return address;
    }

    public String getComment() {
        return comment;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public String getArea() {
        return area;
    }

    public String getLayout() {
        return layout;
    }

    public boolean isCanPay() {
        return canPay;
    }

    public int getBookingOrderId() {
        return bookingOrderId;
    }
}

/*
 * Holds one payment option for a selectable list: name, service charge text, method, channel, icon
 * resource, a checked flag, and a flag for how the charge is shown. Every field can be changed
 * through a setter. The five-argument constructor leaves the item unchecked, and the
 * service-charge flag starts false in both constructors, so the charge appears as bare text until
 * setShowServiceCharge(true) is called.
 */
package com.brivivia.apartment.renter.bean.viewmodel;

public class PaymentMethodViewModel {

    private String paymentName;
    private String paymentServiceCharge;
    /**
     * 支付方式
     */
    private String paymentMethod;
    /**
     * 支付通道
     */
    private String paymentChannel;
    /**
     * Android drawable resource id for the option's icon, returned unchanged by getImageRes.
     */
    private int imageRes;
    private boolean isChecked;
    private boolean isShowServiceCharge;

    public PaymentMethodViewModel(String paymentName, String paymentServiceCharge, String paymentMethod, String paymentChannel, int imageRes) {
        this.paymentName = paymentName;
        this.paymentServiceCharge = paymentServiceCharge;
        this.paymentMethod = paymentMethod;
        this.paymentChannel = paymentChannel;
        this.imageRes = imageRes;
    }

    public PaymentMethodViewModel(String paymentName, String paymentServiceCharge, String paymentMethod, String paymentChannel, int imageRes, boolean isChecked) {
        this.paymentName = paymentName;
        this.paymentServiceCharge = paymentServiceCharge;
        this.paymentMethod = paymentMethod;
        this.paymentChannel = paymentChannel;
        this.imageRes = imageRes;
        this.isChecked = isChecked;
    }

    public String showServiceChargeDetail() {
        // With the flag on, a charge of "2" becomes "服务费2元"; with it off, "2" is returned as is. A
        // null charge yields "服务费null元" or null.
        return isShowServiceCharge ? "服务费" + paymentServiceCharge + "元" : paymentServiceCharge;
    }

    public boolean isShowServiceCharge() {
        return isShowServiceCharge;
    }

    public void setShowServiceCharge(boolean showServiceCharge) {
        isShowServiceCharge = showServiceCharge;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPaymentServiceCharge() {
        return paymentServiceCharge;
    }

    public void setPaymentServiceCharge(String paymentServiceCharge) {
        this.paymentServiceCharge = paymentServiceCharge;
    }

    /**
     * The checked state belongs to this item alone; nothing here unchecks the other items, so a
     * single-choice list must clear them itself.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}

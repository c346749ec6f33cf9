package com.brivivia.apartment.renter.bean.eventbus;

/**
 * 支付成功
 */
public class PaymentSuccessEvent {
}

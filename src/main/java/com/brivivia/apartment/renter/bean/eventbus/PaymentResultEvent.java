package com.brivivia.apartment.renter.bean.eventbus;

/**
 * 支付结果
 */
public class PaymentResultEvent {
}

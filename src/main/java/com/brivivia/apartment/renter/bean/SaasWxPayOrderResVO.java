package com.brivivia.apartment.renter.bean;

/**
 * Answer of the test order request; nothing reads its content.
 */
public class SaasWxPayOrderResVO {
}

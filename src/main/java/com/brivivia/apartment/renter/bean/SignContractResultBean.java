package com.brivivia.apartment.renter.bean;

/**
 * Answer of the signing result request; nothing reads its content.
 */
public class SignContractResultBean {
}

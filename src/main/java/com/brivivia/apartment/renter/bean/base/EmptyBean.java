/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.brivivia.apartment.renter.bean.base;

public class EmptyBean {
}

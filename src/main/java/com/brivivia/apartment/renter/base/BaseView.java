package com.brivivia.apartment.renter.base;

/**
 * Interface define the view of MVP
 */

public interface BaseView {
}

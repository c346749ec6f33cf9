package com.brivivia.apartment.renter.bean.eventbus;

/**
 * 刷新门禁
 */
public class RefreshDoorLockEvent {
}

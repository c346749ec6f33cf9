package com.brivivia.apartment.renter.bean.eventbus;

/**
 * 消息列表刷新
 */
public class RefreshMessageListEvent {
}

/*
 * Event carrying one ticket type number; it is 1 when the no-argument constructor is used, and
 * otherwise it takes the given value.
 */
package com.brivivia.apartment.renter.bean.eventbus;

/**
 * 刷新列表
 */
public class RefreshListEvent {

    /**
     * 工单类型
     */
    private int ticketType = 1;

    public RefreshListEvent() {
    }

    public RefreshListEvent(int ticketType) {
        this.ticketType = ticketType;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }
}

/*
 * Carries two independent lists for the service request form. Rooms each hold the contract_id they
 * belong to and a location. Ticket types each hold a code and a display name.
 */
package com.brivivia.apartment.renter.bean;

import java.util.List;

/**
 * The rooms a service can be asked for, and the service types.
 */
public class ServiceRoomsAndTypesBean {

    private List<RoomListBean> room_list;
    private List<TicketTypeListBean> ticket_type_list;

    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    public List<TicketTypeListBean> getTicket_type_list() {
        return ticket_type_list;
    }

    public static class RoomListBean {
        /**
         * An int, so a room missing this field reads as 0.
         */
        private int contract_id;
        private String room_location;

        public int getContract_id() {
            return contract_id;
        }

        public String getRoom_location() {
            return room_location;
        }
    }

    public static class TicketTypeListBean {
        /**
         * code : 1
         * name : 维修
         */
        private String code;
        private String name;

        /**
         * The code is a string even when it holds a number such as 1.
         */
        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}

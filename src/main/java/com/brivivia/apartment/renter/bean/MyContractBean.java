/*
 * Wraps the list of contracts the tenant holds. Each ContractListBean keeps one contract's numeric
 * and text status, its signing count, and its address and time as strings.
 */
package com.brivivia.apartment.renter.bean;

import java.util.List;

/**
 * The tenant's contracts.
 */
public class MyContractBean {

    /**
     * Has no setter or constructor, so it keeps whatever the object is filled with and is null
     * until then.
     */
    private List<ContractListBean> contract_list;

    public List<ContractListBean> getContract_list() {
        return contract_list;
    }

    public static class ContractListBean {
        /**
         * show_status : 6 waiting for the landlord to sign, 7 waiting for the tenant to sign
         * status : "active"
         * signing : count of signings in progress
         */
        private String id;
        private String server;
        private int show_status;
        private String show_status_name;
        /**
         * A text status such as "active", kept apart from the numeric show_status.
         */
        private String status;
        /**
         * This is a count, so 0 means no signing is under way.
         */
        private int signing;
        private String address;
        private String time;

        public String getId() {
            return id;
        }

        public String getServer() {
            return server;
        }

        public int getShow_status() {
            return show_status;
        }

        public String getShow_status_name() {
            return show_status_name;
        }

        public String getStatus() {
            return status;
        }

        public int getSigning() {
            return signing;
        }

        public String getAddress() {
            return address;
        }

        public String getTime() {
            return time;
        }
    }
}

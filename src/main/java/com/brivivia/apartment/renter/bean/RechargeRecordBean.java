/*
 * Holds a list of top-up records. Each record is a time and an amount, both kept as strings as
 * received.
 */
package com.brivivia.apartment.renter.bean;

import java.util.List;

/**
 * The top-ups of one meter.
 */
public class RechargeRecordBean {

    private List<RechargenoteListBean> rechargenote_list;

    public List<RechargenoteListBean> getRechargenote_list() {
        return rechargenote_list;
    }

    public static class RechargenoteListBean {
        /**
         * time : 2019-06-06 10:00:00
         * amount : 50.00
         */
        private String time;
        /**
         * A string such as "50.00", so it must be parsed before any sum is taken.
         */
        private String amount;

        public String getTime() {
            return time;
        }

        public String getAmount() {
            return amount;
        }
    }
}

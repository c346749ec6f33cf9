/*
 * Holds a meter's per-period readings as parsed from a response, with every value kept as a
 * string; nothing here computes or checks them.
 */
package com.brivivia.apartment.renter.bean;

import java.util.List;

/**
 * The readings of one meter, one AmmeterBean per period.
 */
public class ElectricMeterDetailBean {

    /**
     * The field has no default, so it stays null unless the parsed data sets it; check it before
     * iterating.
     */
    private List<AmmeterBean> ammeter;

    public List<AmmeterBean> getAmmeter() {
        return ammeter;
    }

    /**
     * One period's row: a start and an end reading plus the amounts for that period.
     */
    public static class AmmeterBean {
        /**
         * date : 2019-06
         * start_reading : 100, end_reading : 150, apportion_amount : 2, total_amount : 52.00
         */
        private String date;
        /**
         * Readings and amounts are strings, so a caller doing arithmetic must parse them and
         * handle empty or non-numeric text.
         */
        private String start_reading;
        private String end_reading;
        private String apportion_amount;
        private String total_amount;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getStart_reading() {
            return start_reading;
        }

        public void setStart_reading(String start_reading) {
            this.start_reading = start_reading;
        }

        public String getEnd_reading() {
            return end_reading;
        }

        public void setEnd_reading(String end_reading) {
            this.end_reading = end_reading;
        }

        public String getApportion_amount() {
            return apportion_amount;
        }

        public void setApportion_amount(String apportion_amount) {
            this.apportion_amount = apportion_amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }
}

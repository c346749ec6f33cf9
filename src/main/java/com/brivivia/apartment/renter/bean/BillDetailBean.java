/*
 * Data holder for one bill's detail: the header fields describe the order, and order_fees lists
 * its fee lines, each an OrderFeesBean. Field names match the snake_case keys of the JSON in the
 * class comment, so a name-based mapper can fill them. Money values are kept as decimal strings,
 * so callers parse them before adding. In the sample, the four unpaid_amount values 245.00 +
 * 1403.40 + 4.00 + 147.80 sum to 1800.20, the total_fee.
 */
package com.brivivia.apartment.renter.bean;

import java.util.List;

public class BillDetailBean {
    /**
     * total_fee : "1800.20"
     * order_id : 9735
     * rent_order_name : 合租账单8月13日
     * rent_order_type : month_bill
     * order_fees : [{"fee_name":"水费","fee_sort":"1","paid_amount":"0.00","unpaid_amount":"245.00","fee_sort_name":"账单项目","fee_type":"2","amount":"245.00","discount_value":"0.00"},{"fee_name":"电费","fee_sort":"1","paid_amount":"0.00","unpaid_amount":"1403.40","fee_sort_name":"账单项目","fee_type":"2","amount":"1403.40","discount_value":"0.00"},{"fee_name":"租金","fee_sort":"1","paid_amount":"0.00","unpaid_amount":"4.00","fee_sort_name":"账单项目","fee_type":"2","amount":"4.00","discount_value":"0.00"},{"fee_name":"物业费","fee_sort":"1","paid_amount":"0.00","unpaid_amount":"147.80","fee_sort_name":"账单项目","fee_type":"2","amount":"147.80","discount_value":"0.00"}]
     */

    private String apartment_id;
    private String server;
    /**
     * Held as text such as "1800.20" rather than as a number, which keeps the two decimal places
     * exactly as sent.
     */
    private String total_fee; //账单总金额
    /**
     * Numeric identifier that stays 0 when never set, unlike the String fields, which stay null.
     */
    private int order_id;
    private String rent_order_name;
    private String rent_order_type;
    /**
     * Null until set; getOrder_fees returns the stored list itself, so changes a caller makes to
     * it show up in this bean.
     */
    private List<OrderFeesBean> order_fees;

    public String getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getRent_order_name() {
        return rent_order_name;
    }

    public void setRent_order_name(String rent_order_name) {
        this.rent_order_name = rent_order_name;
    }

    public String getRent_order_type() {
        return rent_order_type;
    }

    public void setRent_order_type(String rent_order_type) {
        this.rent_order_type = rent_order_type;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public List<OrderFeesBean> getOrder_fees() {
        return order_fees;
    }

    public void setOrder_fees(List<OrderFeesBean> order_fees) {
        this.order_fees = order_fees;
    }

    /**
     * One fee line of the bill. All values are strings, including fee_sort and fee_type, which
     * hold digits in the sample. In the sample line, amount 245.00 equals paid_amount 0.00 plus
     * unpaid_amount 245.00.
     */
    public static class OrderFeesBean {
        /**
         * fee_name : 水费
         * fee_sort : 1
         * paid_amount : 0.00
         * unpaid_amount : 245.00
         * fee_sort_name : 账单项目
         * fee_type : 2
         * amount : 245.00
         * discount_value : 0.00
         * fee_sort_color : #8AC4FF
         * <p>
         * "raw_amount": "111.2"
         */

        private String fee_name;
        /**
         * fee_sort and fee_sort_name travel together; in the sample every line has sort "1" with
         * the same name.
         */
        private String fee_sort;
        private String paid_amount;
        private String unpaid_amount;
        private String fee_sort_name;
        private String fee_type;
        private String amount;
        private String discount_value;
        /**
         * Colour as a hex string in the form #RRGGBB, as in the sample #8AC4FF.
         */
        private String fee_sort_color;
        /**
         * Listed after the paragraph break in the class comment, apart from the other sample keys,
         * and its value "111.2" carries one decimal place rather than two.
         */
        private String raw_amount;

        public String getFee_name() {
            return fee_name;
        }

        public void setFee_name(String fee_name) {
            this.fee_name = fee_name;
        }

        public String getFee_sort() {
            return fee_sort;
        }

        public void setFee_sort(String fee_sort) {
            this.fee_sort = fee_sort;
        }

        public String getPaid_amount() {
            return paid_amount;
        }

        public void setPaid_amount(String paid_amount) {
            this.paid_amount = paid_amount;
        }

        public String getUnpaid_amount() {
            return unpaid_amount;
        }

        public void setUnpaid_amount(String unpaid_amount) {
            this.unpaid_amount = unpaid_amount;
        }

        public String getFee_sort_name() {
            return fee_sort_name;
        }

        public void setFee_sort_name(String fee_sort_name) {
            this.fee_sort_name = fee_sort_name;
        }

        public String getFee_type() {
            return fee_type;
        }

        public void setFee_type(String fee_type) {
            this.fee_type = fee_type;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDiscount_value() {
            return discount_value;
        }

        public void setDiscount_value(String discount_value) {
            this.discount_value = discount_value;
        }

        public String getFee_sort_color() {
            return fee_sort_color;
        }

        public void setFee_sort_color(String fee_sort_color) {
            this.fee_sort_color = fee_sort_color;
        }

        public String getRaw_amount() {
            return raw_amount;
        }

        public void setRaw_amount(String raw_amount) {
            this.raw_amount = raw_amount;
        }
    }
}

/*
 * Payment configuration for one bill: the outer fields identify the order, landlord and amount,
 * and config_payments carries per-method settings as a ConfigPaymentsBean. Names follow the JSON
 * keys in the class comment. The ali, wx and card groups each have a show flag, a type, a
 * third-party type and a percent field, with flags held as ints and percents as strings.
 */
package com.brivivia.apartment.renter.bean;

public class BillPaymentBean {
    /**
     * fee_type : 2
     * is_pro_env : true
     * total_fee : "1800.20"
     * order_id : 9735
     * config_payments : {"usingPapay":0,"aliShow":0,"cardShow":1,"aliType":"landlord","landlord_id":"242","minPoundage":"1","wxShow":0,"aliType3rd":"allInPay","aliPercent":"0.5","landlord_poundage":0,"cardPercent":"0.6","wxType3rd":"allInPay","userType":1,"cardInfo":null,"payAssume":"tenant","cardType":"landlord","wxPercent":"0.5","cardType3rd":"weixinrainbow","wxType":"platform"}
     * landlord_id : 242
     */

    private int fee_type;
    /**
     * Boolean key starting with is_, so its getter follows the JavaBean pattern and becomes
     * isIs_pro_env.
     */
    private boolean is_pro_env;
    /**
     * apartment_id, server and domain are not in the sample JSON, so they stay null unless the
     * response or a setter supplies them.
     */
    private String apartment_id;
    /**
     * Defaults to "0", so getTotal_fee returns "0" rather than null when no value was set; a
     * setTotal_fee(null) call still replaces it.
     */
    private String total_fee = "0";
    private int order_id;
    private ConfigPaymentsBean config_payments;
    /**
     * Also present inside config_payments; in the sample both hold 242.
     */
    private int landlord_id;
    private String server;
    private String domain;

    public String getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public int getFee_type() {
        return fee_type;
    }

    public void setFee_type(int fee_type) {
        this.fee_type = fee_type;
    }

    public boolean isIs_pro_env() {
        return is_pro_env;
    }

    public void setIs_pro_env(boolean is_pro_env) {
        this.is_pro_env = is_pro_env;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public ConfigPaymentsBean getConfig_payments() {
        return config_payments;
    }

    public void setConfig_payments(ConfigPaymentsBean config_payments) {
        this.config_payments = config_payments;
    }

    public int getLandlord_id() {
        return landlord_id;
    }

    public void setLandlord_id(int landlord_id) {
        this.landlord_id = landlord_id;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Per-method payment settings. Each of the ali, wx and card groups has an int Show flag (0 or
     * 1 in the sample), a Type, a Type3rd and a Percent. The Percent is held as a decimal string
     * such as "0.5" and must be parsed before it is used in arithmetic.
     */
    public static class ConfigPaymentsBean {
        /**
         * usingPapay : 0
         * aliShow : 0
         * cardShow : 1
         * aliType : landlord
         * landlord_id : 242
         * minPoundage : 1
         * wxShow : 0
         * aliType3rd : allInPay
         * aliPercent : 0.5
         * landlord_poundage : 0
         * cardPercent : 0.6
         * wxType3rd : allInPay
         * userType : 1
         * cardInfo : null
         * payAssume : tenant
         * cardType : landlord
         * wxPercent : 0.5
         * cardType3rd : weixinrainbow
         * wxType : platform
         */

        private int usingPapay;
        private int aliShow;
        private int cardShow;
        /**
         * aliType, wxType and cardType are plain strings; the sample uses "landlord" and
         * "platform" for them, values a caller compares as text.
         */
        private String aliType;
        private int landlord_poundage;
        private int wxShow;
        /**
         * The Type3rd fields pair with the Type field of the same method and are stored as given,
         * without validation.
         */
        private String aliType3rd;
        private String aliPercent;
        private String cardPercent;
        private String wxType3rd;
        private int userType;
        private String cardType;
        private String wxPercent;
        private String cardType3rd;
        private String wxType;
        /**
         * Kept as a string like "1", while landlord_poundage is an int, so code that combines them
         * parses this one first.
         */
        private String minPoundage;
        private String payAssume;
        /**
         * Typed as Object because the sample value is null, so its shape is not fixed here;
         * callers must check the runtime type before casting.
         */
        private Object cardInfo;
        private int landlord_id;

        public String getCardType3rd() {
            return cardType3rd;
        }

        public void setCardType3rd(String cardType3rd) {
            this.cardType3rd = cardType3rd;
        }

        public String getWxType() {
            return wxType;
        }

        public void setWxType(String wxType) {
            this.wxType = wxType;
        }

        public int getCardShow() {
            return cardShow;
        }

        public void setCardShow(int cardShow) {
            this.cardShow = cardShow;
        }

        public String getAliType3rd() {
            return aliType3rd;
        }

        public void setAliType3rd(String aliType3rd) {
            this.aliType3rd = aliType3rd;
        }

        public String getWxPercent() {
            return wxPercent;
        }

        public void setWxPercent(String wxPercent) {
            this.wxPercent = wxPercent;
        }

        public String getAliType() {
            return aliType;
        }

        public void setAliType(String aliType) {
            this.aliType = aliType;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public int getAliShow() {
            return aliShow;
        }

        public void setAliShow(int aliShow) {
            this.aliShow = aliShow;
        }

        public int getWxShow() {
            return wxShow;
        }

        public void setWxShow(int wxShow) {
            this.wxShow = wxShow;
        }

        public Object getCardInfo() {
            return cardInfo;
        }

        public void setCardInfo(Object cardInfo) {
            this.cardInfo = cardInfo;
        }

        public int getLandlord_poundage() {
            return landlord_poundage;
        }

        public void setLandlord_poundage(int landlord_poundage) {
            this.landlord_poundage = landlord_poundage;
        }

        public String getPayAssume() {
            return payAssume;
        }

        public void setPayAssume(String payAssume) {
            this.payAssume = payAssume;
        }

        public int getLandlord_id() {
            return landlord_id;
        }

        public void setLandlord_id(int landlord_id) {
            this.landlord_id = landlord_id;
        }

        public String getCardPercent() {
            return cardPercent;
        }

        public void setCardPercent(String cardPercent) {
            this.cardPercent = cardPercent;
        }

        public String getMinPoundage() {
            return minPoundage;
        }

        public void setMinPoundage(String minPoundage) {
            this.minPoundage = minPoundage;
        }

        public String getWxType3rd() {
            return wxType3rd;
        }

        public void setWxType3rd(String wxType3rd) {
            this.wxType3rd = wxType3rd;
        }

        public String getAliPercent() {
            return aliPercent;
        }

        public void setAliPercent(String aliPercent) {
            this.aliPercent = aliPercent;
        }

        public int getUsingPapay() {
            return usingPapay;
        }

        public void setUsingPapay(int usingPapay) {
            this.usingPapay = usingPapay;
        }
    }
}

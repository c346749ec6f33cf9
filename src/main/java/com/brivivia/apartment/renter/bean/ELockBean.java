/*
 * Response wrapper for electronic lock data: data holds one DataBean per lock, each carrying
 * status fields named after the JSON keys in its comment. Most values are kept as text exactly as
 * sent, so callers parse or split them themselves. toString prints every DataBean field for
 * logging.
 */
package com.brivivia.apartment.renter.bean;

import java.util.List;

public class ELockBean {
    /**
     * Null until set; an absent list differs from an empty one, so callers check for both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {


        /**
         * authIdcardNeedRealName : 219
         * battery : 100%
         * depositState : 0
         * expires : 2022-07-28 10:57:46
         * expiresState : -1
         * lockType : 1,4,9
         * mac : 00:00:00:00:00:00
         * ownerType : 106
         * softVersion : 11
         * validPeriodStr : 27-10:54
         */

        private String authIdcardNeedRealName;
        /**
         * Includes the percent sign, as in "100%", so the '%' must be stripped before the value is
         * parsed as a number.
         */
        private String battery;
        /**
         * Int state codes; the sample gives 0 for depositState and -1 for expiresState, so
         * negative values are expected.
         */
        private int depositState;
        /**
         * Date and time as text in the pattern yyyy-MM-dd HH:mm:ss, as in the sample; it is not
         * parsed here.
         */
        private String expires;
        private int expiresState;
        /**
         * Not in the sample JSON, so it may stay null, and toString then prints lockName='null'.
         */
        private String lockName;
        /**
         * Several type codes in one comma-separated string: splitting "1,4,9" on ',' gives three
         * entries.
         */
        private String lockType;
        private String mac;
        private String ownerType;
        private String softVersion;
        /**
         * Text as sent, not converted to a period or a date.
         */
        private String validPeriodStr;

        @Override
        public String toString() {
            // Quotes the String fields and leaves the ints unquoted, so a null String shows as
            // 'null' inside quotes.
            return "DataBean{" +
                    "authIdcardNeedRealName='" + authIdcardNeedRealName + '\'' +
                    ", battery='" + battery + '\'' +
                    ", depositState=" + depositState +
                    ", expires='" + expires + '\'' +
                    ", expiresState=" + expiresState +
                    ", lockName='" + lockName + '\'' +
                    ", lockType='" + lockType + '\'' +
                    ", mac='" + mac + '\'' +
                    ", ownerType='" + ownerType + '\'' +
                    ", softVersion='" + softVersion + '\'' +
                    ", validPeriodStr='" + validPeriodStr + '\'' +
                    '}';
        }

        public String getAuthIdcardNeedRealName() {
            return authIdcardNeedRealName;
        }

        public void setAuthIdcardNeedRealName(String authIdcardNeedRealName) {
            this.authIdcardNeedRealName = authIdcardNeedRealName;
        }

        public String getBattery() {
            return battery;
        }

        public void setBattery(String battery) {
            this.battery = battery;
        }

        public int getDepositState() {
            return depositState;
        }

        public void setDepositState(int depositState) {
            this.depositState = depositState;
        }

        public String getExpires() {
            return expires;
        }

        public void setExpires(String expires) {
            this.expires = expires;
        }

        public int getExpiresState() {
            return expiresState;
        }

        public void setExpiresState(int expiresState) {
            this.expiresState = expiresState;
        }

        public String getLockName() {
            return lockName;
        }

        public void setLockName(String lockName) {
            this.lockName = lockName;
        }

        public String getLockType() {
            return lockType;
        }

        public void setLockType(String lockType) {
            this.lockType = lockType;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getOwnerType() {
            return ownerType;
        }

        public void setOwnerType(String ownerType) {
            this.ownerType = ownerType;
        }

        public String getSoftVersion() {
            return softVersion;
        }

        public void setSoftVersion(String softVersion) {
            this.softVersion = softVersion;
        }

        public String getValidPeriodStr() {
            return validPeriodStr;
        }

        public void setValidPeriodStr(String validPeriodStr) {
            this.validPeriodStr = validPeriodStr;
        }
    }
}

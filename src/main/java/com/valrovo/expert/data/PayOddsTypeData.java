/*
 * Holds a response with a code, a message and a DataBean of four text values, and the accessors
 * only store and return fields. DataBean is a static nested class, so it can be created without a
 * PayOddsTypeData instance.
 */
package com.valrovo.expert.data;

public class PayOddsTypeData {

    /**
     * Kept as text rather than a number, so callers compare it as a string.
     */
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        /**
         * Held as a String, not a boolean, so checks on it are text comparisons and a missing
         * value reads as null.
         */
        private String isUserVip;
        private String resultFirstBuyType;
        private String resultBuyType;
        private String vipPayType;

        public String getIsUserVip() {
            return isUserVip;
        }

        public void setIsUserVip(String isUserVip) {
            this.isUserVip = isUserVip;
        }

        public String getResultFirstBuyType() {
            return resultFirstBuyType;
        }

        public void setResultFirstBuyType(String resultFirstBuyType) {
            this.resultFirstBuyType = resultFirstBuyType;
        }

        public String getResultBuyType() {
            return resultBuyType;
        }

        public void setResultBuyType(String resultBuyType) {
            this.resultBuyType = resultBuyType;
        }

        public String getVipPayType() {
            return vipPayType;
        }

        public void setVipPayType(String vipPayType) {
            this.vipPayType = vipPayType;
        }
    }
}

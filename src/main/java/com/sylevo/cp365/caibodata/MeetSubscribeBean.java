/*
 * Models a reply code and one data object of nine strings: display texts, a discount, expiry and
 * service times, a home page link, and isEnjoy and isPopup values. Since isEnjoy and isPopup are
 * strings rather than booleans, callers decide which text counts as true, and a value never set
 * reads as null.
 */
package com.sylevo.cp365.caibodata;

public class MeetSubscribeBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String discount;
        private String expireTime;
        private String homePageUrl;
        private String isEnjoy;
        private String isPopup;
        private String payText;
        private String planText;
        private String serviceTime;
        private String text;

        public String getDiscount() {
            return discount;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getHomePageUrl() {
            return homePageUrl;
        }

        public String getIsEnjoy() {
            return isEnjoy;
        }

        public String getIsPopup() {
            return isPopup;
        }

        public String getPayText() {
            return payText;
        }

        public String getPlanText() {
            return planText;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getText() {
            return text;
        }
    }
}

/*
 * Holds a response of a code string and one DataBean: several strings, three booleans, and a
 * nested UpYearVipMsgBean with four strings. The booleans default to false, so for an unset
 * DataBean isCanBuyActivityVip, isCanGetVipCoupon and isIsAutoPay all return false.
 */
package com.valrovo.corelib.http.bean;

public class VipMsgData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String activityStr1;
        private boolean canBuyActivityVip;
        private boolean canGetVipCoupon;

        /**
         * isCanGetVipCoupon sits above the remaining field declarations. Field order in a class
         * body does not change how Java initialises or reads those fields.
         */
        public boolean isCanGetVipCoupon() {
            return canGetVipCoupon;
        }
        private String expireTime;
        private boolean isAutoPay;
        private String saveMoneyStr;
        private UpYearVipMsgBean upYearVipMsg;
        private String vipStatus;
        private String vipType;

        public String getActivityStr1() {
            return activityStr1;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getSaveMoneyStr() {
            return saveMoneyStr;
        }

        public UpYearVipMsgBean getUpYearVipMsg() {
            return upYearVipMsg;
        }

        public String getVipStatus() {
            return vipStatus;
        }

        public String getVipType() {
            return vipType;
        }

        public boolean isCanBuyActivityVip() {
            return canBuyActivityVip;
        }

        /**
         * The getter is named isIsAutoPay because the field itself is named isAutoPay. Renaming
         * either one changes the name that other code must call.
         */
        public boolean isIsAutoPay() {
            return isAutoPay;
        }

        public static class UpYearVipMsgBean {

            private String buttonText;
            private String expireDay;
            private String needAmount;
            private String upYearUrl;

            public String getButtonText() {
                return buttonText;
            }

            public String getExpireDay() {
                return expireDay;
            }

            public String getNeedAmount() {
                return needAmount;
            }

            public String getUpYearUrl() {
                return upYearUrl;
            }
        }
    }
}

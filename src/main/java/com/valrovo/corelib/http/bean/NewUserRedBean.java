/*
 * Holds a coupon response: code, time and a DataBean with four coupon lists, money and title
 * texts, rule URLs and two boolean fields. All four lists share the outer-level
 * NewUserCouponListBean type. Several values have setters, so the object can be changed after it
 * is filled: freeRed, handSelect, downDisplayContent and mostAppropriateValue in DataBean, and
 * canMinusMoney and id in each coupon.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class NewUserRedBean {

    private String code;
    private DataBean data;
    private String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public static class DataBean {

        /**
         * canUseCouponList, exchangeCouponList, newUserCouponList and saveMoneyCouponList hold the
         * same element type, so code written for NewUserCouponListBean works on any of them; each
         * stays null unless filled.
         */
        private List<NewUserCouponListBean> canUseCouponList;
        private String downDisplayContent;
        private List<NewUserCouponListBean> exchangeCouponList;
        private String expireDay;
        /**
         * A primitive boolean, so it reads false when never set, not null.
         */
        private boolean freeRed;
        /**
         * isNewUser is a String, unlike freeRed; compare it with equals, not ==.
         */
        private String isNewUser;
        /**
         * One of the few fields here with a setter, so it can hold a value chosen after loading
         * instead of the one received.
         */
        private String mostAppropriateValue;
        private String needPayMoney;
        private List<NewUserCouponListBean> newUserCouponList;
        private String newUserRuleUrl;
        private List<NewUserCouponListBean> saveMoneyCouponList;
        private String saveMoneyRuleUrl;
        private String saveNeedPayMoney;
        private String saveTitle;
        private String title;
        private String worthMoney;

        public List<NewUserCouponListBean> getCanUseCouponList() {
            return canUseCouponList;
        }

        public String getDownDisplayContent() {
            return downDisplayContent;
        }

        public List<NewUserCouponListBean> getExchangeCouponList() {
            return exchangeCouponList;
        }

        public String getExpireDay() {
            return expireDay;
        }

        public String getIsNewUser() {
            return isNewUser;
        }

        public String getMostAppropriateValue() {
            return mostAppropriateValue;
        }

        public String getNeedPayMoney() {
            return needPayMoney;
        }

        public List<NewUserCouponListBean> getNewUserCouponList() {
            return newUserCouponList;
        }

        public String getNewUserRuleUrl() {
            return newUserRuleUrl;
        }

        public List<NewUserCouponListBean> getSaveMoneyCouponList() {
            return saveMoneyCouponList;
        }

        public String getSaveMoneyRuleUrl() {
            return saveMoneyRuleUrl;
        }

        public String getSaveNeedPayMoney() {
            return saveNeedPayMoney;
        }

        public String getSaveTitle() {
            return saveTitle;
        }

        public String getTitle() {
            return title;
        }

        public String getWorthMoney() {
            return worthMoney;
        }

        /**
         * Declared apart from the other fields but behaves like them: a primitive boolean starting
         * at false, read by isHandSelect and changed by setHandSelect.
         */
        private boolean handSelect;

        public boolean isFreeRed() {
            return freeRed;
        }

        public void setDownDisplayContent(String downDisplayContent) {
            this.downDisplayContent = downDisplayContent;
        }

        public boolean isHandSelect() {
            return handSelect;
        }

        public void setHandSelect(boolean handSelect) {
            this.handSelect = handSelect;
        }

        public void setFreeRed(boolean freeRed) {
            this.freeRed = freeRed;
        }

        public void setMostAppropriateValue(String mostAppropriateValue) {
            this.mostAppropriateValue = mostAppropriateValue;
        }
    }

    /**
     * One coupon entry, reused by all four lists in DataBean; it is declared in the outer class,
     * so it is named NewUserRedBean.NewUserCouponListBean.
     */
    public static class NewUserCouponListBean {

        /**
         * Money amounts such as canMinusMoney, limitMoney, minusMoney and showMoney are Strings.
         * With limitMoney "100" and minusMoney "20", subtracting needs both parsed first, and
         * "100" compared as text ranks below "20".
         */
        private String canMinusMoney;
        private String count;
        private String couponId;
        private String id;
        private String introduce;
        private String isFree;
        private String limitMoney;
        private String minusMoney;
        private String needRiceStr;
        private String overdueTime;
        private String riceStatus;
        private String showMoney;
        private String status;
        private String subType;
        private String title;
        private String type;

        public String getCanMinusMoney() {
            return canMinusMoney;
        }

        public String getCount() {
            return count;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getIsFree() {
            return isFree;
        }

        public String getLimitMoney() {
            return limitMoney;
        }

        public String getMinusMoney() {
            return minusMoney;
        }

        public String getNeedRiceStr() {
            return needRiceStr;
        }

        public String getOverdueTime() {
            return overdueTime;
        }

        public String getRiceStatus() {
            return riceStatus;
        }

        public String getShowMoney() {
            return showMoney;
        }

        public String getStatus() {
            return status;
        }

        public String getSubType() {
            return subType;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        /**
         * Getters hand out the stored list, so calling this on an element reached through
         * getCanUseCouponList changes the coupon held in this response.
         */
        public void setCanMinusMoney(String canMinusMoney) {
            this.canMinusMoney = canMinusMoney;
        }

        /**
         * Overwrites id on this object; nothing here keeps id distinct across coupons or lists.
         */
        public void setId(String id) {
            this.id = id;
        }
    }
}

/*
 * Holds one list-style response as plain data: an envelope of methodName, serviceName, resultCode
 * and resultDesc strings wraps a ResultBean, whose data list carries one DataBean per entry.
 * Nothing here fetches, parses or validates. Other code fills the objects through the setters and
 * reads them back through the getters, so the only flow is set, then get. Every value, including
 * prices, counts and rates, is kept as a String. The single accessor with behaviour of its own is
 * getCountFlag, which turns a missing flag into "0".
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeListBean {

    /**
     * Envelope fields start as null and stay null until a setter runs, so callers must check them,
     * for example resultCode, before comparing.
     */
    private String methodName;
    /**
     * The nested payload. While it is null, getResult().getData() throws a NullPointerException,
     * so check it before reading the list.
     */
    private ResultBean result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Wraps the data list and adds no logic beyond holding the reference.
     */
    public static class ResultBean {
        /**
         * setData stores the list reference as given, without copying, so later changes the caller
         * makes to that list show through getData. The list may be null or empty, and readers must
         * handle both.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One entry of the data list. All twenty-six fields are Strings with no defaults, so the
         * reader must parse numeric-looking values such as PRICE, NEW_PRICE, DISCOUNT_PRICE, TOTAL
         * or HIT_RATE. The standard parse methods throw NumberFormatException on null or
         * non-numeric text.
         */
        public static class DataBean {

            /**
             * Field names keep their mixed forms (upper case with underscores, Subscriptionweek,
             * is_subscription), and the accessor names follow them. Renaming either changes the
             * property name that any name-based reader sees.
             */
            private String PRICE;
            private String EXPERTS_CLASS_CODE;
            private String TOTAL;
            private String EXPERTS_NAME;
            private String HIT_RATE;
            private String LOTTERY_CLASS_CODE;
            private String EXPERTS_NICK_NAME;
            private String NEW_PRICE;
            private String DISCOUNT_PRICE;
            private String subscribeId;
            private String Subscriptionweek;
            private String Subscriptionmonth;
            private String Subscriptionyear;
            private String totalCount;
            private String useCount;
            private String is_subscription;
            private String go_subscription;
            private String on_sale_count;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            private String UNIT;
            private String EXPIRE_TIME;
            private String HEAD_PORTRAIT;
            private String isSeven;
            private String countFlag;
            private String EXPERTS_INTRODUCTION;

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }


            /**
             * Returns "0" when countFlag is null and the stored value otherwise, so callers never
             * get null here. An empty string is not replaced: setCountFlag("") makes this return
             * "", while setCountFlag(null) makes it return "0" again.
             */
            public String getCountFlag() {
                return countFlag == null ? "0" : countFlag;
            }

            /**
             * Accepts null and stores it; the null is only masked on read by getCountFlag.
             */
            public void setCountFlag(String countFlag) {
                this.countFlag = countFlag;
            }

            /**
             * A plain pass-through, so unlike getCountFlag it returns null when PRICE was never
             * set.
             */
            public String getPRICE() {
                return PRICE;
            }

            public String getNEW_PRICE() {
                return NEW_PRICE;
            }

            public void setNEW_PRICE(String NEW_PRICE) {
                this.NEW_PRICE = NEW_PRICE;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getTOTAL() {
                return TOTAL;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getHIT_RATE() {
                return HIT_RATE;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getDISCOUNT_PRICE() {
                return DISCOUNT_PRICE;
            }

            public String getSubscribeId() {
                return subscribeId;
            }

            public String getSubscriptionweek() {
                return Subscriptionweek;
            }

            public String getSubscriptionmonth() {
                return Subscriptionmonth;
            }

            public String getSubscriptionyear() {
                return Subscriptionyear;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getUseCount() {
                return useCount;
            }

            public String getIs_subscription() {
                return is_subscription;
            }

            public String getGo_subscription() {
                return go_subscription;
            }

            public String getOn_sale_count() {
                return on_sale_count;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public String getUNIT() {
                return UNIT;
            }

            public String getEXPIRE_TIME() {
                return EXPIRE_TIME;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            /**
             * isSeven is a String, not a boolean, so callers compare its text. The getter returns
             * null if the value was never set.
             */
            public String getIsSeven() {
                return isSeven;
            }

            /**
             * Setters assign without trimming or checking, so whatever string arrives, including
             * null or empty, is exactly what the getters return.
             */
            public void setPRICE(String PRICE) {
                this.PRICE = PRICE;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public void setTOTAL(String TOTAL) {
                this.TOTAL = TOTAL;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public void setHIT_RATE(String HIT_RATE) {
                this.HIT_RATE = HIT_RATE;
            }

            public void setLOTTERY_CLASS_CODE(String LOTTERY_CLASS_CODE) {
                this.LOTTERY_CLASS_CODE = LOTTERY_CLASS_CODE;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public void setDISCOUNT_PRICE(String DISCOUNT_PRICE) {
                this.DISCOUNT_PRICE = DISCOUNT_PRICE;
            }

            public void setSubscribeId(String subscribeId) {
                this.subscribeId = subscribeId;
            }

            public void setSubscriptionweek(String Subscriptionweek) {
                this.Subscriptionweek = Subscriptionweek;
            }

            public void setSubscriptionmonth(String Subscriptionmonth) {
                this.Subscriptionmonth = Subscriptionmonth;
            }

            public void setSubscriptionyear(String Subscriptionyear) {
                this.Subscriptionyear = Subscriptionyear;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setUseCount(String useCount) {
                this.useCount = useCount;
            }

            public void setIs_subscription(String is_subscription) {
                this.is_subscription = is_subscription;
            }

            public void setGo_subscription(String go_subscription) {
                this.go_subscription = go_subscription;
            }

            public void setOn_sale_count(String on_sale_count) {
                this.on_sale_count = on_sale_count;
            }

            public void setEXPERTS_LABEL1(String EXPERTS_LABEL1) {
                this.EXPERTS_LABEL1 = EXPERTS_LABEL1;
            }

            public void setEXPERTS_LABEL2(String EXPERTS_LABEL2) {
                this.EXPERTS_LABEL2 = EXPERTS_LABEL2;
            }

            public void setUNIT(String UNIT) {
                this.UNIT = UNIT;
            }

            public void setEXPIRE_TIME(String EXPIRE_TIME) {
                this.EXPIRE_TIME = EXPIRE_TIME;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public void setIsSeven(String isSeven) {
                this.isSeven = isSeven;
            }
        }
    }
}

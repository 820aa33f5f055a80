/*
 * Holds a response code, a message and one DataBean of expireDay, showMoney and title; every value
 * is a String returned as stored, null if never set, and nothing here parses them.
 */
package com.valrovo.corelib.http.bean;

public class GetVipMinusData {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String expireDay;
        private String showMoney;
        private String title;

        public String getExpireDay() {
            return expireDay;
        }

        public String getShowMoney() {
            return showMoney;
        }

        public String getTitle() {
            return title;
        }
    }
}

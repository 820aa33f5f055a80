/*
 * Holds a code, a message and a data object with one user mobile string. Every field has only a
 * getter, and each is null unless filled.
 */
package com.valrovo.corelib.http.bean;

public class BindPhoneData {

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

        private String userMobile;

        public String getUserMobile() {
            return userMobile;
        }
    }
}

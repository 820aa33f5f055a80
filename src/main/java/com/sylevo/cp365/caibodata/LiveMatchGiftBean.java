/*
 * Wraps a code, a message and a DataBean whose only value is a sign string; data stays null unless
 * filled from outside.
 */
package com.sylevo.cp365.caibodata;

public class LiveMatchGiftBean {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String sign;

        public String getSign() {
            return sign;
        }
    }
}

/*
 * A response with a code, a message and one DataBean holding two upper-case strings, OPEN_ID and
 * TOKEN.
 */
package com.sylevo.cp365.caibodata;

public class SaveUserWithOpenIdData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Both values are plain strings read through getters. Check getData() for null before reading
     * either one.
     */
    public static class DataBean {

        private String OPEN_ID;
        private String TOKEN;

        public String getOPEN_ID() {
            return OPEN_ID;
        }

        public String getTOKEN() {
            return TOKEN;
        }
    }
}

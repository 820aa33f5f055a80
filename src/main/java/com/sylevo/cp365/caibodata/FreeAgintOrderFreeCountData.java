/*
 * Holds a code, a message and one data record with a surplus count and two titles, all strings
 * read through getters.
 */
package com.sylevo.cp365.caibodata;

public class FreeAgintOrderFreeCountData {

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

        /**
         * Kept as text, so a caller needing the count as a number must parse it and allow for
         * null.
         */
        private String surplusCount;
        private String title;
        private String title1;

        public String getSurplusCount() {
            return surplusCount;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle1() {
            return title1;
        }
    }
}

/*
 * Models a code, a message and a DataBean carrying text, time and title strings; time is text, not
 * a parsed date, and each getter returns null when unset.
 */
package com.sylevo.cp365.caibodata;

public class CommitPraiseData {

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

        private String text;
        private String time;
        private String title;

        public String getText() {
            return text;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }
    }
}

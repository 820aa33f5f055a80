/*
 * Wraps a code, a message and one data object holding title, content, nickname and creation time
 * strings, all read-only.
 */
package com.sylevo.cp365.caibodata;

/**
 * One message of the user's notice box (getHDMessageById); data has the fields of a
 * MyNewsListData row.
 */
public class MyNewsDetailData {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        /**
         * The creation time stays an unparsed string, so any formatting or ordering by time falls
         * to the caller.
         */
        private String create_time;
        private String nick_name;
        private String title;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getTitle() {
            return title;
        }
    }
}

/*
 * A response with a code, a message and one nested DataBean of five strings, read only through
 * getters.
 */
package com.sylevo.cp365.caibodata;

public class PublishCheckOverData {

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

    /**
     * Every value is a string, msg_price and mobile_status included. Any price arithmetic or
     * status check must parse the text and handle null for a field that was never set.
     */
    public static class DataBean {

        private String content1;
        private String content2;
        private String mobile_status;
        private String msg_price;
        private String user_account;

        public String getContent1() {
            return content1;
        }

        public String getContent2() {
            return content2;
        }

        public String getMobile_status() {
            return mobile_status;
        }

        public String getMsg_price() {
            return msg_price;
        }

        public String getUser_account() {
            return user_account;
        }
    }
}

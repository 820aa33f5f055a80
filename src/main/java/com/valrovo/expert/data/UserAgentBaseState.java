/*
 * Wraps a user status reply with a top-level result code and no top-level description. The result
 * carries a code, number, title, content, share text, grade, VIP marker and a fee value, all as
 * unassigned strings.
 */
package com.valrovo.expert.data;

public class UserAgentBaseState {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String code;
        private String number;
        private String title;
        private String content;
        private String weixinShare;
        private String text;
        private String grade;
        /**
         * The VIP marker is a string, not a boolean, so callers compare its text and must handle
         * null.
         */
        private String user_vip;
        /**
         * The fee is kept as text and needs parsing before any arithmetic; the same field name
         * appears in UserMoney.ResultBean.
         */
        private String userValidFee;

        public String getCode() {
            return code;
        }

        public String getNumber() {
            return number;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getWeixinShare() {
            return weixinShare;
        }

        public String getText() {
            return text;
        }

        public String getGrade() {
            return grade;
        }

        public String getUser_vip() {
            return user_vip;
        }

        public String getUserValidFee() {
            return userValidFee;
        }
    }
}

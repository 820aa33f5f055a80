/*
 * A response holding a code, a message and a list of photo entries, each entry described by six
 * string fields. Entries are normally filled from outside the class, but they can also be built
 * directly with the four-argument constructor. Every value, including amount and look_status, is
 * kept as a string, so any arithmetic or status comparison has to parse it first.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PrivatePhotoListData {

    private String code;
    private List<DataBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String amount;
        private String img_id;
        private String img_url;
        private String look_status;
        private String user_name;
        private String user_nick_name;

        public String getAmount() {
            return amount;
        }

        public String getImg_id() {
            return img_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getLook_status() {
            return look_status;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_nick_name() {
            return user_nick_name;
        }

        /**
         * The no-argument constructor leaves all six fields null until something outside the class
         * sets them.
         */
        public DataBean() {
        }

        /**
         * Parameters come in the order img_url, amount, look_status, user_nick_name, which differs
         * from the field order. Passing them in field order would silently swap the image URL and
         * the amount. img_id and user_name stay null on this path.
         */
        public DataBean(String img_url, String amount, String look_status, String user_nick_name) {
            this.img_url = img_url;
            this.amount = amount;
            this.look_status = look_status;
            this.user_nick_name = user_nick_name;
        }
    }
}

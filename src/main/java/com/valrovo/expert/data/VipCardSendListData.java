/*
 * Describes a sent VIP card list: the result holds a number and a list named me, and each entry
 * has a status, id, mobile value and head image. No field is assigned here.
 */
package com.valrovo.expert.data;

import java.util.List;

public class VipCardSendListData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class DataBean {
        private String status;
        private String id;
        /**
         * The spelling moblie is used as it stands, in both the field and the getter getMoblie.
         */
        private String moblie;
        private String head;

        public String getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }

        public String getMoblie() {
            return moblie;
        }

        public String getHead() {
            return head;
        }
    }

    public static class ResultBean {
        private String number;
        /**
         * The list of entries; null when absent, so callers check it before iterating.
         */
        private List<DataBean> me;

        public String getNumber() {
            return number;
        }

        public List<DataBean> getMe() {
            return me;
        }
    }
}

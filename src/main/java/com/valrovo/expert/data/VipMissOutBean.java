/*
 * Wraps a reply with a top-level result code and a result that holds a VIP marker and a
 * description string; the class assigns neither.
 */
package com.valrovo.expert.data;

public class VipMissOutBean {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * The marker is a string, so callers compare its text and must handle null.
         */
        private String isVip;
        private String vipMissOutDes;

        public String getIsVip() {
            return isVip;
        }

        public String getVipMissOutDes() {
            return vipMissOutDes;
        }
    }
}

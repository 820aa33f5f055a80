/*
 * Holds a response of a code string, a msg string and one DataBean with amount, expireTime and
 * payTime strings. msg sits beside code at the top level. The amount and both times stay as
 * unparsed text, so any date or money arithmetic needs parsing first.
 */
package com.valrovo.corelib.http.bean;

public class VipRenewMsgData {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String amount;
        private String expireTime;
        private String payTime;

        public String getAmount() {
            return amount;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getPayTime() {
            return payTime;
        }
    }
}

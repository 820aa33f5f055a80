/*
 * Models a reply code and msg plus one data object of seven strings: appId, partnerId, prepayId,
 * nonceStr, timeStamp, sign and body. Every field is a read-only string, timeStamp included, so
 * callers get each value exactly as it was set, with no number conversion in between.
 */
package com.sylevo.cp365.caibodata;

public class PaySuccessBean {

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

        private String appId;
        private String body;
        private String nonceStr;
        private String partnerId;
        private String prepayId;
        private String sign;
        private String timeStamp;

        public String getAppId() {
            return appId;
        }

        public String getBody() {
            return body;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getSign() {
            return sign;
        }

        public String getTimeStamp() {
            return timeStamp;
        }
    }
}

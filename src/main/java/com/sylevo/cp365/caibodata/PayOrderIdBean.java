/*
 * Models a reply code and msg plus one data object holding orderId, payConfigId and productId
 * strings. The data object is null when never set, so callers must check it before reading the
 * ids.
 */
package com.sylevo.cp365.caibodata;

public class PayOrderIdBean {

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

        private String orderId;
        private String payConfigId;
        private String productId;

        public String getOrderId() {
            return orderId;
        }

        public String getPayConfigId() {
            return payConfigId;
        }

        public String getProductId() {
            return productId;
        }
    }
}

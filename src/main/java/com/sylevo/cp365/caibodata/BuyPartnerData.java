/*
 * Models a purchase record: a code and message at top level and a DataBean with button and view
 * messages, a product name, a nextStep and a targetUrl, all Strings.
 */
package com.sylevo.cp365.caibodata;

public class BuyPartnerData {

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
     * Each getter returns its field directly; a key the data lacks leaves the getter returning
     * null, so callers check before using targetUrl or nextStep.
     */
    public static class DataBean {

        private String buttonMsg;
        private String nextStep;
        private String productName;
        private String targetUrl;
        private String viewMsg;

        public String getButtonMsg() {
            return buttonMsg;
        }

        public String getNextStep() {
            return nextStep;
        }

        public String getProductName() {
            return productName;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getViewMsg() {
            return viewMsg;
        }
    }
}

/*
 * Wraps a balance reply with a code and description at the top level and again inside result,
 * where they are separate fields. The result also holds fee, gold amount, title, content, data,
 * code and number, all strings that the class never assigns.
 */
package com.valrovo.expert.data;

public class UserMoney {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        /**
         * Both monetary values are strings, so totals or comparisons need parsing first and must
         * handle empty or null text.
         */
        private String userValidFee;
        private String content;
        private String title;
        private String goldAmount;
        /**
         * A status pair independent of the outer resultCode and resultDesc; a reply can set either
         * pair without the other.
         */
        private String resultCode;
        /**
         * Declared as a plain string, so whatever it holds arrives as text.
         */
        private String data;
        private String resultDesc;
        private String code;
        private String number;

        public String getUserValidFee() {
            return userValidFee;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getGoldAmount() {
            return goldAmount;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getData() {
            return data;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public String getCode() {
            return code;
        }

        public String getNumber() {
            return number;
        }

        public static class DataBean {
        }
    }
}

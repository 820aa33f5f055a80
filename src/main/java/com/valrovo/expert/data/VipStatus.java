/*
 * Wraps a result holding a VIP marker and a button text, both strings read through getters and
 * never assigned by the class.
 */
package com.valrovo.expert.data;

public class VipStatus {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String isvip;
        private String button_text;

        public String getIsvip() {
            return isvip;
        }

        public String getButton_text() {
            return button_text;
        }
    }
}

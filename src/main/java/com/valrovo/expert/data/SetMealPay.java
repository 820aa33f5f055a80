/*
 * Wraps one result object with a code string and a description string, read only through getters
 * and never assigned by the class, so unfilled fields are null.
 */
package com.valrovo.expert.data;

public class SetMealPay {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String resultDesc;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}

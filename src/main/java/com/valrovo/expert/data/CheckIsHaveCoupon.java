/*
 * Holds a result code, its description and a nested result of code and number, all read-only text,
 * so they are set only by reflective filling such as Gson's.
 */
package com.valrovo.expert.data;

public class CheckIsHaveCoupon {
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
        private String code;
        private String number;

        public String getCode() {
            return code;
        }

        public String getNumber() {
            return number;
        }
    }
}

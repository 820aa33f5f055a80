/*
 * Every field sits inside result: a result code, a description, a type and a detailed description.
 * result itself stays null if it is never filled.
 */
package com.valrovo.expert.data;

public class ExchangeCodeData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String resultDesc;
        private String type;
        private String resultDescDetail;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public String getType() {
            return type;
        }

        public String getResultDescDetail() {
            return resultDescDetail;
        }
    }
}

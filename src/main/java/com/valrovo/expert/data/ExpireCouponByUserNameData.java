/*
 * Holds a result code and a single amount, kept as text, inside result.
 */
package com.valrovo.expert.data;

public class ExpireCouponByUserNameData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}

/*
 * Holds a reply's resultCode and resultDesc and a result with MONTH_ORDER_NUM and MONTH_PROFIT,
 * both kept as strings, so callers parse them and handle null or an absent result.
 */
package com.valrovo.expert.data;

public class SaleNumYearAndMonth {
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
        private String MONTH_ORDER_NUM;
        private String MONTH_PROFIT;

        public String getMONTH_ORDER_NUM() {
            return MONTH_ORDER_NUM;
        }

        public String getMONTH_PROFIT() {
            return MONTH_PROFIT;
        }
    }
}

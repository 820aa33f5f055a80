/*
 * Wraps a code and a DataBean whose dataList reuses PayDiscountTypeData.DataBean, so both types'
 * options share one item class and its nested dataList.
 */
package com.valrovo.expert.data;

public class PayOddsDiscountTypeData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private java.util.List<PayDiscountTypeData.DataBean> dataList;

        public java.util.List<PayDiscountTypeData.DataBean> getDataList() {
            return dataList;
        }
    }
}

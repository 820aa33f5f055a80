/*
 * A response with a code and a list under dataList. Each entry holds amount, nick_name and status,
 * all as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RedRecordDetailData {

    private String code;
    /**
     * As in RedRecordData, the list is named dataList, so the getter is getDataList().
     */
    private List<DataBean> dataList;

    public String getCode() {
        return code;
    }

    public List<DataBean> getDataList() {
        return dataList;
    }

    public static class DataBean {

        private String amount;
        private String nick_name;
        private String status;

        public String getAmount() {
            return amount;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getStatus() {
            return status;
        }
    }
}

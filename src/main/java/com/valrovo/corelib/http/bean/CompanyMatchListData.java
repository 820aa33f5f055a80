/*
 * Holds a code, a message and a list of rows. Each row has a change date and status plus win,
 * same, lost and returnRatio values.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CompanyMatchListData {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * The getter returns the stored list itself; it is null unless filled.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {

            /**
             * Every row value, including those that look numeric, is a string, so callers parse
             * them and must handle null or non-numeric text.
             */
            private String change_date;
            private String change_status;
            private String lost;
            private String returnRatio;
            private String same;
            private String win;

            public String getChange_date() {
                return change_date;
            }

            public String getChange_status() {
                return change_status;
            }

            public String getLost() {
                return lost;
            }

            public String getReturnRatio() {
                return returnRatio;
            }

            public String getSame() {
                return same;
            }

            public String getWin() {
                return win;
            }
        }
    }
}

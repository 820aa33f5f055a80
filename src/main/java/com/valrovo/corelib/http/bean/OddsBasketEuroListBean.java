/*
 * Holds an odds change list: code and a DataBean whose dataList holds one entry per change. Each
 * entry has win and lost values with a trend String beside each, plus change_status and
 * change_time.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsBasketEuroListBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * Only win and lost are held, each paired with its own _trend field; all are Strings
         * returned as stored, and a missing one reads as null.
         */
        public static class DataListBean {

            private String change_status;
            private String change_time;
            private String lost;
            private String lost_trend;
            private String win;
            private String win_trend;

            public String getChange_status() {
                return change_status;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getLost() {
                return lost;
            }

            public String getLost_trend() {
                return lost_trend;
            }

            public String getWin() {
                return win;
            }

            public String getWin_trend() {
                return win_trend;
            }
        }
    }
}

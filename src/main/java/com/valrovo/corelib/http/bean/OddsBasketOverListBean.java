/*
 * Holds an odds change list: code and a DataBean whose dataList holds one entry per change. Each
 * entry has big, small and handicap values with a trend String beside each, plus change_status and
 * change_time. Order is as filled; nothing here sorts or filters.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsBasketOverListBean {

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
         * Shares change_status, change_time, handicap and handicap_trend with the entries of the
         * other odds lists but holds big and small as its side values; each class stands alone,
         * with no common parent.
         */
        public static class DataListBean {

            private String big;
            private String big_trend;
            private String change_status;
            private String change_time;
            private String handicap;
            private String handicap_trend;
            private String small;
            private String small_trend;

            public String getBig() {
                return big;
            }

            public String getBig_trend() {
                return big_trend;
            }

            public String getChange_status() {
                return change_status;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getHandicap_trend() {
                return handicap_trend;
            }

            public String getSmall() {
                return small;
            }

            public String getSmall_trend() {
                return small_trend;
            }
        }
    }
}

/*
 * Holds an odds change list: code and a DataBean whose dataList has one entry per change. Each
 * entry has host, guest and handicap values with a trend String beside each, plus change_status
 * and change_time. Entries keep the order they were filled in; nothing here sorts them by
 * change_time or removes repeats.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsBasketAsiaListBean {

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
         * Every value is a String, so a trend or handicap must be parsed before comparing;
         * compared as text, "10" ranks below "9".
         */
        public static class DataListBean {

            private String change_status;
            private String change_time;
            private String guest;
            private String guest_trend;
            private String handicap;
            private String handicap_trend;
            private String host;
            private String host_trend;

            public String getChange_status() {
                return change_status;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getGuest() {
                return guest;
            }

            public String getGuest_trend() {
                return guest_trend;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getHandicap_trend() {
                return handicap_trend;
            }

            public String getHost() {
                return host;
            }

            public String getHost_trend() {
                return host_trend;
            }
        }
    }
}

/*
 * Holds a response of a code string and one DataBean that pairs two HistoryBattleListData.DataBean
 * values, one under guestMap and one under hostMap, so both sides share the single shape defined
 * in that class.
 */
package com.valrovo.corelib.http.bean;

public class RecentBattleListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private HistoryBattleListData.DataBean guestMap;
        private HistoryBattleListData.DataBean hostMap;

        public HistoryBattleListData.DataBean getGuestMap() {
            return guestMap;
        }

        public HistoryBattleListData.DataBean getHostMap() {
            return hostMap;
        }
    }
}

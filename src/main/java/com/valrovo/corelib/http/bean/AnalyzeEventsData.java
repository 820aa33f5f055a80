/*
 * Holds a code string and a data section with two sides, guest and host. Both sides use the same
 * HostMapBean type: team name and logo, goal and lose strings, and a list of per-entry goal and
 * lose pairs.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class AnalyzeEventsData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * guestMap and hostMap share HostMapBean, so a field added there appears on both sides.
         */
        private HostMapBean guestMap;
        private HostMapBean hostMap;

        public HostMapBean getGuestMap() {
            return guestMap;
        }

        public HostMapBean getHostMap() {
            return hostMap;
        }

        public static class HostMapBean {

            /**
             * The getter returns the stored list itself, so changes a caller makes to it change
             * this object; it is null unless filled.
             */
            private List<DataListBean> dataList;
            /**
             * Goal and lose are strings; callers must parse them and handle null or non-numeric
             * text.
             */
            private String goal;
            private String lose;
            private String team_logo;
            private String team_name;

            public List<DataListBean> getDataList() {
                return dataList;
            }

            public String getGoal() {
                return goal;
            }

            public String getLose() {
                return lose;
            }

            public String getTeam_logo() {
                return team_logo;
            }

            public String getTeam_name() {
                return team_name;
            }

            public static class DataListBean {

                private String goal;
                private String lose;

                public String getGoal() {
                    return goal;
                }

                public String getLose() {
                    return lose;
                }
            }
        }
    }
}

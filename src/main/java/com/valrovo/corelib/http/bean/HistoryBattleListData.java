/*
 * Holds a record of past matches as three separate lists under one DataBean: per-match rows,
 * leagues and ratio entries. Every leaf value is a String, so scores, corners and times reach
 * callers unparsed. The classes only expose getters, and each getter returns the stored reference,
 * not a copy. A list is null when it was never filled.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class HistoryBattleListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Groups the three lists; nothing here links a row to a league or a ratio entry by index or
     * id.
     */
    public static class DataBean {

        private List<DataListBean> dataList;
        private List<LeagueBean> leagueList;
        private List<RatioListBean> ratioList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public List<LeagueBean> getLeagueList() {
            return leagueList;
        }

        public List<RatioListBean> getRatioList() {
            return ratioList;
        }

        /**
         * One match row: host_goal and host_goal_half (likewise for guest), corner counts, several
         * handicap Strings and both team names.
         */
        public static class DataListBean {

            private String corner_all;
            private String dxq_handicap;
            private String guest_corner;
            private String guest_goal;
            private String guest_goal_half;
            private String guest_name;
            private String handicap;
            private String handicap_bs;
            private String host_corner;
            /**
             * Goals are Strings, so host_goal "2" + guest_goal "1" gives "21", not 3; parse each
             * before adding.
             */
            private String host_goal;
            private String host_goal_half;
            private String host_name;
            /**
             * Carries league_name as text only; LeagueBean below pairs a league_name with a
             * league_id, so a row can be tied to an id only by matching that name.
             */
            private String league_name;
            private String match_time;
            private String panlu;
            private String play_id;
            private String yp_handicap;

            public String getCorner_all() {
                return corner_all;
            }

            public String getDxq_handicap() {
                return dxq_handicap;
            }

            public String getGuest_corner() {
                return guest_corner;
            }

            public String getGuest_goal() {
                return guest_goal;
            }

            public String getGuest_goal_half() {
                return guest_goal_half;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getHandicap_bs() {
                return handicap_bs;
            }

            public String getHost_corner() {
                return host_corner;
            }

            public String getHost_goal() {
                return host_goal;
            }

            public String getHost_goal_half() {
                return host_goal_half;
            }

            public String getHost_name() {
                return host_name;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getMatch_time() {
                return match_time;
            }

            public String getPanlu() {
                return panlu;
            }

            public String getPlay_id() {
                return play_id;
            }

            public String getYp_handicap() {
                return yp_handicap;
            }
        }

        /**
         * One league entry, an id and a name, both Strings.
         */
        public static class LeagueBean {

            private String league_id;
            private String league_name;

            public String getLeague_id() {
                return league_id;
            }

            public String getLeague_name() {
                return league_name;
            }
        }

        public static class RatioListBean {

            private String content;
            private String name;
            private String sRatio;

            public String getContent() {
                return content;
            }

            public String getName() {
                return name;
            }

            /**
             * The getter keeps the field's lowercase leading s, so callers call getsRatio;
             * renaming this method breaks every one of them.
             */
            public String getsRatio() {
                return sRatio;
            }
        }
    }
}

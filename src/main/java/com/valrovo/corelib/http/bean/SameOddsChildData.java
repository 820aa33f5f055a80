/*
 * Holds a response of a code string and one DataBean with three parts: a list of
 * HistoryMatchListBean rows, one MatchDataBean, and a list of MatchTitleListBean entries. Every
 * leaf value is a String, goals included, so numeric use needs parsing. Fields and getters keep
 * underscored names such as guest_goal. Each getter returns its field with no copying or default,
 * so an absent part reads as null.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class SameOddsChildData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<HistoryMatchListBean> historyMatchList;
        private MatchDataBean matchData;
        private List<MatchTitleListBean> matchTitleList;

        public List<HistoryMatchListBean> getHistoryMatchList() {
            return historyMatchList;
        }

        public MatchDataBean getMatchData() {
            return matchData;
        }

        public List<MatchTitleListBean> getMatchTitleList() {
            return matchTitleList;
        }

        /**
         * Several values in each row have a *_color companion: lost/lost_color,
         * match_result/match_result_color, same/same_color and win/win_color. Each pair is two
         * independent fields, so nothing keeps a value and its colour in step.
         */
        public static class HistoryMatchListBean {

            private String goal;
            private String guest_goal;
            private String guest_name;
            private String host_goal;
            private String host_name;
            private String league_name;
            private String lost;
            private String lost_color;
            private String match_result;
            private String match_result_color;
            private String match_time;
            private String same;
            private String same_color;
            private String win;
            private String win_color;

            public String getGoal() {
                return goal;
            }

            public String getGuest_goal() {
                return guest_goal;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getHost_goal() {
                return host_goal;
            }

            public String getHost_name() {
                return host_name;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getLost() {
                return lost;
            }

            public String getLost_color() {
                return lost_color;
            }

            public String getMatch_result() {
                return match_result;
            }

            public String getMatch_result_color() {
                return match_result_color;
            }

            public String getMatch_time() {
                return match_time;
            }

            public String getSame() {
                return same;
            }

            public String getSame_color() {
                return same_color;
            }

            public String getWin() {
                return win;
            }

            public String getWin_color() {
                return win_color;
            }
        }

        /**
         * MatchDataBean has the same four fields (guest_odds, host_odds, name, same_odds) as
         * SameOddsData.DataBean, without that class's lists. The two are separate types with no
         * shared parent, so a change to one does not carry over to the other.
         */
        public static class MatchDataBean {

            private String guest_odds;
            private String host_odds;
            private String name;
            private String same_odds;

            public String getGuest_odds() {
                return guest_odds;
            }

            public String getHost_odds() {
                return host_odds;
            }

            public String getName() {
                return name;
            }

            public String getSame_odds() {
                return same_odds;
            }
        }

        /**
         * Pairs a name with name_color, in the same value-plus-colour style as the history rows.
         */
        public static class MatchTitleListBean {

            private String name;
            private String name_color;

            public String getName() {
                return name;
            }

            public String getName_color() {
                return name_color;
            }
        }
    }
}

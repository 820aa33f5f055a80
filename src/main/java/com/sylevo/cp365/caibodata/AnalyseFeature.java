/*
 * Holds one data object with an achievements record and three win/loss lists, for all, guest and
 * host, all of the same WinLossBean shape of name, host and guest strings. Because the three lists
 * share one type, code that draws one of them can draw any. Nothing is settable; every value is a
 * string, and any rate must be parsed by the reader.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AnalyseFeature {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private AchievementsBean achievements;
        private List<WinLossBean> win_Loss_all;
        private List<WinLossBean> win_Loss_guest;
        /**
         * Each of the three lists is null when unset; none defaults to empty.
         */
        private List<WinLossBean> win_Loss_host;

        public AchievementsBean getAchievements() {
            return achievements;
        }

        public List<WinLossBean> getWin_Loss_all() {
            return win_Loss_all;
        }

        public List<WinLossBean> getWin_Loss_guest() {
            return win_Loss_guest;
        }

        public List<WinLossBean> getWin_Loss_host() {
            return win_Loss_host;
        }

        /**
         * Eight strings forming a grid of side (host, guest) by head or foot 10 win, each with a
         * _rate partner; the rate is stored on its own, not worked out from the count here.
         */
        public static class AchievementsBean {

            private String guest_foot_10_win;
            private String guest_foot_10_win_rate;
            private String guest_head_10_win;
            private String guest_head_10_win_rate;
            private String host_foot_10_win;
            private String host_foot_10_win_rate;
            private String host_head_10_win;
            private String host_head_10_win_rate;

            public String getGuest_foot_10_win() {
                return guest_foot_10_win;
            }

            public String getGuest_foot_10_win_rate() {
                return guest_foot_10_win_rate;
            }

            public String getGuest_head_10_win() {
                return guest_head_10_win;
            }

            public String getGuest_head_10_win_rate() {
                return guest_head_10_win_rate;
            }

            public String getHost_foot_10_win() {
                return host_foot_10_win;
            }

            public String getHost_foot_10_win_rate() {
                return host_foot_10_win_rate;
            }

            public String getHost_head_10_win() {
                return host_head_10_win;
            }

            public String getHost_head_10_win_rate() {
                return host_head_10_win_rate;
            }
        }

        /**
         * One row of a comparison: a name with a host value and a guest value, both strings.
         */
        public static class WinLossBean {

            private String guest;
            private String host;
            private String name;

            public String getGuest() {
                return guest;
            }

            public String getHost() {
                return host;
            }

            public String getName() {
                return name;
            }
        }
    }
}

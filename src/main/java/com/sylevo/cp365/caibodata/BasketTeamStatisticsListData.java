/*
 * Models basketball team statistics: a code plus one DataBean holding host_num, guest_num and two
 * comparison lists. Each PlayerBean row sets a host player against a guest player under one name,
 * and each TeamBean row sets the host average against the guest average under one name. Every
 * field is a String, including the num and avg_score ones, so any arithmetic or numeric sort needs
 * parsing first. Fields and lists that were never filled stay null, so callers check the lists
 * before iterating.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BasketTeamStatisticsListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String guest_num;
        private String host_num;
        private List<PlayerBean> player;
        private List<TeamBean> team;

        public String getGuest_num() {
            return guest_num;
        }

        public String getHost_num() {
            return host_num;
        }

        public List<PlayerBean> getPlayer() {
            return player;
        }

        public List<TeamBean> getTeam() {
            return team;
        }

        /**
         * One row compares host and guest for the category in name; the six side fields come in
         * host/guest pairs of player name, num and photo, so a change to one side's set usually
         * needs the matching change on the other.
         */
        public static class PlayerBean {

            private String guest_player_name;
            private String guest_player_num;
            private String guest_player_photo;
            private String host_player_name;
            private String host_player_num;
            private String host_player_photo;
            private String name;

            public String getGuest_player_name() {
                return guest_player_name;
            }

            public String getGuest_player_num() {
                return guest_player_num;
            }

            public String getGuest_player_photo() {
                return guest_player_photo;
            }

            public String getHost_player_name() {
                return host_player_name;
            }

            public String getHost_player_num() {
                return host_player_num;
            }

            public String getHost_player_photo() {
                return host_player_photo;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * avg_score values are text, so "9.5" sorts after "10.2" when compared as strings.
         */
        public static class TeamBean {

            private String guest_avg_score;
            private String host_avg_score;
            private String name;

            public String getGuest_avg_score() {
                return guest_avg_score;
            }

            public String getHost_avg_score() {
                return host_avg_score;
            }

            public String getName() {
                return name;
            }
        }
    }
}

/*
 * Response with a code and a list of matches. Each match holds host and guest names, images and
 * scores, a group, a ball type, a status code with its status name, a match time, a live URL and a
 * playId, all as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class WorldCupNewsMatch {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * boll_type is kept as the name stands, so its getter is getBoll_type.
         */
        private String boll_type;
        private String group;
        private String guestImage;
        private String guestName;
        /**
         * Scores are strings, so parse them before comparing or adding.
         */
        private String guestScore;
        private String hostImage;
        private String hostName;
        private String hostScore;
        private String liveUrl;
        private String match_status;
        private String match_status_name;
        private String match_time;
        private String playId;

        public String getBoll_type() {
            return boll_type;
        }

        public String getGroup() {
            return group;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHostScore() {
            return hostScore;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_status_name() {
            return match_status_name;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getPlayId() {
            return playId;
        }
    }
}

/*
 * Response with a code and one detail object, read through getDataList even though it is a single
 * object, not a list. The detail holds a live room's anchor URL, event id, expert class code, like
 * count, live status and type, nickname, notice, room id, user name and video id, all as strings.
 */
package com.sylevo.cp365.caipiaodata;

public class LiveDetailsData {

    private String code;
    private DetailBean dataList;

    public String getCode() {
        return code;
    }

    public DetailBean getDataList() {
        return dataList;
    }

    public static class DetailBean {

        private String anchorURL;
        private String eventId;
        private String expertsClassCode;
        /**
         * Counts and status values are strings, so parse them before doing arithmetic or
         * comparisons.
         */
        private String like_count;
        private String live_status;
        private String live_type;
        private String nick_name;
        private String obs_notice;
        private String roomID;
        private String user_name;
        private String video_id;

        public String getAnchorURL() {
            return anchorURL;
        }

        public String getEventId() {
            return eventId;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getLive_status() {
            return live_status;
        }

        public String getLive_type() {
            return live_type;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getObs_notice() {
            return obs_notice;
        }

        public String getRoomID() {
            return roomID;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getVideo_id() {
            return video_id;
        }
    }
}

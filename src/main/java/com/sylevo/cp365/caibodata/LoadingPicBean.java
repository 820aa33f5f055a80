/*
 * Describes a loading picture through a code and one DataBean: an image, a url, a type and kind,
 * and identifiers for orders, experts, posts, rooms, places, plays and videos. Every value is a
 * string that stays null unless filled from outside, and no field can be changed through the
 * public methods.
 */
package com.sylevo.cp365.caibodata;

public class LoadingPicBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * A single object rather than a list, so getData returns null when it is absent, and any
     * getter call on that null then throws.
     */
    public static class DataBean {

        private String agint_order_id;
        private String expert_id;
        private String id;
        private String image;
        private String kind;
        private String lottery_class_code;
        private String match_type;
        private String placeId;
        private String play_id;
        private String post_id;
        private String roomId;
        /**
         * startLevel and startLevelTimes are strings, so any comparison against a count must parse
         * them first.
         */
        private String startLevel;
        private String startLevelTimes;
        private String type;
        private String url;
        private String videoId;

        public String getAgint_order_id() {
            return agint_order_id;
        }

        public String getExpert_id() {
            return expert_id;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getKind() {
            return kind;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getMatch_type() {
            return match_type;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlay_id() {
            return play_id;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStartLevel() {
            return startLevel;
        }

        public String getStartLevelTimes() {
            return startLevelTimes;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getVideoId() {
            return videoId;
        }
    }
}

/*
 * A response with a code, a message and a list of DataEntity items, each item a mix of strings, an
 * image list and three int fields. Most fields are read-only through getters. advertisingPosition,
 * showAd and type_flag are the only fields with setters, so they can be adjusted after the items
 * are filled, for example when a list is arranged for display. Anything never filled reads as
 * null, or 0 for the ints.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SportsHomeInfo {

    private String code;
    private List<DataEntity> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Only the three int fields are mutable. Every other field can be changed only by code outside
     * the class.
     */
    public static class DataEntity {

        /**
         * An int, so a missing value reads as 0. Because 0 is also a valid position, absence is
         * indistinguishable from position 0.
         */
        private int advertisingPosition;
        private String content;
        private String cover;
        private String create_time_f;
        private String guestLogo;
        private String hostLogo;
        private String image_flag;
        private String isInner;
        private String isTop;
        private String logo;
        private String matchType;
        private String nick_name;
        /**
         * pic is a list of strings, while video_urls is a single string. Code handling images
         * iterates, but code handling videos reads one value.
         */
        private List<String> pic;
        private String playId;
        private String post_id;
        private String post_type;
        private String price;
        private String redict_zf_url_hongdan;
        /**
         * showAd is an int, not a boolean. Any non-boolean check must compare it against specific
         * numbers, and unset reads as 0.
         */
        private int showAd;
        private String show_url;
        private String title;
        /**
         * type_flag is an int that can be overwritten through setType_flag, so the value read
         * later may differ from the one first filled.
         */
        private int type_flag;
        private String user_name;
        /**
         * A single String despite the plural name, so any splitting into several URLs is left to
         * the caller.
         */
        private String video_urls;

        public int getAdvertisingPosition() {
            return advertisingPosition;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getCreate_time_f() {
            return create_time_f;
        }

        public String getGuestLogo() {
            return guestLogo;
        }

        public String getHostLogo() {
            return hostLogo;
        }

        public String getImage_flag() {
            return image_flag;
        }

        public String getIsInner() {
            return isInner;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getLogo() {
            return logo;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getNick_name() {
            return nick_name;
        }

        public List<String> getPic() {
            return pic;
        }

        public String getPlayId() {
            return playId;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getPost_type() {
            return post_type;
        }

        public String getPrice() {
            return price;
        }

        public String getRedict_zf_url_hongdan() {
            return redict_zf_url_hongdan;
        }

        public int getShowAd() {
            return showAd;
        }

        public String getShow_url() {
            return show_url;
        }

        public String getTitle() {
            return title;
        }

        public int getType_flag() {
            return type_flag;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getVideo_urls() {
            return video_urls;
        }

        /**
         * Overwrites the position in place. Any list order derived from it must be recomputed
         * after the change.
         */
        public void setAdvertisingPosition(int advertisingPosition) {
            this.advertisingPosition = advertisingPosition;
        }

        public void setShowAd(int showAd) {
            this.showAd = showAd;
        }

        /**
         * Last of the three setters. Adding a setter for any other field would make that field
         * mutable too.
         */
        public void setType_flag(int type_flag) {
            this.type_flag = type_flag;
        }
    }
}

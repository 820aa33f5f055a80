/*
 * Models a response made of a code and a list of match rows. Each row is a DataBean of string
 * fields for teams, scores, cards, corners, league, timing, status, video and advertising data.
 * The outer getters hand back the list itself, not a copy, so a caller that edits it changes this
 * object. Only is_focus can change after the object is filled, through setIs_focus; every other
 * field can only be read through the public methods.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveFootballMatchData {

    /**
     * Kept as a string, so callers compare it as text; it stays null if the source had no code.
     */
    private String code;
    /**
     * Null, not empty, when the source left it out, so check for null before iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One match row. Every value, numeric ones included, is kept as a string, so scores and counts
     * must be parsed before any arithmetic, and a parse fails on null or non-digit text.
     */
    public static class DataBean {

        private String advertising_image;
        private String advertising_url;
        private String color;
        private String endTab;
        private String flat;
        private String guest_cornr;
        private String guest_name;
        private String guest_red;
        /**
         * guest_score, guest_score_all, guest_score_half and guest_score_penalty are separate
         * values, and none is derived from another here, so a view must pick the one it shows.
         */
        private String guest_score;
        private String guest_score_all;
        private String guest_score_half;
        private String guest_score_penalty;
        private String guest_sp_change;
        private String guest_yellow;
        private String home_cornr;
        private String home_name;
        private String home_red;
        /**
         * The home_ fields mirror the guest_ fields one for one, down to the cornr spelling, so
         * adding a value to one side needs the matching value on the other.
         */
        private String home_score;
        private String home_score_all;
        private String home_score_half;
        private String home_score_penalty;
        private String home_sp_change;
        private String home_yellow;
        private String integralUrl;
        private String isAdd;
        private String isLogin;
        private String is_advertising;
        private String is_focus;
        private String league_id;
        private String league_name;
        private String lose;
        private String matchNo;
        private String match_date;
        /**
         * match_status and match_status_str are stored independently; nothing here keeps the text
         * in step with the status value.
         */
        private String match_status;
        private String match_status_str;
        private String match_time;
        private String paly_id;
        private String recommend_num;
        private String same_sp_change;
        private String video_exist_text;
        private String video_type;
        private String win;
        private String zcw_match_status;

        /**
         * advertising_image and advertising_url sit beside is_advertising, but nothing here checks
         * that flag before the image or url is read.
         */
        public String getAdvertising_image() {
            return advertising_image;
        }

        public String getAdvertising_url() {
            return advertising_url;
        }

        public String getColor() {
            return color;
        }

        public String getEndTab() {
            return endTab;
        }

        public String getFlat() {
            return flat;
        }

        public String getGuest_cornr() {
            return guest_cornr;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_red() {
            return guest_red;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getGuest_score_all() {
            return guest_score_all;
        }

        public String getGuest_score_half() {
            return guest_score_half;
        }

        public String getGuest_score_penalty() {
            return guest_score_penalty;
        }

        public String getGuest_sp_change() {
            return guest_sp_change;
        }

        public String getGuest_yellow() {
            return guest_yellow;
        }

        public String getHome_cornr() {
            return home_cornr;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHome_red() {
            return home_red;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getHome_score_all() {
            return home_score_all;
        }

        public String getHome_score_half() {
            return home_score_half;
        }

        public String getHome_score_penalty() {
            return home_score_penalty;
        }

        public String getHome_sp_change() {
            return home_sp_change;
        }

        public String getHome_yellow() {
            return home_yellow;
        }

        public String getIntegralUrl() {
            return integralUrl;
        }

        public String getIsAdd() {
            return isAdd;
        }

        public String getIsLogin() {
            return isLogin;
        }

        public String getIs_advertising() {
            return is_advertising;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getLose() {
            return lose;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_status_str() {
            return match_status_str;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public String getRecommend_num() {
            return recommend_num;
        }

        public String getSame_sp_change() {
            return same_sp_change;
        }

        public String getVideo_exist_text() {
            return video_exist_text;
        }

        public String getVideo_type() {
            return video_type;
        }

        public String getWin() {
            return win;
        }

        public String getZcw_match_status() {
            return zcw_match_status;
        }

        /**
         * The one setter in this row. It lets a screen flip the focus flag locally after a toggle
         * without reloading the list; this method only writes the field and sends the value
         * nowhere.
         */
        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }
    }
}

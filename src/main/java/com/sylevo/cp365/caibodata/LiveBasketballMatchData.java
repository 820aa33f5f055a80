/*
 * Holds a code and a list of match records with names, scores, league, date, time, status and flag
 * fields, all strings. Most fields are read-only, but scores, focus and both status fields have
 * setters, so an entry in the list can be updated in place rather than replaced.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveBasketballMatchData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String guest_name;
        /**
         * Scores are strings, and "12" against "9" compares wrongly as text, so numeric use needs
         * parsing.
         */
        private String guest_score;
        private String home_name;
        private String home_score;
        private String is_advertising;
        private String is_focus;
        private String league_id;
        private String league_name;
        private String match_date;
        private String match_status;
        /**
         * Has its own setter apart from match_status, and updating one does not touch the other,
         * so the two must be changed together.
         */
        private String match_status_str;
        private String match_time;
        private String paly_id;

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getMatch_status_str() {
            return match_status_str;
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

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getPaly_id() {
            return paly_id;
        }

        /**
         * Mutates the shared entry, so any view holding this object sees the new score on its next
         * read.
         */
        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public void setHome_score(String home_score) {
            this.home_score = home_score;
        }

        /**
         * Overwrites the focus flag in place; since it is a string, readers compare it as text.
         */
        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }

        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public void setMatch_status_str(String match_status_str) {
            this.match_status_str = match_status_str;
        }
    }
}

/*
 * A response with a code and a list of match entries. Each entry holds team names, logos and
 * scores for the home and guest sides, plus league, date, time, status and play display fields,
 * all as strings. The entry also embeds two nested types declared inside MatchAnalysisDetailData.
 * Everything is read only through getters, and anything never filled reads as null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessPlayMhssBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Home and guest fields come in matching triples of logo, name and score. Code that handles
     * one side can mirror the other by swapping the prefix.
     */
    public static class DataBean {

        private String guest_logo;
        private String guest_name;
        /**
         * Scores are strings, not numbers. Comparing two scores, such as "10" against "9", needs
         * parsing first, because string comparison would rank "10" below "9".
         */
        private String guest_score;
        private String home_logo;
        private String home_name;
        private String home_score;
        /**
         * is_focus is stored as text, so a focus check compares strings rather than reading a
         * boolean.
         */
        private String is_focus;
        private String league_id;
        private String league_name;
        /**
         * The type is the nested LiveSourceMsgBean of MatchAnalysisDetailData, shared with that
         * class rather than declared here.
         */
        private MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg;
        /**
         * match_date and match_date_all are two separate string fields, and the code here does not
         * derive one from the other.
         */
        private String match_date;
        private String match_date_all;
        /**
         * match_status and match_status_str are kept side by side as independent strings. Nothing
         * here keeps them consistent with each other.
         */
        private String match_status;
        private String match_status_str;
        private String match_time;
        private String play_img;
        private String play_title;
        /**
         * The type is the nested ShareMsgBean of MatchAnalysisDetailData, reused here.
         */
        private MatchAnalysisDetailData.ShareMsgBean shareMsg;

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHome_score() {
            return home_score;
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

        public MatchAnalysisDetailData.LiveSourceMsgBean getLiveSourceMsg() {
            return liveSourceMsg;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_date_all() {
            return match_date_all;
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

        public String getPlay_img() {
            return play_img;
        }

        public String getPlay_title() {
            return play_title;
        }

        public MatchAnalysisDetailData.ShareMsgBean getShareMsg() {
            return shareMsg;
        }
    }
}

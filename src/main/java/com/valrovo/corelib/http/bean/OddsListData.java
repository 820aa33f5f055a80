/*
 * Holds one paged list response: a string code plus a DataBean whose dataList carries one
 * DataListBean per match row, alongside two int offsets. Callers read the result by walking
 * getData(), then getDataList(), then each row's getters. Every nested object is reached by
 * reference, so a null at any level must be checked before going deeper. Only pay_status can be
 * changed from outside, and only on a row object.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsListData {

    /**
     * code is kept as text, so compare it with equals rather than as a number; it is null if never
     * set.
     */
    private String code;
    /**
     * Null when no data was filled in; getData() then returns null, and any chained call on it
     * throws NullPointerException.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * getDataList() hands back this same list instance, not a copy, so adding or removing
         * through it alters the bean's contents; it is null, not empty, if never assigned.
         */
        private List<DataListBean> dataList;
        /**
         * Both offsets are ints that default to 0 when unset, so a 0 here cannot be told apart
         * from a missing value.
         */
        private int searchBeginOffset;
        private int searchEndOffset;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public int getSearchBeginOffset() {
            return searchBeginOffset;
        }

        public int getSearchEndOffset() {
            return searchEndOffset;
        }

        public static class DataListBean {

            /**
             * Every row value, including scores, dates and times, is stored as a String. Any
             * arithmetic or comparison needs parsing first, and an empty or non-numeric string
             * makes Integer.parseInt throw NumberFormatException.
             */
            private String ai_content;
            private String ai_title;
            private String cc_id;
            private String guest_logo;
            private String guest_name;
            private String guest_score;
            private String hit_status;
            private String host_logo;
            private String host_name;
            private String host_score;
            private String league_name;
            private String league_name_color;
            private String league_type;
            private String match_date;
            private String match_date_time;
            private String match_status;
            private String match_status_msg;
            private String match_time;
            private String pay_status;
            private String play_id;

            public String getAi_content() {
                return ai_content;
            }

            public String getAi_title() {
                return ai_title;
            }

            public String getCc_id() {
                return cc_id;
            }

            public String getGuest_logo() {
                return guest_logo;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getGuest_score() {
                return guest_score;
            }

            public String getHit_status() {
                return hit_status;
            }

            public String getHost_logo() {
                return host_logo;
            }

            public String getHost_name() {
                return host_name;
            }

            public String getHost_score() {
                return host_score;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getLeague_name_color() {
                return league_name_color;
            }

            public String getLeague_type() {
                return league_type;
            }

            public String getMatch_date() {
                return match_date;
            }

            public String getMatch_date_time() {
                return match_date_time;
            }

            public String getMatch_status() {
                return match_status;
            }

            public String getMatch_status_msg() {
                return match_status_msg;
            }

            public String getMatch_time() {
                return match_time;
            }

            public String getPay_status() {
                return pay_status;
            }

            public String getPlay_id() {
                return play_id;
            }

            /**
             * The only setter in this bean tree. It replaces pay_status in this row object alone,
             * so later getPay_status() calls on the same row see the new value while other copies
             * of the response do not.
             */
            public void setPay_status(String pay_status) {
                this.pay_status = pay_status;
            }
        }
    }
}

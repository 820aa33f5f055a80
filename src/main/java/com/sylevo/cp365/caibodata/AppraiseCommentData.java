/*
 * Holds a page of comments: appraiseButton, appraise_co and code at the top, then a list of
 * comment entries. Each entry has text, creation time, order id, class codes, label, image,
 * nickname, reply text, an int STAR and its own list of DataRecBean matches. DataRecBean is
 * declared beside DataBean rather than inside it, yet only recommendList refers to it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AppraiseCommentData {

    private String appraiseButton;
    private String appraise_co;
    private String code;
    private List<DataBean> data;

    public String getAppraiseButton() {
        return appraiseButton;
    }

    public String getAppraise_co() {
        return appraise_co;
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String CONTENT;
        private String CREATE_TIME;
        private String ER_AGINT_ORDER_ID;
        private String EXPERTS_CLASS_CODE;
        private String LABEL;
        private String LOTTERY_CLASS_CODE;
        private String MID_IMAGE;
        private String NICK_NAME;
        private String REPLY_SMG;
        /**
         * The only number in the entry: an int, so a missing value reads 0 rather than null.
         */
        private int STAR;
        /**
         * Null when an entry has no list; every other field here is a string that stays null when
         * unset.
         */
        private List<DataRecBean> recommendList;

        public String getCONTENT() {
            return CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getER_AGINT_ORDER_ID() {
            return ER_AGINT_ORDER_ID;
        }

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public String getLABEL() {
            return LABEL;
        }

        public String getLOTTERY_CLASS_CODE() {
            return LOTTERY_CLASS_CODE;
        }

        public String getMID_IMAGE() {
            return MID_IMAGE;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getREPLY_SMG() {
            return REPLY_SMG;
        }

        public List<DataRecBean> getRecommendList() {
            return recommendList;
        }

        public int getSTAR() {
            return STAR;
        }
    }

    /**
     * One recommended match: home and away names, league, match and close times, issue, and a
     * lottery class code with its name, all strings.
     */
    public static class DataRecBean {

        private String away_name;
        private String close_time;
        private String er_issue;
        private String home_name;
        private String league_name;
        private String lottery_class_code;
        private String lottery_class_code_name;
        private String match_time;

        public String getAway_name() {
            return away_name;
        }

        public String getClose_time() {
            return close_time;
        }

        public String getEr_issue() {
            return er_issue;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getLottery_class_code_name() {
            return lottery_class_code_name;
        }

        public String getMatch_time() {
            return match_time;
        }
    }
}

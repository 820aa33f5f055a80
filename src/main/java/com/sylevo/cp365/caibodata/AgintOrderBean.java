/*
 * Holds a code and a list of match entries: league, home and away names, team logos, match id,
 * time, type, status text, play id, play-type description and ISBUY. Every value is a string with
 * only a getter, so no time, status or flag is parsed here and readers must convert them.
 */
package com.sylevo.cp365.caibodata;

public class AgintOrderBean {

    private String code;
    /**
     * Written with the full java.util.List name since the file imports nothing; the field has no
     * default, so it is null when unset and must be checked before iterating.
     */
    private java.util.List<DataBean> data;

    public String getCode() {
        return code;
    }

    public java.util.List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String AWAY_LOGO;
        private String AWAY_NAME;
        private String HOME_NAME;
        private String HOST_LOGO;
        private String ISBUY;
        private String LEAGUE_NAME;
        private String MATCHES_ID;
        private String MATCH_STATUS_STR;
        private String MATCH_TIME;
        private String MATCH_TYPE;
        private String PLAY_ID;
        private String PLAY_TYPE_CODE_DES;

        public String getAWAY_LOGO() {
            return AWAY_LOGO;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getHOME_NAME() {
            return HOME_NAME;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public String getISBUY() {
            return ISBUY;
        }

        public String getLEAGUE_NAME() {
            return LEAGUE_NAME;
        }

        public String getMATCHES_ID() {
            return MATCHES_ID;
        }

        public String getMATCH_STATUS_STR() {
            return MATCH_STATUS_STR;
        }

        public String getMATCH_TIME() {
            return MATCH_TIME;
        }

        public String getMATCH_TYPE() {
            return MATCH_TYPE;
        }

        public String getPLAY_ID() {
            return PLAY_ID;
        }

        public String getPLAY_TYPE_CODE_DES() {
            return PLAY_TYPE_CODE_DES;
        }
    }
}

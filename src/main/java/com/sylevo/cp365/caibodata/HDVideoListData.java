/*
 * Holds a paged video list reply: a code, message, index and page number, plus a list of video
 * records. Each record carries host and away names, logos and scores, counts for comments, likes
 * and shares, pricing and place fields, publisher details, a list of match entries and an untyped
 * list of sale orders. Only IS_LIKE and LIKE_COUNT have setters, so those two are the only fields
 * a caller can change in place; all other values stay as filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HDVideoListData {

    private String code;
    private List<DataBean> data;
    /**
     * Paging values are Strings, so stepping to the next page means parsing pageNum, for example
     * "2" to 2, adding one and turning it back into "3".
     */
    private String index;
    private String message;
    private String pageNum;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getIndex() {
        return index;
    }

    public String getMessage() {
        return message;
    }

    public String getPageNum() {
        return pageNum;
    }

    public static class DataBean {

        private String AWAY_LOGO;
        private String AWAY_NAME;
        /**
         * Scores are text, so showing "2" and "1" needs no parsing, but comparing them as numbers
         * does.
         */
        private String AWAY_SCORE;
        private String COMMENT_COUNT;
        private String HOST_LOGO;
        private String HOST_NAME;
        private String HOST_SCORE;
        /**
         * Held as text, so sorting by it needs parsing first, because string order puts "10"
         * before "9".
         */
        private String HOT_WEIGHT;
        private String ID;
        private String IS_EXPERTS;
        /**
         * Together with LIKE_COUNT this is the only field with a setter; both are Strings, so
         * raising the count means parsing, for example "7" to 7, adding one and writing "8".
         */
        private String IS_LIKE;
        private String IS_SELF;
        private String LIKE_COUNT;
        private String LIVE_STATUS;
        private String LOTTERY_TAG;
        /**
         * Returned as the held list and null when never filled, so a null check is needed before
         * iterating.
         */
        private List<MATCHLISTBean> MATCHLIST;
        private String MATCH_TYPE;
        private String NICK_NAME;
        private String PAY_TYPE;
        private String PLACE_ID;
        private String PLACE_PRICE;
        private String PLAY_ID;
        private String PRICE;
        private String ROOM_ID;
        /**
         * Typed as List<Object>, so its elements expose no fields through this class, and a caller
         * must cast or inspect them.
         */
        private List<Object> SALING_AGINT_ORDER;
        private String SHARE_COUNT;
        private String SHOW_IMG;
        private String TITLE;
        private String TYPE;
        private String URL;
        private String USER_IMG;
        private String USER_NAME;
        private String VIDEO_TYPE;
        /**
         * A few fields use lower or camel case among the upper-case ones; their getters follow
         * each spelling, as in getLabel_url and getMatchMinutes.
         */
        private String label_url;
        private String matchMinutes;
        private String owntype;
        private String shareUrl;

        public String getAWAY_LOGO() {
            return AWAY_LOGO;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getAWAY_SCORE() {
            return AWAY_SCORE;
        }

        public String getCOMMENT_COUNT() {
            return COMMENT_COUNT;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public String getHOST_SCORE() {
            return HOST_SCORE;
        }

        public String getHOT_WEIGHT() {
            return HOT_WEIGHT;
        }

        public String getID() {
            return ID;
        }

        public String getIS_EXPERTS() {
            return IS_EXPERTS;
        }

        public String getIS_LIKE() {
            return IS_LIKE;
        }

        public String getIS_SELF() {
            return IS_SELF;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getLIVE_STATUS() {
            return LIVE_STATUS;
        }

        public String getLOTTERY_TAG() {
            return LOTTERY_TAG;
        }

        public String getLabel_url() {
            return label_url;
        }

        public List<MATCHLISTBean> getMATCHLIST() {
            return MATCHLIST;
        }

        public String getMATCH_TYPE() {
            return MATCH_TYPE;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getOwntype() {
            return owntype;
        }

        public String getPAY_TYPE() {
            return PAY_TYPE;
        }

        public String getPLACE_ID() {
            return PLACE_ID;
        }

        public String getPLACE_PRICE() {
            return PLACE_PRICE;
        }

        public String getPLAY_ID() {
            return PLAY_ID;
        }

        public String getPRICE() {
            return PRICE;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public List<Object> getSALING_AGINT_ORDER() {
            return SALING_AGINT_ORDER;
        }

        public String getSHARE_COUNT() {
            return SHARE_COUNT;
        }

        public String getSHOW_IMG() {
            return SHOW_IMG;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getTYPE() {
            return TYPE;
        }

        public String getURL() {
            return URL;
        }

        public String getUSER_IMG() {
            return USER_IMG;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

        public void setIS_LIKE(String IS_LIKE) {
            this.IS_LIKE = IS_LIKE;
        }

        public void setLIKE_COUNT(String LIKE_COUNT) {
            this.LIKE_COUNT = LIKE_COUNT;
        }

        /**
         * Match entries use HOME_NAME while the outer record uses HOST_NAME, so code reading both
         * must call the matching getter for each.
         */
        public static class MATCHLISTBean {

            private String AWAY_NAME;
            private String HOME_NAME;
            private String LEAGUE_NAME;
            private String MATCH_TIME;

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }
        }
    }
}

/*
 * Reply listing bought plans: a result code, a description and a result with a list of DataEntity
 * rows. Each row describes a plan on one or two matches; the fields ending in 2 hold the second
 * match's teams, league, id, time and logos. Alongside these are the lottery class code, play
 * type, handicap, amount, four int status values, order and play ids, appraisal flag, expert name,
 * source, star, avatar, issue and creation time. BettingNewReleased reuses DataEntity for its
 * rows, so a change here changes both replies.
 */
package com.valrovo.expert.data;

public class BoughtBettingInfo {
    private String resultCode;
    private String resultDesc;
    private ResultEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * java.util.List is written out in full because the file imports nothing.
         */
        private java.util.List<DataEntity> data;

        public java.util.List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity {
            /**
             * The field and its getter getLOTTEY_CLASS_CODE are both spelled this way, so a rename
             * must change both.
             */
            private String LOTTEY_CLASS_CODE;
            private String itemType;
            private String HOME_NAME;
            private String AWAY_NAME;
            /**
             * The logo fields are lower-case among mostly upper-case names; each getter keeps its
             * field's exact spelling.
             */
            private String host_logo;
            private String guest_logo;
            /**
             * Second-match fields. They belong with HOME_NAME, AWAY_NAME, LEAGUE_NAME, MATCHES_ID,
             * MATCH_TIME, host_logo and guest_logo, which describe the first match.
             */
            private String HOME_NAME2;
            private String AWAY_NAME2;
            private String LEAGUE_NAME2;
            private String MATCHES_ID2;
            private String MATCH_TIME2;
            private String host_logo2;
            private String guest_logo2;
            private String PLAY_TYPE_CODE;
            /**
             * The handicap is a string, so it must be parsed before any numeric check.
             */
            private String HOSTRQ;
            private String LEAGUE_NAME;
            private String MATCHES_ID;
            private String MATCH_TIME;
            /**
             * AMOUNT is text, unlike the int status fields that follow.
             */
            private String AMOUNT;
            /**
             * These four statuses are primitive ints and read 0 when never set, so 0 cannot be
             * told apart from a missing value.
             */
            private int FREE_STATUS;
            private int CLOSE_STATUS;
            /**
             * An int here but a string in BallPlanDetailBean's hitStatus, so matching the two
             * needs String.valueOf or parsing.
             */
            private int HIT_STATUS;
            private int ASIAN_RESULT_STATUS;
            private String PLAY_ID;
            private String ER_AGINT_ORDER_ID;
            /**
             * isAppraise is text, not a boolean, so it is checked by comparing strings.
             */
            private String isAppraise;
            private String EXPERTS_NICK_NAME;
            private String SOURCE;
            /**
             * STAR is held as text; any numeric display or sorting must parse it.
             */
            private String STAR;
            private String HEAD_PORTRAIT;
            private String ER_ISSUE;
            /**
             * The creation time is kept as a raw string; nothing here parses or formats it.
             */
            private String CREATE_TIME;

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getItemType() {
                return itemType;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public String getHost_logo() {
                return host_logo;
            }

            public String getGuest_logo() {
                return guest_logo;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public String getMATCHES_ID2() {
                return MATCHES_ID2;
            }

            public String getMATCH_TIME2() {
                return MATCH_TIME2;
            }

            public String getHost_logo2() {
                return host_logo2;
            }

            public String getGuest_logo2() {
                return guest_logo2;
            }

            public String getPLAY_TYPE_CODE() {
                return PLAY_TYPE_CODE;
            }

            public String getHOSTRQ() {
                return HOSTRQ;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public String getMATCHES_ID() {
                return MATCHES_ID;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }

            public String getAMOUNT() {
                return AMOUNT;
            }

            public int getFREE_STATUS() {
                return FREE_STATUS;
            }

            public int getCLOSE_STATUS() {
                return CLOSE_STATUS;
            }

            public int getHIT_STATUS() {
                return HIT_STATUS;
            }

            public int getASIAN_RESULT_STATUS() {
                return ASIAN_RESULT_STATUS;
            }

            public String getPLAY_ID() {
                return PLAY_ID;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getIsAppraise() {
                return isAppraise;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getSOURCE() {
                return SOURCE;
            }

            public String getSTAR() {
                return STAR;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }
        }
    }
}

/*
 * Holds one DataBean of league totals (the game counts, HOST_WIN, HOST_DRAW, GUEST_WIN and two
 * goal rates) beside order and user fields. Every value is a string with no setter, so anything
 * not set reads as null, and each count or rate must be parsed before arithmetic.
 */
package com.valrovo.expert.data;

public class LeagueSummaryData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Counts arrive as text: "12" completed and "3" uncompleted must become integers before a
         * total of 15 can be formed.
         */
        private String COMPLETED_GAME;
        private String UNCOMPLETED_GAME;
        private String HOST_WIN;
        private String HOST_DRAW;
        private String GUEST_WIN;
        /**
         * Rates are text too, and nothing here fixes whether they hold a fraction or a percentage,
         * so check the value before formatting it.
         */
        private String HOST_TOTAL_GOALS_RATE;
        private String GUEST_TOTAL_GOALS_RATE;
        private String closeStatus;
        private String lyClassCode;
        private String erAgintOrderId;
        private String userIdentity;
        private String vipMissOut;
        private String expertsNickName;

        public String getCOMPLETED_GAME() {
            return COMPLETED_GAME;
        }

        public String getUNCOMPLETED_GAME() {
            return UNCOMPLETED_GAME;
        }

        public String getHOST_WIN() {
            return HOST_WIN;
        }

        public String getHOST_DRAW() {
            return HOST_DRAW;
        }

        public String getGUEST_WIN() {
            return GUEST_WIN;
        }

        public String getHOST_TOTAL_GOALS_RATE() {
            return HOST_TOTAL_GOALS_RATE;
        }

        public String getGUEST_TOTAL_GOALS_RATE() {
            return GUEST_TOTAL_GOALS_RATE;
        }

        public String getCloseStatus() {
            return closeStatus;
        }

        public String getLyClassCode() {
            return lyClassCode;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public String getVipMissOut() {
            return vipMissOut;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }
    }
}

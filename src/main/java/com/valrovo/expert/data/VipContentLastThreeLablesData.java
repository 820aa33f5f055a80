/*
 * Describes the richer VIP content reply. Result holds play type, odds as a win, same and lost
 * object, recommendation, result and prediction message, plus three optional blocks: layOff, betir
 * and goalFumble. Each block has its own string flag field. The class does not tie a flag to
 * whether its block is filled, so callers check the flag and null-check the block. Nested types
 * are plain holders, and no field is assigned in the class.
 */
package com.valrovo.expert.data;

import java.util.List;

public class VipContentLastThreeLablesData {
    private Result result;
    private String resultCode;

    public Result getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * One row of the betir list, with trading ratio, number, price, banker, banker index, a type
     * and a cold/hot index, all as strings that need parsing before numeric use.
     */
    public static class Betir {
        private String transaction_ratio;
        private String transaction_number;
        private String banker_index;
        private String type;
        private String transaction_price;
        private String banker;
        private String cold_hot_index;

        public String getTransaction_ratio() {
            return transaction_ratio;
        }

        public String getTransaction_number() {
            return transaction_number;
        }

        public String getBanker_index() {
            return banker_index;
        }

        public String getType() {
            return type;
        }

        public String getTransaction_price() {
            return transaction_price;
        }

        public String getBanker() {
            return banker;
        }

        public String getCold_hot_index() {
            return cold_hot_index;
        }
    }

    /**
     * One person entry, reused by LayOff for both the host list and the guest list.
     */
    public static class DataBean {
        private String logo;
        private String name;
        private String position;
        private String departure;
        private String status;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getDeparture() {
            return departure;
        }

        public String getStatus() {
            return status;
        }

        public static class Content {
        }
    }

    /**
     * Has no fields, so elements of the goalFumble list carry nothing beyond their count.
     */
    public static class GoalFumble {
    }

    /**
     * Holds the two teams' person lists, host and guest, each typed as the outer DataBean; either
     * list is null when absent.
     */
    public static class LayOff {
        private List<VipContentLastThreeLablesData.DataBean> host;
        private List<VipContentLastThreeLablesData.DataBean> guest;

        public List<VipContentLastThreeLablesData.DataBean> getHost() {
            return host;
        }

        public List<VipContentLastThreeLablesData.DataBean> getGuest() {
            return guest;
        }
    }

    public static class Result {
        private String code;
        private String playType;
        /**
         * Here the odds are an object with three fields, unlike VipContentBigData, where they are
         * one space-separated string.
         */
        private OddsBean odds;
        private String recommend;
        private String result;
        private String predictMsg;
        /**
         * The flag is a string kept apart from layOff; nothing here sets one from the other.
         */
        private String islayOff;
        private LayOff layOff;
        /**
         * Flag and list for betir, with the same separate-flag pattern as layOff.
         */
        private String isbetir;
        private List<Betir> betir;
        /**
         * Flag and list for goalFumble, kept separate in the same way.
         */
        private String isGoalFumble;
        private List<GoalFumble> goalFumble;

        public String getCode() {
            return code;
        }

        public String getPlayType() {
            return playType;
        }

        public OddsBean getOdds() {
            return odds;
        }

        public String getRecommend() {
            return recommend;
        }

        public String getResult() {
            return result;
        }

        public String getPredictMsg() {
            return predictMsg;
        }

        public String getIslayOff() {
            return islayOff;
        }

        public LayOff getLayOff() {
            return layOff;
        }

        public String getIsbetir() {
            return isbetir;
        }

        public List<Betir> getBetir() {
            return betir;
        }

        public String getIsGoalFumble() {
            return isGoalFumble;
        }

        public List<GoalFumble> getGoalFumble() {
            return goalFumble;
        }

        /**
         * Win, same and lost are three separate strings, each parsed on its own by callers that
         * need numbers.
         */
        public static class OddsBean {
            private String win;
            private String same;
            private String lost;

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLost() {
                return lost;
            }
        }
    }
}

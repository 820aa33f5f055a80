/*
 * Plan-detail reply: a top-level result code and description, then a result holding the expert's
 * nick name and the plan's info. PlanInfoBean carries title, tip, price and purchase fields plus a
 * list of ContentInfoBean, one per match. Each match holds league, teams, logos, odds, handicap,
 * recommendation and outcome fields. Every value is a string, including prices, isBuy and
 * hitStatus, so flags and amounts must be compared or parsed as text. The getters return fields
 * unchanged, null where nothing was filled.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BallPlanDetailBean {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        /**
         * expertInfo and planInfo are separate objects, and either can be null, so read each one
         * with its own check.
         */
        private ExpertInfoBean expertInfo;
        private PlanInfoBean planInfo;

        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public static class ExpertInfoBean {
            private String expertsNickName;

            public String getExpertsNickName() {
                return expertsNickName;
            }
        }

        public static class PlanInfoBean {
            private List<ContentInfoBean> contentInfo;
            private String tipsText;
            /**
             * discountPrice, vip_pric and price are three independent strings. Nothing here
             * relates them or picks which one applies.
             */
            private String discountPrice;
            private String recommendTitle;
            private String vip_pric;
            /**
             * isBuy is text, not a boolean, so a purchase check compares strings.
             */
            private String isBuy;
            private String price;

            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public String getTipsText() {
                return tipsText;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getPrice() {
                return price;
            }

            /**
             * One entry per match in the plan, in the order of contentInfo.
             */
            public static class ContentInfoBean {
                private String leagueName;
                private String matchesId;
                private String matchTime;
                private String homeName;
                private String awayName;
                /**
                 * The logo fields use snake_case while the other fields are camelCase; each getter
                 * keeps its field's spelling.
                 */
                private String host_logo;
                private String away_logo;
                private String odds;
                /**
                 * The handicap is held as text, so a sign or value check has to parse it.
                 */
                private String hostRq;
                /**
                 * recommendexplain and recommendContent are separate strings: one holds an
                 * explanation, the other the pick itself.
                 */
                private String recommendexplain;
                private String recommendContent;
                private String matchResult;
                /**
                 * A string here, while BoughtBettingInfo.DataEntity holds HIT_STATUS as an int, so
                 * comparing the two needs a conversion.
                 */
                private String hitStatus;
                private String playTypeCode;

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getAway_logo() {
                    return away_logo;
                }

                public String getOdds() {
                    return odds;
                }

                public String getHostRq() {
                    return hostRq;
                }

                public String getRecommendexplain() {
                    return recommendexplain;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public String getMatchResult() {
                    return matchResult;
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }
            }
        }
    }
}

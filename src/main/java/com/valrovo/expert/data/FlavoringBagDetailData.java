/*
 * Holds a detail view under a result code and description: a list of plans, a list of expert
 * profiles and a content string. Each plan carries an explanation and its own list of match lines,
 * so reaching a match means walking result, then a plan, then contentInfo. Any of these levels may
 * be null when it is never filled.
 */
package com.valrovo.expert.data;

import java.util.List;

public class FlavoringBagDetailData {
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
        private List<PlanInfoBean> planInfo;
        /**
         * expertInfo is a list, so code that reads a single profile from it must first check that
         * it is non-null and non-empty.
         */
        private List<ExpertInfoBean> expertInfo;
        private String content;

        public List<PlanInfoBean> getPlanInfo() {
            return planInfo;
        }

        public List<ExpertInfoBean> getExpertInfo() {
            return expertInfo;
        }

        public String getContent() {
            return content;
        }

        public static class ExpertInfoBean {
            private String headPortrait;
            private String expertsNickName;
            private String expertsName;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getExpertsName() {
                return expertsName;
            }
        }

        public static class PlanInfoBean {
            private String recommendExplain;
            /**
             * The fully qualified element type is the nested ContentInfoBean declared below.
             */
            private List<FlavoringBagDetailData.ResultBean.PlanInfoBean.ContentInfoBean> contentInfo;

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public List<FlavoringBagDetailData.ResultBean.PlanInfoBean.ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            /**
             * Describes one match line in which every field, odds and times included, is text.
             * host_logo and away_logo are snake case while homeName and awayName are camelCase, so
             * the keys follow no single pattern and each must be kept exactly as written.
             */
            public static class ContentInfoBean {
                private String leagueName;
                private String matchesId;
                private String host_logo;
                private String away_logo;
                private String playTypeCode;
                private String rqs;
                private String homeName;
                private String awayName;
                private String matchTime;
                /**
                 * rqOdds and odds are separate values, and this class does not choose between
                 * them; playTypeCode and rqs travel alongside them.
                 */
                private String rqOdds;
                private String odds;
                /**
                 * matchResult and recommendContent are free text, and no set of allowed values is
                 * checked here.
                 */
                private String matchResult;
                private String recommendContent;

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getAway_logo() {
                    return away_logo;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getRqs() {
                    return rqs;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getRqOdds() {
                    return rqOdds;
                }

                public String getOdds() {
                    return odds;
                }

                public String getMatchResult() {
                    return matchResult;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }
            }
        }
    }
}

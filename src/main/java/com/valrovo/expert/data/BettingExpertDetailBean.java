/*
 * Reply for an expert's detail: a result code, a description and a result holding the expert's new
 * plans as NewPlanListEntity rows. Each row has an order id, a title, the lottery class, close
 * time, issue, pricing and status strings, and a list of MatchsEntity. MatchsEntity describes up
 * to two matches; the fields ending in 2 belong to the second one. The select flag is the only
 * value with a setter, so it is the one field that can be changed after the object is filled.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BettingExpertDetailBean {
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
        private List<NewPlanListEntity> newPlanList;

        public List<NewPlanListEntity> getNewPlanList() {
            return newPlanList;
        }

        public static class HistoryPlanListEntity {
        }

        public static class NewPlanListEntity {
            /**
             * Defaults to false. setSelect is the only setter on a row, so it can be toggled after
             * the row is filled.
             */
            private boolean select;
            private List<MatchsEntity> matchs;
            private String erAgintOrderId;
            private String recommendTitle;
            private String isPlaying;
            private String lotteryClassCode;
            private String closeTime;
            private String er_issue;
            private String orderType;
            /**
             * DATE_BEFORE keeps its upper-case name, and its getter is getDATE_BEFORE to match.
             */
            private String DATE_BEFORE;
            private String subscribe_type_str;
            private String vipMissOut;
            private String userIdentity;
            /**
             * originalPrice, discountPrice and vip_pric are strings but price is an int. Comparing
             * them means parsing the strings first: with price 10 and discountPrice "8", parse "8"
             * before comparing.
             */
            private String originalPrice;
            private String discountPrice;
            /**
             * A primitive int reads 0 when never set, so a price of 0 cannot be told apart from a
             * missing one.
             */
            private int price;
            private String vip_pric;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public List<MatchsEntity> getMatchs() {
                return matchs;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getIsPlaying() {
                return isPlaying;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getEr_issue() {
                return er_issue;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public String getSubscribe_type_str() {
                return subscribe_type_str;
            }

            public String getVipMissOut() {
                return vipMissOut;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public int getPrice() {
                return price;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            /**
             * Describes one or two matches. homeName, awayName, matchTime and leagueName are for
             * the first, and the same names ending in 2 are for the second.
             */
            public static class MatchsEntity {
                private String homeName2;
                private String awayName2;
                private String matchTime2;
                private String leagueName2;
                private String matchTime;
                private String leagueName;
                /**
                 * The field and its getter getItmeType1 are spelled this way, so any rename must
                 * change both.
                 */
                private String itmeType1;
                private String homeName;
                private String awayName;

                public String getHomeName2() {
                    return homeName2;
                }

                public String getAwayName2() {
                    return awayName2;
                }

                public String getMatchTime2() {
                    return matchTime2;
                }

                public String getLeagueName2() {
                    return leagueName2;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getItmeType1() {
                    return itmeType1;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getAwayName() {
                    return awayName;
                }
            }
        }
    }
}

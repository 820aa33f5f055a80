/*
 * Models a list of expert plans: ResultBean holds the main list of BallPlanEntity.DataBean items,
 * an ExtraBean with a second list of the same type, and result-level isVip and vipMissOutDes
 * strings. Each item describes one plan with its expert, labels, prices, status flags and a list
 * of MatchBean matches. Because both lists share one item type, code that handles an item works
 * for either list. Only showType can be written through a method; everything else is set by
 * reflection and reads as null if absent.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RecommendPlanListData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Declares no fields; it only scopes DataBean.
     */
    public static class BallPlanEntity {
        /**
         * Every value except showType is a string, including counts, rates and prices, so numeric
         * use needs parsing with a null guard.
         */
        public static class DataBean {
            /**
             * onSaleCount is text: "3" must be parsed to 3 before it can be compared with zero.
             */
            private String onSaleCount;
            private String headPortrait;
            private String expertsNickName;
            private String expertDes;
            private String fzTitle;
            private String title;
            private String keepRed;
            private String label1;
            private String label2;
            private String orderType;
            private String playTypeCodeMsg;
            private String lyClassCode;
            private String closeTime;
            private String issue;
            /**
             * May be null or empty; each MatchBean holds one match's id, time, league and team
             * names.
             */
            private List<MatchBean> matchList;
            private String matchHitCount;
            private String matchType;
            /**
             * A primitive int with a setter, so it reads 0 until set, and a caller can assign it
             * on each item after the list is read.
             */
            private int showType;
            private String dateBefore;
            private String first_order_out_str;
            private String vipMissOut;
            private String isWenDan;
            private String saleOut;
            private String subscribeTypeStr;
            private String hitStatus;
            /**
             * hitRate, total and matchHitCount are separate strings, and nothing here derives one
             * from the others. A caller computing a rate must parse them and guard against a total
             * of "0".
             */
            private String hitRate;
            private String total;
            private String isSubscribe;
            private String headPortraitPendant;
            /**
             * This per-item isVip is independent of ResultBean.isVip; reading one never consults
             * the other.
             */
            private String isVip;
            private String userIdentity;
            /**
             * originalPrice, vipPrice and prize are strings: "38" and "28" must be parsed before a
             * difference of 10 can be computed.
             */
            private String originalPrice;
            private String prize;
            private String buyStatus;
            private String vipPrice;
            private String expertsName;
            private String erAgintOrderId;
            /**
             * closeStatus and closeTime are stored separately, and nothing here checks one against
             * the other.
             */
            private String closeStatus;

            public String getOnSaleCount() {
                return onSaleCount;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getFzTitle() {
                return fzTitle;
            }

            public String getTitle() {
                return title;
            }

            public String getKeepRed() {
                return keepRed;
            }

            public String getLabel1() {
                return label1;
            }

            public String getLabel2() {
                return label2;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getPlayTypeCodeMsg() {
                return playTypeCodeMsg;
            }

            public String getLyClassCode() {
                return lyClassCode;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getIssue() {
                return issue;
            }

            public List<MatchBean> getMatchList() {
                return matchList;
            }

            public String getMatchHitCount() {
                return matchHitCount;
            }

            public String getMatchType() {
                return matchType;
            }

            public int getShowType() {
                return showType;
            }

            public void setShowType(int showType) {
                this.showType = showType;
            }

            public String getDateBefore() {
                return dateBefore;
            }

            public String getFirst_order_out_str() {
                return first_order_out_str;
            }

            public String getVipMissOut() {
                return vipMissOut;
            }

            public String getIsWenDan() {
                return isWenDan;
            }

            public String getSaleOut() {
                return saleOut;
            }

            public String getSubscribeTypeStr() {
                return subscribeTypeStr;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getHitRate() {
                return hitRate;
            }

            public String getTotal() {
                return total;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getHeadPortraitPendant() {
                return headPortraitPendant;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getPrize() {
                return prize;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public String getVipPrice() {
                return vipPrice;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            /**
             * matchDateTime is kept as raw text and is not parsed into a date here.
             */
            public static class MatchBean {
                private String matchesId;
                private String matchDateTime;
                private String leagueName;
                private String awayName;
                private String homeName;

                public String getMatchesId() {
                    return matchesId;
                }

                public String getMatchDateTime() {
                    return matchDateTime;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getHomeName() {
                    return homeName;
                }
            }
        }
    }

    /**
     * getData returns the list itself, so adding or removing items changes what every later caller
     * sees.
     */
    public static class ResultBean {
        private List<BallPlanEntity.DataBean> data;
        private ExtraBean extra;
        private String isVip;
        /**
         * A result-level text, separate from each item's vipMissOut string.
         */
        private String vipMissOutDes;

        public List<BallPlanEntity.DataBean> getData() {
            return data;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getVipMissOutDes() {
            return vipMissOutDes;
        }

        /**
         * Holds only history40AgintOrderList, which may be null and uses the same item type as
         * ResultBean.data.
         */
        public static class ExtraBean {
            private List<BallPlanEntity.DataBean> history40AgintOrderList;

            public List<BallPlanEntity.DataBean> getHistory40AgintOrderList() {
                return history40AgintOrderList;
            }
        }
    }
}

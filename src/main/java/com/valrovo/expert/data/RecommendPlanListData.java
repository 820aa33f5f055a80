package com.valrovo.expert.data;

import java.util.List;

public class RecommendPlanListData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class BallPlanEntity {
        public static class DataBean {
            private boolean onSaleCount;
            private String headPortrait;
            private String expertsNickName;
            private String expertDes;
            private boolean fzTitle;
            private String title;
            private String keepRed;
            private String label1;
            private String label2;
            private boolean orderType;
            private String playTypeCodeMsg;
            private boolean lyClassCode;
            private String closeTime;
            private String issue;
            private List<MatchBean> matchList;
            private boolean matchHitCount;
            private String matchType;
            private int showType;
            private boolean dateBefore;
            private boolean first_order_out_str;
            private boolean vipMissOut;
            private String isWenDan;
            private String saleOut;
            private boolean subscribeTypeStr;
            private String hitStatus;
            private boolean hitRate;
            private boolean total;
            private String isSubscribe;
            private boolean headPortraitPendant;
            private String isVip;
            private String userIdentity;
            private String originalPrice;
            private String prize;
            private String buyStatus;
            private String vipPrice;
            private String expertsName;
            private String erAgintOrderId;
            private String closeStatus;

            public boolean getOnSaleCount() {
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

            public boolean getFzTitle() {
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

            public boolean getOrderType() {
                return orderType;
            }

            public String getPlayTypeCodeMsg() {
                return playTypeCodeMsg;
            }

            public boolean getLyClassCode() {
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

            public boolean getMatchHitCount() {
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

            public boolean getDateBefore() {
                return dateBefore;
            }

            public boolean getFirst_order_out_str() {
                return first_order_out_str;
            }

            public boolean getVipMissOut() {
                return vipMissOut;
            }

            public String getIsWenDan() {
                return isWenDan;
            }

            public String getSaleOut() {
                return saleOut;
            }

            public boolean getSubscribeTypeStr() {
                return subscribeTypeStr;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public boolean getHitRate() {
                return hitRate;
            }

            public boolean getTotal() {
                return total;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public boolean getHeadPortraitPendant() {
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

            public static class MatchBean {
                private boolean matchesId;
                private String matchDateTime;
                private String leagueName;
                private String awayName;
                private String homeName;

                public boolean getMatchesId() {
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

    public static class ResultBean {
        private List<String> data;
        private ExtraBean extra;
        private String isVip;
        private String vipMissOutDes;

        public List<String> getData() {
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

        public static class ExtraBean {
            private List<String> history40AgintOrderList;

            public List<String> getHistory40AgintOrderList() {
                return history40AgintOrderList;
            }
        }
    }
}

/*
 * Models a plan-order response: code, msg and time as text, plus a DataBean. DataBean carries
 * order-level strings such as amount, vipAmount and several status and description texts, along
 * with a planList. Each PlanListBean holds a matchList, and each MatchListBean holds an itemList
 * of ItemListBean entries. Reads go down through these levels, any of which can be null, and the
 * only value outside code can change is an item's odds.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class PlanOrderDetailData {

    private String code;
    private String msg;
    /**
     * time is kept as a String, so any date or ordering use needs parsing first.
     */
    private String time;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * amount and vipAmount are separate Strings; neither is derived from the other here, and
         * both need parsing before arithmetic.
         */
        private String amount;
        private String buyStatus;
        private String expertsName;
        private String expertsNickName;
        private String headPortrait;
        private String isAttention;
        private String isVip;
        private String issueId;
        private String issueStatus;
        private String missReturnDesc;
        private String noMatchDesc;
        /**
         * overCloseTimeDesc2 is declared before overCloseTimeDesc1, and their getters are split
         * across the class. Declaration order has no effect in Java, and each getter returns only
         * its own field.
         */
        private String overCloseTimeDesc2;
        private String overCloseTimeDesc1;
        private String buyBonusDesc;

        public String getOverCloseTimeDesc1() {
            return overCloseTimeDesc1;
        }

        public String getBuyBonusDesc() {
            return buyBonusDesc;
        }
        private String planLabel;
        /**
         * The same list instance is returned, null rather than empty when unset; each PlanListBean
         * holds its own matchList.
         */
        private List<PlanListBean> planList;
        private String vipAmount;

        public String getAmount() {
            return amount;
        }

        public String getBuyStatus() {
            return buyStatus;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getIsAttention() {
            return isAttention;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getIssueId() {
            return issueId;
        }

        public String getIssueStatus() {
            return issueStatus;
        }

        public String getMissReturnDesc() {
            return missReturnDesc;
        }

        public String getNoMatchDesc() {
            return noMatchDesc;
        }

        public String getOverCloseTimeDesc2() {
            return overCloseTimeDesc2;
        }

        public String getPlanLabel() {
            return planLabel;
        }

        public List<PlanListBean> getPlanList() {
            return planList;
        }

        public String getVipAmount() {
            return vipAmount;
        }

        /**
         * One plan in planList. Its buyStatus is separate from DataBean's field of the same name,
         * so reading one does not give the other.
         */
        public static class PlanListBean {

            private String buyStatus;
            private String closeTime;
            private String dateBefore;
            private List<MatchListBean> matchList;
            private String planContent;
            private String planHitStatus;
            private String planId;
            private String saleStatus;
            private String title;

            public String getBuyStatus() {
                return buyStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getDateBefore() {
                return dateBefore;
            }

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public String getPlanContent() {
                return planContent;
            }

            public String getPlanHitStatus() {
                return planHitStatus;
            }

            public String getPlanId() {
                return planId;
            }

            public String getSaleStatus() {
                return saleStatus;
            }

            public String getTitle() {
                return title;
            }

            /**
             * One match of a plan. Scores and handicap are Strings: with hostScore "3" and
             * guestScore "12", String compareTo ranks "3" higher, while parsed ints give 3 < 12.
             */
            public static class MatchListBean {

                private String awayLogo;
                private String awayName;
                private String classCode;
                private String classCodeName;
                private String guestScore;
                private String handicap;
                private String hitStatus;
                private String hostLogo;
                private String hostName;
                private String hostScore;
                /**
                 * The same list instance, and null when unset; each element is an ItemListBean.
                 */
                private List<ItemListBean> itemList;
                private String leagueName;
                private String matchNum;
                private String matchStatus;
                private String matchTime;
                private String playId;
                private String playTypeName;

                public String getAwayLogo() {
                    return awayLogo;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getClassCode() {
                    return classCode;
                }

                public String getClassCodeName() {
                    return classCodeName;
                }

                public String getGuestScore() {
                    return guestScore;
                }

                public String getHandicap() {
                    return handicap;
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public String getHostLogo() {
                    return hostLogo;
                }

                public String getHostName() {
                    return hostName;
                }

                public String getHostScore() {
                    return hostScore;
                }

                public List<ItemListBean> getItemList() {
                    return itemList;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchNum() {
                    return matchNum;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getPlayId() {
                    return playId;
                }

                public String getPlayTypeName() {
                    return playTypeName;
                }

                /**
                 * One item of a match, with hit, name, odds and tag all kept as Strings.
                 */
                public static class ItemListBean {

                    private String hit;
                    private String name;
                    private String odds;
                    private String tag;

                    public String getHit() {
                        return hit;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getOdds() {
                        return odds;
                    }

                    public String getTag() {
                        return tag;
                    }

                    /**
                     * The only setter in this response tree. It replaces odds on this item alone,
                     * so a later getOdds() on the same object returns the new text, and nothing
                     * here checks its format.
                     */
                    public void setOdds(String odds) {
                        this.odds = odds;
                    }
                }
            }
        }
    }
}

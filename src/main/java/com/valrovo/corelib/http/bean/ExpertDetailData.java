/*
 * Holds a code, a message and a data section split into nine parts: baseMap, expertMap,
 * expertMatchMap, expertStatusMap, hdVipMap, planMap, recordMap, recordMap30 and subscribeMap.
 * Each part is a nested type with getters only, except the history and new plan rows, whose select
 * flag and showType callers can set. Two types are reused: RecordMapBean for both record parts and
 * SalePlanListBean for all five sale lists. MatchsBean is declared at the top level of this class
 * and describes the matches in both the history rows and the new plan rows. Apart from the lists,
 * select and showType, every value is kept as a string.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class ExpertDetailData {

    /**
     * code and msg sit beside data at the top level, following the same layout as the other
     * holders that carry a code and a message.
     */
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * Each part getter returns null unless that part was filled, so callers check the part
         * before reading its nested fields.
         */
        private BaseMapBean baseMap;
        private ExpertMapBean expertMap;
        private ExpertMatchMapBean expertMatchMap;
        private ExpertStatusMapBean expertStatusMap;
        private HdVipMapBean hdVipMap;
        private PlanMapBean planMap;
        private RecordMapBean recordMap;
        /**
         * recordMap and recordMap30 share RecordMapBean, so both carry the same red, black and
         * total counts and a recent record list. Only the field they sit in tells them apart.
         */
        private RecordMapBean recordMap30;
        private SubscribeMapBean subscribeMap;

        public BaseMapBean getBaseMap() {
            return baseMap;
        }

        public ExpertMapBean getExpertMap() {
            return expertMap;
        }

        public ExpertMatchMapBean getExpertMatchMap() {
            return expertMatchMap;
        }

        public ExpertStatusMapBean getExpertStatusMap() {
            return expertStatusMap;
        }

        public HdVipMapBean getHdVipMap() {
            return hdVipMap;
        }

        public PlanMapBean getPlanMap() {
            return planMap;
        }

        public RecordMapBean getRecordMap() {
            return recordMap;
        }

        public RecordMapBean getRecordMap30() {
            return recordMap30;
        }

        public SubscribeMapBean getSubscribeMap() {
            return subscribeMap;
        }

        /**
         * This part has one string field, so a null baseMap and a null shareRedPacketLogo inside
         * it are separate cases to check.
         */
        public static class BaseMapBean {

            private String shareRedPacketLogo;

            public String getShareRedPacketLogo() {
                return shareRedPacketLogo;
            }
        }

        /**
         * Profile fields are all strings. Counts such as redNum, totalFans and totalFocus, and
         * avgStar, need parsing with a fallback for null or non-numeric text before any numeric
         * use.
         */
        public static class ExpertMapBean {

            private String avgStar;
            private String expertDes;
            private String expertDetails;
            private String expertsIntroduction;
            private String expertsName;
            private String expertsNickName;
            private String headPortrait;
            private String label1;
            private String label2;
            /**
             * orderBlogMsg nests a blog id and content; it can be null even when expertMap is not.
             */
            private OrderBlogMsgBean orderBlogMsg;
            private String redNum;
            private String totalFans;
            private String totalFocus;

            public String getAvgStar() {
                return avgStar;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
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

            public String getLabel1() {
                return label1;
            }

            public String getLabel2() {
                return label2;
            }

            public OrderBlogMsgBean getOrderBlogMsg() {
                return orderBlogMsg;
            }

            public String getRedNum() {
                return redNum;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public static class OrderBlogMsgBean {

                private String blogId;
                private String content;

                public String getBlogId() {
                    return blogId;
                }

                public String getContent() {
                    return content;
                }
            }
        }

        /**
         * Holds two lists side by side: expertMatch rows of num, tag and type, and leagueMatch
         * rows of leagueName, num and leagueHitNum. Both getters return the stored lists
         * themselves.
         */
        public static class ExpertMatchMapBean {

            private List<ExpertMatchBean> expertMatch;
            private List<LeagueMatchBean> leagueMatch;

            public List<ExpertMatchBean> getExpertMatch() {
                return expertMatch;
            }

            public List<LeagueMatchBean> getLeagueMatch() {
                return leagueMatch;
            }

            public static class ExpertMatchBean {

                private String num;
                private String tag;
                private String type;

                public String getNum() {
                    return num;
                }

                public String getTag() {
                    return tag;
                }

                public String getType() {
                    return type;
                }
            }

            public static class LeagueMatchBean {

                /**
                 * leagueHitNum and num are strings, so comparing or combining them, as in 3 of 5,
                 * needs both parsed first. A missing value reads as null.
                 */
                private String leagueHitNum;
                private String leagueName;
                private String num;

                public String getLeagueHitNum() {
                    return leagueHitNum;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getNum() {
                    return num;
                }
            }
        }

        /**
         * focusStatus and planStatusFlag are strings, so checks on them compare text rather than
         * booleans or ints. planningContent and planningVideoUrl are returned exactly as stored,
         * with no checks here.
         */
        public static class ExpertStatusMapBean {

            private String focusStatus;
            private String planStatusFlag;
            private String planningContent;
            private String planningVideoUrl;

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getPlanStatusFlag() {
                return planStatusFlag;
            }

            public String getPlanningContent() {
                return planningContent;
            }

            public String getPlanningVideoUrl() {
                return planningVideoUrl;
            }
        }

        /**
         * Both a null hdVipMap and a null vipStatus inside a present hdVipMap are possible, and
         * callers must handle each.
         */
        public static class HdVipMapBean {

            private String vipStatus;

            public String getVipStatus() {
                return vipStatus;
            }
        }

        /**
         * Holds eleven lists: five of history rows, one of NewPlanListBean and five of
         * SalePlanListBean. The suffixed lists use the same row types as their unsuffixed
         * counterparts, and every getter returns the stored list itself.
         */
        public static class PlanMapBean {

            /**
             * The element types of the four suffixed history lists extend HistoryPlanListBean and
             * add nothing. Each element therefore has exactly the history row fields and can be
             * passed wherever HistoryPlanListBean is expected.
             */
            private List<HistoryList001Bean> historyList_001;
            private List<HistoryList002Bean> historyList_002;
            private List<HistoryList108Bean> historyList_108;
            private List<HistoryList113Bean> historyList_113;
            private List<HistoryPlanListBean> historyPlanList;
            private List<NewPlanListBean> newPlanList;
            /**
             * salePlanList and its four suffixed variants all hold SalePlanListBean rows, so one
             * piece of row-handling code serves all five.
             */
            private List<SalePlanListBean> salePlanList;
            private List<SalePlanListBean> salePlanList_001;
            private List<SalePlanListBean> salePlanList_002;
            private List<SalePlanListBean> salePlanList_108;
            private List<SalePlanListBean> salePlanList_113;

            public List<HistoryList001Bean> getHistoryList_001() {
                return historyList_001;
            }

            public List<HistoryList002Bean> getHistoryList_002() {
                return historyList_002;
            }

            public List<HistoryList108Bean> getHistoryList_108() {
                return historyList_108;
            }

            public List<HistoryList113Bean> getHistoryList_113() {
                return historyList_113;
            }

            public List<HistoryPlanListBean> getHistoryPlanList() {
                return historyPlanList;
            }

            public List<NewPlanListBean> getNewPlanList() {
                return newPlanList;
            }

            public List<SalePlanListBean> getSalePlanList() {
                return salePlanList;
            }

            public List<SalePlanListBean> getSalePlanList_001() {
                return salePlanList_001;
            }

            public List<SalePlanListBean> getSalePlanList_002() {
                return salePlanList_002;
            }

            public List<SalePlanListBean> getSalePlanList_108() {
                return salePlanList_108;
            }

            public List<SalePlanListBean> getSalePlanList_113() {
                return salePlanList_113;
            }

            /** Past plan of lottery 001; same fields as the other history rows. */
            public static class HistoryList001Bean extends HistoryPlanListBean {
            }

            /** Past plan of lottery 002; same fields as the other history rows. */
            public static class HistoryList002Bean extends HistoryPlanListBean {
            }

            /** Past plan of lottery 108; same fields as the other history rows. */
            public static class HistoryList108Bean extends HistoryPlanListBean {
            }

            /** Past plan of lottery 113; same fields as the other history rows. */
            public static class HistoryList113Bean extends HistoryPlanListBean {
            }

            /**
             * A past plan row. Every field has only a getter except select and showType, which
             * start as false and 0 and can be changed by callers. That lets the row carry state
             * set after it was filled.
             */
            public static class HistoryPlanListBean {

                private String closeTime;
                private String dateBefore;
                private String erAgintOrderId;
                private String erIssue;
                private String fzTitle;
                /**
                 * isHit is a string, not a boolean, so callers compare its text.
                 */
                private String isHit;
                private String lotteryClassCode;
                private String matchHitCount;
                /**
                 * matchs holds MatchsBean entries, the type that NewPlanListBean also uses for its
                 * matches.
                 */
                private List<MatchsBean> matchs;
                private String orderType;
                private String planAmount;
                private String playTypeCodeMsg;
                private String predicterResultGroup;
                private String recommendTitle;
                private String replayContent;
                private String rewardAmount;
                private boolean select;
                /**
                 * showType stays 0 until setShowType is called. This class never reads it, so its
                 * meaning rests with the callers that set and read it.
                 */
                private int showType;

                public String getCloseTime() {
                    return closeTime;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public String getErIssue() {
                    return erIssue;
                }

                public String getFzTitle() {
                    return fzTitle;
                }

                public String getIsHit() {
                    return isHit;
                }

                public String getLotteryClassCode() {
                    return lotteryClassCode;
                }

                public String getMatchHitCount() {
                    return matchHitCount;
                }

                public List<MatchsBean> getMatchs() {
                    return matchs;
                }

                public String getOrderType() {
                    return orderType;
                }

                public String getPlanAmount() {
                    return planAmount;
                }

                public String getPlayTypeCodeMsg() {
                    return playTypeCodeMsg;
                }

                public String getPredicterResultGroup() {
                    return predicterResultGroup;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public String getReplayContent() {
                    return replayContent;
                }

                public String getRewardAmount() {
                    return rewardAmount;
                }

                public int getShowType() {
                    return showType;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public void setShowType(int showType) {
                    this.showType = showType;
                }
            }

            /**
             * An upcoming plan row that mixes underscore names (buy_status, er_issue, sale_out,
             * vip_pric) with camel case. Its getters follow each field name exactly, so it has
             * getEr_issue where HistoryPlanListBean has getErIssue.
             */
            public static class NewPlanListBean {

                private String buy_status;
                private String closeTime;
                private String dateBefore;
                /**
                 * Prices are strings, so comparing price "8" with originalPrice "10" needs parsing
                 * first. Compared as text, "10" sorts before "8".
                 */
                private String discountPrice;
                private String erAgintOrderId;
                private String er_issue;
                private String first_order_out_str;
                private String fzTitle;
                private String isPlaying;
                private String isWenDan;
                private String lotteryClassCode;
                private List<MatchsBean> matchs;
                private String orderType;
                private String originalPrice;
                private String playTypeCodeMsg;
                private String price;
                private String recommendTitle;
                private String sale_out;
                /**
                 * select and showType work as in HistoryPlanListBean: they start as false and 0
                 * and change only through their setters.
                 */
                private boolean select;
                private int showType;
                private String userIdentity;
                private String vipMissOut;
                private String vip_pric;

                public String getBuy_status() {
                    return buy_status;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public String getEr_issue() {
                    return er_issue;
                }

                public String getFirst_order_out_str() {
                    return first_order_out_str;
                }

                public String getFzTitle() {
                    return fzTitle;
                }

                public String getIsPlaying() {
                    return isPlaying;
                }

                public String getIsWenDan() {
                    return isWenDan;
                }

                public String getLotteryClassCode() {
                    return lotteryClassCode;
                }

                public List<MatchsBean> getMatchs() {
                    return matchs;
                }

                public String getOrderType() {
                    return orderType;
                }

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public String getPlayTypeCodeMsg() {
                    return playTypeCodeMsg;
                }

                public String getPrice() {
                    return price;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public String getSale_out() {
                    return sale_out;
                }

                public int getShowType() {
                    return showType;
                }

                public String getUserIdentity() {
                    return userIdentity;
                }

                public String getVipMissOut() {
                    return vipMissOut;
                }

                public String getVip_pric() {
                    return vip_pric;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public void setShowType(int showType) {
                    this.showType = showType;
                }
            }

            /**
             * A sale row with only string fields and only getters. Unlike the other plan rows it
             * has no matchs list and no select or showType state. It uses camel case (buyStatus,
             * erIssue, vipPric) where NewPlanListBean uses buy_status, er_issue and vip_pric.
             */
            public static class SalePlanListBean {

                private String buyStatus;
                private String closeTime;
                private String dateBefore;
                private String discountPrice;
                private String erAgintOrderId;
                private String erIssue;
                private String lotteryClassCode;
                private String lotteryClassCodeName;
                private String recommendTitle;
                private String vipPric;

                public String getBuyStatus() {
                    return buyStatus;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public String getErIssue() {
                    return erIssue;
                }

                public String getLotteryClassCode() {
                    return lotteryClassCode;
                }

                public String getLotteryClassCodeName() {
                    return lotteryClassCodeName;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public String getVipPric() {
                    return vipPric;
                }
            }
        }

        /**
         * red_num, black_num and total_num are strings. To show something like 7 of 10, both
         * values are parsed first, and a null or non-numeric value must be handled before that.
         */
        public static class RecordMapBean {

            private String black_num;
            /**
             * recentOrderRecordList is a list of plain strings; the getter returns the stored
             * list, which is null unless filled.
             */
            private List<String> recentOrderRecordList;
            private String red_num;
            private String total_num;

            public String getBlack_num() {
                return black_num;
            }

            public List<String> getRecentOrderRecordList() {
                return recentOrderRecordList;
            }

            public String getRed_num() {
                return red_num;
            }

            public String getTotal_num() {
                return total_num;
            }
        }

        /**
         * Subscription details as thirteen strings. They include countFlag, isEnjoy and
         * isSubscribeNew, which are compared as text, and two expiry fields, expireTime and
         * newExpireTime, kept side by side.
         */
        public static class SubscribeMapBean {

            private String buttonStr;
            private String countFlag;
            private String erAgintOrderAvgAmount;
            private String erAgintOrderCount;
            /**
             * Times are stored as strings and nothing here parses them. Any date work, such as
             * comparing expireTime with newExpireTime, is left to callers, who must know the
             * format.
             */
            private String expireTime;
            private String isEnjoy;
            private String isSubscribeNew;
            private String leftTimeStr;
            private String newExpireTime;
            private String price;
            private String subscribeContent;
            private String time;
            private String useCountStr;

            public String getButtonStr() {
                return buttonStr;
            }

            public String getCountFlag() {
                return countFlag;
            }

            public String getErAgintOrderAvgAmount() {
                return erAgintOrderAvgAmount;
            }

            public String getErAgintOrderCount() {
                return erAgintOrderCount;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getIsEnjoy() {
                return isEnjoy;
            }

            public String getIsSubscribeNew() {
                return isSubscribeNew;
            }

            public String getLeftTimeStr() {
                return leftTimeStr;
            }

            public String getNewExpireTime() {
                return newExpireTime;
            }

            public String getPrice() {
                return price;
            }

            public String getSubscribeContent() {
                return subscribeContent;
            }

            public String getTime() {
                return time;
            }

            public String getUseCountStr() {
                return useCountStr;
            }
        }
    }

    /**
     * Declared directly in ExpertDetailData rather than inside PlanMapBean, yet used by the matchs
     * lists of HistoryPlanListBean and NewPlanListBean. Outside this class it is named
     * ExpertDetailData.MatchsBean.
     */
    public static class MatchsBean {

        private String awayName;
        private String homeName;
        private String itmeType;
        private String leagueName;
        /**
         * matchDay and matchTime are separate strings, and combining them into one moment is left
         * to callers.
         */
        private String matchDay;
        private String matchTime;
        private String matchesId;
        /**
         * predicterResult belongs to a single match, while HistoryPlanListBean keeps its own
         * predicterResultGroup for the whole row.
         */
        private String predicterResult;

        public String getAwayName() {
            return awayName;
        }

        public String getHomeName() {
            return homeName;
        }

        public String getItmeType() {
            return itmeType;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getMatchesId() {
            return matchesId;
        }

        public String getPredicterResult() {
            return predicterResult;
        }
    }
}

/*
 * Models a plan detail response: code and msg as text, and a DataBean that groups five parts: a
 * list of buy-order entries, an expert block, an expert status block, the plan info block and a
 * subscribe block. PlanInfoBean is the deepest part. It holds a list of ContentInfoBean match
 * rows, each of which may carry a list of ZjqRecListBean entries, and a list of OtherOrderListBean
 * entries, each with its own MatchListBean list. Reads go top down through getters, and any level
 * can be null, so each step needs a null check. The only writable value is OtherOrderListBean's
 * showType.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class PlanDetailData {

    /**
     * code is text, so compare it with equals; == on strings compares references and can fail even
     * when the characters match.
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

    /**
     * Each of the five members is a separate object or list and is null when that part was not
     * set, independently of the others, so having planInfo does not imply that expertMap or
     * subscribeMap is present.
     */
    public static class DataBean {

        /**
         * The returned list is this same instance; it is null rather than empty when unset, so
         * check for null before calling size() or iterating.
         */
        private List<ErBuyOrderListBean> erBuyOrderList;
        private ExpertMapBean expertMap;
        private ExpertStatusMapBean expertStatusMap;
        private PlanInfoBean planInfo;
        private SubscribeMapBean subscribeMap;

        public List<ErBuyOrderListBean> getErBuyOrderList() {
            return erBuyOrderList;
        }

        public ExpertMapBean getExpertMap() {
            return expertMap;
        }

        public ExpertStatusMapBean getExpertStatusMap() {
            return expertStatusMap;
        }

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public SubscribeMapBean getSubscribeMap() {
            return subscribeMap;
        }

        /**
         * One entry of erBuyOrderList: three strings with no setters, so outside code can only
         * read them.
         */
        public static class ErBuyOrderListBean {

            private String content;
            private String nick_name;
            private String user_img;

            public String getContent() {
                return content;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getUser_img() {
                return user_img;
            }
        }

        /**
         * Groups the expert's text fields with a nested OrderBlogMsgBean. totalFans and totalFocus
         * are Strings, so counts need parsing before arithmetic or sorting; as text, "9" sorts
         * after "10".
         */
        public static class ExpertMapBean {

            private String expertDetails;
            private String expertsName;
            private String expertsNickName;
            private String headPortrait;
            private String label1;
            private String label2;
            /**
             * A nested object rather than a flat pair of fields, and null when unset, so
             * getOrderBlogMsg().getBlogId() needs a null check on the middle call.
             */
            private OrderBlogMsgBean orderBlogMsg;
            private String totalFans;
            private String totalFocus;

            public String getExpertDetails() {
                return expertDetails;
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

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            /**
             * Two strings, blogId and content, reached only through
             * ExpertMapBean.getOrderBlogMsg().
             */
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
         * Holds a single string; this whole block can be null independently of expertMap.
         */
        public static class ExpertStatusMapBean {

            private String focusStatus;

            public String getFocusStatus() {
                return focusStatus;
            }
        }

        /**
         * The largest block: plan-wide strings plus two lists, contentInfo and otherOrderList.
         * Flags and prices such as isBuy, isVip, freeStatus, price and discountPrice are all
         * Strings, so any branch on them compares text, and a price needs parsing, for example
         * with new BigDecimal, before it can be added or compared numerically.
         */
        public static class PlanInfoBean {

            private String bonusRange;
            private String closeStatus;
            private String closeTime;
            private String confidenceMsg;
            /**
             * The same list instance, not a copy, and null when unset. Each element is a
             * ContentInfoBean that may itself hold a zjqRecList.
             */
            private List<ContentInfoBean> contentInfo;
            private String dateBefore;
            private String denyReason;
            private String discountPrice;
            private String erAgintOrderId;
            private String erIssue;
            private String first_order_out_str;
            private String freeStatus;
            /**
             * These three fz flags sit at plan level, while ContentInfoBean has per-row fields
             * with the same fzBf, fzBqc and fzDxq prefixes; reading one level does not give the
             * other.
             */
            private String fzBfFlag;
            private String fzBqcFlag;
            private String fzDxqFlag;
            private String hitStatus;
            private String isBuy;
            private String isPayBuy;
            private String isVip;
            private String lotteryClassCode;
            private String matchHitCount;
            private String more_price;
            private String new_user_coupon;
            private String notHitOrderOutContent;
            private String orderStatus;
            private String orderType;
            private String order_cut_id;
            private String order_cut_status;
            /**
             * The same list instance the bean holds, and null when unset. Each OtherOrderListBean
             * carries its own matchList.
             */
            private List<OtherOrderListBean> otherOrderList;
            /**
             * price, discountPrice, vipPric and more_price are separate Strings; none is computed
             * from another here, so each must be read on its own.
             */
            private String price;
            private String recommendExplain;
            private String recommendExplain_new;
            private String recommendTitle;
            private String replayContent;
            private String setMealNum;
            private String setMealType;
            private String setmealId;
            private String setmealName;
            private String tipsText;
            private String vipPric;
            private String vip_main_str;
            private String zhuCountMsg;

            public String getBonusRange() {
                return bonusRange;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getConfidenceMsg() {
                return confidenceMsg;
            }

            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public String getDateBefore() {
                return dateBefore;
            }

            public String getDenyReason() {
                return denyReason;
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

            public String getFirst_order_out_str() {
                return first_order_out_str;
            }

            public String getFreeStatus() {
                return freeStatus;
            }

            public String getFzBfFlag() {
                return fzBfFlag;
            }

            public String getFzBqcFlag() {
                return fzBqcFlag;
            }

            public String getFzDxqFlag() {
                return fzDxqFlag;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getIsPayBuy() {
                return isPayBuy;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getMatchHitCount() {
                return matchHitCount;
            }

            public String getMore_price() {
                return more_price;
            }

            public String getNew_user_coupon() {
                return new_user_coupon;
            }

            public String getNotHitOrderOutContent() {
                return notHitOrderOutContent;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getOrder_cut_id() {
                return order_cut_id;
            }

            public String getOrder_cut_status() {
                return order_cut_status;
            }

            public List<OtherOrderListBean> getOtherOrderList() {
                return otherOrderList;
            }

            public String getPrice() {
                return price;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public String getRecommendExplain_new() {
                return recommendExplain_new;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getReplayContent() {
                return replayContent;
            }

            public String getSetMealNum() {
                return setMealNum;
            }

            public String getSetMealType() {
                return setMealType;
            }

            public String getSetmealId() {
                return setmealId;
            }

            public String getSetmealName() {
                return setmealName;
            }

            public String getTipsText() {
                return tipsText;
            }

            public String getVipPric() {
                return vipPric;
            }

            public String getVip_main_str() {
                return vip_main_str;
            }

            public String getZhuCountMsg() {
                return zhuCountMsg;
            }

            /**
             * One row of contentInfo; every value is a String except zjqRecList. Scores sit in
             * home_score and away_score and need parsing before comparison: with home_score "2"
             * and away_score "10", String compareTo puts "2" after "10", while Integer.parseInt
             * gives 2 < 10.
             */
            public static class ContentInfoBean {

                /**
                 * Team names and logos use away, home and host spellings side by side (awayName,
                 * homeName, hostLogo), and each getter returns exactly its own field.
                 */
                private String awayLogo;
                private String awayName;
                private String away_score;
                private String fzBfContent;
                private String fzBfHitResult;
                private String fzBfHitStatus;
                private String fzBqcContent;
                private String fzBqcHitStatus;
                private String fzDxqContent;
                private String fzDxqHadicap;
                private String fzDxqHitStatus;
                private String homeName;
                private String home_score;
                private String hostLogo;
                private String hostRq;
                private String isMain;
                private String itemType;
                private String leagueName;
                private String matchResult;
                private String matchStatus;
                private String matchTime;
                private String matchesId;
                private String odds;
                private String playId;
                private String playTypeCode;
                private String playTypeCodeName;
                private String recHitStatus;
                private String recommendContent;
                private String rqOdds;
                private String rqs;
                private String zjqHitStatus;
                /**
                 * Typed with ZjqRecListBean, which is a nested class of DataBean rather than of
                 * this class. The simple name resolves through the enclosing scope, so moving
                 * either class out of DataBean requires updating this reference. The list is null
                 * when unset, and the same instance is returned.
                 */
                private List<ZjqRecListBean> zjqRecList;

                public String getAwayLogo() {
                    return awayLogo;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getAway_score() {
                    return away_score;
                }

                public String getFzBfContent() {
                    return fzBfContent;
                }

                public String getFzBfHitResult() {
                    return fzBfHitResult;
                }

                public String getFzBfHitStatus() {
                    return fzBfHitStatus;
                }

                public String getFzBqcContent() {
                    return fzBqcContent;
                }

                public String getFzBqcHitStatus() {
                    return fzBqcHitStatus;
                }

                public String getFzDxqContent() {
                    return fzDxqContent;
                }

                public String getFzDxqHadicap() {
                    return fzDxqHadicap;
                }

                public String getFzDxqHitStatus() {
                    return fzDxqHitStatus;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHome_score() {
                    return home_score;
                }

                public String getHostLogo() {
                    return hostLogo;
                }

                public String getHostRq() {
                    return hostRq;
                }

                public String getIsMain() {
                    return isMain;
                }

                public String getItemType() {
                    return itemType;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchResult() {
                    return matchResult;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getOdds() {
                    return odds;
                }

                public String getPlayId() {
                    return playId;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getPlayTypeCodeName() {
                    return playTypeCodeName;
                }

                public String getRecHitStatus() {
                    return recHitStatus;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public String getRqOdds() {
                    return rqOdds;
                }

                public String getRqs() {
                    return rqs;
                }

                public String getZjqHitStatus() {
                    return zjqHitStatus;
                }

                public List<ZjqRecListBean> getZjqRecList() {
                    return zjqRecList;
                }
            }

            /**
             * One entry of otherOrderList. Field names mix upper-case, camel-case and snake-case
             * forms, and each getter keeps its field's exact spelling (getCLOSE_TIME,
             * getBuy_status, getHitRate), so a rename must change the field and its getter
             * together.
             */
            public static class OtherOrderListBean {

                private String CLOSE_TIME;
                private String DATE_BEFORE;
                private String DISCOUNT;
                private String ER_AGINT_ORDER_ID;
                private String ER_ISSUE;
                private String EXPERTS_LABEL1;
                private String EXPERTS_LABEL2;
                private String EXPERTS_NAME;
                private String EXPERTS_NICK_NAME;
                private String HEAD_PORTRAIT;
                private String HIT_STATUS;
                private String ITEM_TYPE1;
                private String LOTTEY_CLASS_CODE;
                /**
                 * PRICE, originalPrice, vip_price and DISCOUNT are independent Strings; nothing
                 * here derives one from another.
                 */
                private String PRICE;
                private String RECOMMEND_TITLE;
                private String bonusTime;
                private String buy_status;
                private String expertDes;
                private String fzTitle;
                private String headPortraitPendant;
                private String hitRate;
                private String isSubscribe;
                private String isWenDan;
                private String is_user_vip;
                private String keep_red;
                private String labelClassCode;
                private String matchHitCount;
                /**
                 * The same list instance is returned, and it is null when unset, so check before
                 * iterating.
                 */
                private List<MatchListBean> matchList;
                private String orderType;
                private String originalPrice;
                private String playTypeCodeMsg;
                private String sale_out;
                /**
                 * The only int and the only settable field in this class; it stays 0 until
                 * assigned through the data or through setShowType.
                 */
                private int showType;
                private String subscribe_type_str;
                private String total;
                private String userIdentity;
                private String vipMissOut;
                private String vip_price;

                public String getBonusTime() {
                    return bonusTime;
                }

                public String getBuy_status() {
                    return buy_status;
                }

                public String getCLOSE_TIME() {
                    return CLOSE_TIME;
                }

                public String getDATE_BEFORE() {
                    return DATE_BEFORE;
                }

                public String getDISCOUNT() {
                    return DISCOUNT;
                }

                public String getER_AGINT_ORDER_ID() {
                    return ER_AGINT_ORDER_ID;
                }

                public String getER_ISSUE() {
                    return ER_ISSUE;
                }

                public String getEXPERTS_LABEL1() {
                    return EXPERTS_LABEL1;
                }

                public String getEXPERTS_LABEL2() {
                    return EXPERTS_LABEL2;
                }

                public String getEXPERTS_NAME() {
                    return EXPERTS_NAME;
                }

                public String getEXPERTS_NICK_NAME() {
                    return EXPERTS_NICK_NAME;
                }

                public String getExpertDes() {
                    return expertDes;
                }

                public String getFzTitle() {
                    return fzTitle;
                }

                public String getHEAD_PORTRAIT() {
                    return HEAD_PORTRAIT;
                }

                public String getHIT_STATUS() {
                    return HIT_STATUS;
                }

                public String getHeadPortraitPendant() {
                    return headPortraitPendant;
                }

                public String getHitRate() {
                    return hitRate;
                }

                public String getITEM_TYPE1() {
                    return ITEM_TYPE1;
                }

                public String getIsSubscribe() {
                    return isSubscribe;
                }

                public String getIsWenDan() {
                    return isWenDan;
                }

                public String getIs_user_vip() {
                    return is_user_vip;
                }

                public String getKeep_red() {
                    return keep_red;
                }

                public String getLOTTEY_CLASS_CODE() {
                    return LOTTEY_CLASS_CODE;
                }

                public String getLabelClassCode() {
                    return labelClassCode;
                }

                public String getMatchHitCount() {
                    return matchHitCount;
                }

                public List<MatchListBean> getMatchList() {
                    return matchList;
                }

                public String getOrderType() {
                    return orderType;
                }

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public String getPRICE() {
                    return PRICE;
                }

                public String getPlayTypeCodeMsg() {
                    return playTypeCodeMsg;
                }

                public String getRECOMMEND_TITLE() {
                    return RECOMMEND_TITLE;
                }

                public String getSale_out() {
                    return sale_out;
                }

                public int getShowType() {
                    return showType;
                }

                public String getSubscribe_type_str() {
                    return subscribe_type_str;
                }

                public String getTotal() {
                    return total;
                }

                public String getUserIdentity() {
                    return userIdentity;
                }

                public String getVipMissOut() {
                    return vipMissOut;
                }

                public String getVip_price() {
                    return vip_price;
                }

                /**
                 * Overwrites showType on this entry only. Nothing else in this bean reads it, so
                 * any effect depends on code that later calls getShowType().
                 */
                public void setShowType(int showType) {
                    this.showType = showType;
                }

                /**
                 * One match in an OtherOrderListBean's matchList: five read-only upper-case string
                 * fields, with MATCH_DATA_TIME also kept as text.
                 */
                public static class MatchListBean {

                    private String AWAY_NAME;
                    private String HOME_NAME;
                    private String LEAGUE_NAME;
                    private String MATCHES_ID;
                    private String MATCH_DATA_TIME;

                    public String getAWAY_NAME() {
                        return AWAY_NAME;
                    }

                    public String getHOME_NAME() {
                        return HOME_NAME;
                    }

                    public String getLEAGUE_NAME() {
                        return LEAGUE_NAME;
                    }

                    public String getMATCHES_ID() {
                        return MATCHES_ID;
                    }

                    public String getMATCH_DATA_TIME() {
                        return MATCH_DATA_TIME;
                    }
                }
            }
        }

        /**
         * Subscribe state as six strings. subLeftCount is a String, so checking whether any count
         * remains means parsing it, and a null or empty value must be handled before calling
         * Integer.parseInt.
         */
        public static class SubscribeMapBean {

            private String countFlag;
            private String isSubscribe;
            private String isSubscribeFlag;
            private String subLeftCount;
            private String subscribeId;
            private String useCountStr;

            public String getCountFlag() {
                return countFlag;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getIsSubscribeFlag() {
                return isSubscribeFlag;
            }

            public String getSubLeftCount() {
                return subLeftCount;
            }

            public String getSubscribeId() {
                return subscribeId;
            }

            public String getUseCountStr() {
                return useCountStr;
            }
        }

        /**
         * Declared inside DataBean but used in this file only by ContentInfoBean.zjqRecList. Its
         * four values are Strings, so odds here also needs parsing before any numeric use.
         */
        public static class ZjqRecListBean {

            private String gameCodeName;
            private String odds;
            private String recStatus;
            private String result;

            public String getGameCodeName() {
                return gameCodeName;
            }

            public String getOdds() {
                return odds;
            }

            public String getRecStatus() {
                return recStatus;
            }

            public String getResult() {
                return result;
            }
        }
    }
}

/*
 * Models one reply as nested value holders: the top level carries resultCode, resultDesc, a result
 * and a specialBean string, and ResultBean carries the rows in data plus plan, expert, price, VIP
 * and setMeal values. Rows are BallPlanEntity.DataBean objects, and the same row class serves
 * extra.history40AgintOrderList and, through DataOrderBean, the orders nested in a row's
 * data_order, so one row handler can work on all three lists. Apart from setBuy_status, no field
 * is assigned anywhere here, so each value keeps what was placed in it and reads as null, or false
 * for the boolean, when absent. The static getSpecialBean hands an order back as a row.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RecommendedProgramListData {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;
    /**
     * A plain string, apart from the static getSpecialBean(order, categoryCode) below; the two
     * share a name only as overloads, and the no-argument getter returns this field, not a row.
     */
    private String specialBean;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getSpecialBean() {
        return specialBean;
    }

    /**
     * The list row of one order of a special plan: the order itself, under the tab category code
     * it was loaded for.
     */
    public static BallPlanEntity.DataBean getSpecialBean(BallPlanEntity.DataBean.DataOrderBean order, String categoryCode) {
        // No copy is made: DataOrderBean extends DataBean, so the order already is a row and the
        // same object comes back. A later setBuy_status on the returned row therefore also changes
        // the order as seen through its parent's data_order list, and a null order gives null.
        return order;
    }

    /**
     * Serves only as a namespace for the row class and declares no fields of its own.
     */
    public static class BallPlanEntity {
        /**
         * One row as held in result.data, extra.history40AgintOrderList and data_order. Several
         * values appear twice under different fields: HEAD_PORTRAIT and head_portrait,
         * EXPERTS_NICK_NAME and experts_nick_name, EXPERTS_NAME and experts_name,
         * LOTTEY_CLASS_CODE and lotteryClassCode. Each getter reads only its own field with no
         * fallback, so a reader must use the one the data fills.
         */
        public static class DataBean {
            private String HEAD_PORTRAIT;
            private String EXPERTS_NICK_NAME;
            private String expertDes;
            private String RECOMMEND_TITLE;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            /**
             * keep_red is text, while evenRedVisible beside it is a primitive boolean, so
             * evenRedVisible reads false, never null, when nothing set it.
             */
            private String keep_red;
            private boolean evenRedVisible;
            private String LOTTEY_CLASS_CODE;
            private String CLOSE_TIME;
            private String ER_ISSUE;
            /**
             * Fields ending in 1 and 2 form two parallel sets (HOME_NAME, AWAY_NAME, LEAGUE_NAME,
             * MATCH_DATA_TIME, HOME_LOGO, AWAY_LOGO, MATCHES_ID); ITEM_TYPE1 has no 2 partner, and
             * nothing but the suffix ties the members of a set together.
             */
            private String HOME_NAME2;
            private String AWAY_NAME2;
            private String orderType;
            private String PLAY_TYPE_CODE;
            private String MATCH_DATA_TIME2;
            private String LEAGUE_NAME2;
            private String MATCH_DATA_TIME1;
            private String LEAGUE_NAME1;
            private String ITEM_TYPE1;
            private String HOME_NAME1;
            private String AWAY_NAME1;
            private String DATE_BEFORE;
            private String subscribe_type_str;
            private String vipMissOut;
            /**
             * HIT_STATUS, MATCH_HIT_COUNT, HIT_RATE and TOTAL are text, not numbers, so a caller
             * parses them before comparing or sorting.
             */
            private String HIT_STATUS;
            private String MATCH_HIT_COUNT;
            private String HIT_RATE;
            private String TOTAL;
            private String isSubscribe;
            private String headPortraitPendant;
            private String is_user_vip;
            private String userIdentity;
            /**
             * Price values (PRICE, DISCOUNT, vip_price, originalPrice, total_price, more_price,
             * cut_price, cut_price_ratio) are strings, so any sum or comparison needs the caller
             * to parse them and to cope with null or non-numeric text; no arithmetic happens here.
             */
            private String PRICE;
            private String DISCOUNT;
            private String buy_status;
            private String vip_price;
            private String originalPrice;
            private String EXPERTS_NAME;
            private String ER_AGINT_ORDER_ID;
            private String HOME_LOGO2;
            private String AWAY_LOGO2;
            private String MATCHES_ID2;
            private String MATCHES_ID1;
            private String HOME_LOGO1;
            private String AWAY_LOGO1;
            private String cut_status;
            private String endTime;
            private String total_price;
            private String more_price;
            private String cut_price_ratio;
            private String labelClassCode;
            /**
             * image and url stay null, not empty, when unset, so callers check them before
             * iterating.
             */
            private List<String> image;
            private String integralUrl;
            private List<String> url;
            /**
             * The element type DataOrderBean extends this class, so each order carries its own
             * data_order and the nesting can repeat to any depth; a recursive walk must stop on a
             * null or empty list.
             */
            private List<DataBean.DataOrderBean> data_order;
            private String nick_name;
            private String cut_price;
            private String head_portrait;
            private String experts_nick_name;
            private String source;
            private String labelPic;
            private String expertsClassCode;
            private String lotteryClassCode;
            private String experts_name;

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public boolean getEvenRedVisible() {
                return evenRedVisible;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getCLOSE_TIME() {
                return CLOSE_TIME;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getPLAY_TYPE_CODE() {
                return PLAY_TYPE_CODE;
            }

            public String getMATCH_DATA_TIME2() {
                return MATCH_DATA_TIME2;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public String getMATCH_DATA_TIME1() {
                return MATCH_DATA_TIME1;
            }

            public String getLEAGUE_NAME1() {
                return LEAGUE_NAME1;
            }

            public String getITEM_TYPE1() {
                return ITEM_TYPE1;
            }

            public String getHOME_NAME1() {
                return HOME_NAME1;
            }

            public String getAWAY_NAME1() {
                return AWAY_NAME1;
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

            public String getHIT_STATUS() {
                return HIT_STATUS;
            }

            public String getMATCH_HIT_COUNT() {
                return MATCH_HIT_COUNT;
            }

            public String getHIT_RATE() {
                return HIT_RATE;
            }

            public String getTOTAL() {
                return TOTAL;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getHeadPortraitPendant() {
                return headPortraitPendant;
            }

            public String getIs_user_vip() {
                return is_user_vip;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public String getBuy_status() {
                return buy_status;
            }

            /**
             * The only setter among the row fields, so buy_status is the one row value that can
             * change after the row is built; it acts on the object in place, and every list
             * holding that row sees the change.
             */
            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            public String getVip_price() {
                return vip_price;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getHOME_LOGO2() {
                return HOME_LOGO2;
            }

            public String getAWAY_LOGO2() {
                return AWAY_LOGO2;
            }

            public String getMATCHES_ID2() {
                return MATCHES_ID2;
            }

            public String getMATCHES_ID1() {
                return MATCHES_ID1;
            }

            public String getHOME_LOGO1() {
                return HOME_LOGO1;
            }

            public String getAWAY_LOGO1() {
                return AWAY_LOGO1;
            }

            public String getCut_status() {
                return cut_status;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getTotal_price() {
                return total_price;
            }

            public String getMore_price() {
                return more_price;
            }

            public String getCut_price_ratio() {
                return cut_price_ratio;
            }

            public String getLabelClassCode() {
                return labelClassCode;
            }

            public List<String> getImage() {
                return image;
            }

            public String getIntegralUrl() {
                return integralUrl;
            }

            public List<String> getUrl() {
                return url;
            }

            public List<DataBean.DataOrderBean> getData_order() {
                return data_order;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getCut_price() {
                return cut_price;
            }

            public String getHead_portrait() {
                return head_portrait;
            }

            public String getExperts_nick_name() {
                return experts_nick_name;
            }

            public String getSource() {
                return source;
            }

            public String getLabelPic() {
                return labelPic;
            }

            public String getExpertsClassCode() {
                return expertsClassCode;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getExperts_name() {
                return experts_name;
            }

            /** One order of a special (multi-order) plan; it has the fields of a plan row. */
            public static class DataOrderBean extends DataBean {
            }
        }
    }

    public static class ResultBean {
        /**
         * Inside ResultBean the simple name DataBean means the empty ResultBean.DataBean declared
         * below, which is why this list names BallPlanEntity.DataBean in full; shortening the type
         * would switch the elements to a class with no fields.
         */
        private List<BallPlanEntity.DataBean> data;
        /**
         * The result level carries its own resultCode and resultDesc, separate from the fields of
         * the same names on the outer object; each getter reads only its own level.
         */
        private String resultCode;
        private String resultDesc;
        /**
         * A list of strings here, whereas SchemeDetailNumberData.ResultBean keeps
         * first_order_out_str as one string, so the value cannot pass between the two classes
         * without conversion.
         */
        private List<String> first_order_out_str;
        private String cutId;
        private PlanInfoBean planInfo;
        private ExpertInfoBean expertInfo;
        private String vip_pric;
        private String order_cut_status;
        private String vip_main_str;
        private String vip_str;
        private String new_user_coupon;
        private String more_price;
        /**
         * Holds plain strings here, while the field of the same name in SchemeDetailNumberData
         * holds full rows.
         */
        private List<String> otherOrderList;
        private String setMeal_type;
        private String setMeal_num;
        private String setMeal_id;
        private String setMeal_name;
        /**
         * is_vip and isVip are two independent fields; neither getter falls back to the other, so
         * code reading one sees null when only the other was filled.
         */
        private String is_vip;
        private String isVip;
        private String vipMissOutDes;
        private ExtraBean extra;

        public List<BallPlanEntity.DataBean> getData() {
            return data;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public List<String> getFirst_order_out_str() {
            return first_order_out_str;
        }

        public String getCutId() {
            return cutId;
        }

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public String getVip_pric() {
            return vip_pric;
        }

        public String getOrder_cut_status() {
            return order_cut_status;
        }

        public String getVip_main_str() {
            return vip_main_str;
        }

        public String getVip_str() {
            return vip_str;
        }

        public String getNew_user_coupon() {
            return new_user_coupon;
        }

        public String getMore_price() {
            return more_price;
        }

        public List<String> getOtherOrderList() {
            return otherOrderList;
        }

        public String getSetMeal_type() {
            return setMeal_type;
        }

        public String getSetMeal_num() {
            return setMeal_num;
        }

        public String getSetMeal_id() {
            return setMeal_id;
        }

        public String getSetMeal_name() {
            return setMeal_name;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getVipMissOutDes() {
            return vipMissOutDes;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        /**
         * Empty, and unrelated to the row class of the same simple name in BallPlanEntity.
         */
        public static class DataBean {
        }

        /**
         * ExpertInfoBean and PlanInfoBean here declare no fields, unlike the classes of the same
         * names in SchemeDetailNumberData, so getExpertInfo and getPlanInfo give objects with
         * nothing to read.
         */
        public static class ExpertInfoBean {
        }

        public static class ExtraBean {
            /**
             * Holds rows of the same class as result.data, so code written for one list works for
             * the other.
             */
            private List<BallPlanEntity.DataBean> history40AgintOrderList;

            public List<BallPlanEntity.DataBean> getHistory40AgintOrderList() {
                return history40AgintOrderList;
            }
        }

        public static class PlanInfoBean {
        }
    }
}

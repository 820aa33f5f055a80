/*
 * Models a detail reply as nested value holders: the top level has resultCode, resultDesc and a
 * ResultBean grouping price and VIP strings, setMeal fields, an ExpertInfoBean, a PlanInfoBean and
 * otherOrderList. PlanInfoBean in turn holds a ContentInfoBean, a flat set of text slots, each
 * read through its own getter. otherOrderList reuses the row class of RecommendedProgramListData,
 * so rows from here and from that list can go through the same handling code. Every field is
 * read-only here, and an unset one reads as null, or false for the boolean.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SchemeDetailNumberData {
    private ResultBean result;
    /**
     * Result code and description sit beside result at the top level only; this ResultBean has no
     * resultCode of its own, unlike RecommendedProgramListData.ResultBean.
     */
    private String resultCode;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        /**
         * A single string here, although RecommendedProgramListData.ResultBean declares the field
         * of the same name as a list of strings; code moving values between the two must convert.
         */
        private String first_order_out_str;
        private PlanInfoBean planInfo;
        private ExpertInfoBean expertInfo;
        /**
         * Price and VIP values are strings, so comparisons or sums need parsing by the caller,
         * with null and non-numeric text handled there.
         */
        private String vip_pric;
        private String order_cut_status;
        private String vip_main_str;
        private String vip_str;
        private String new_user_coupon;
        private String more_price;
        /**
         * The type is spelled out because BallPlanEntity is nested in RecommendedProgramListData
         * and is not imported; the elements are the same row objects as that class's result.data,
         * with their nested data_order and setBuy_status.
         */
        private List<com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList;
        /**
         * The four setMeal fields are separate strings with no shared holder, and nothing here
         * checks that they are filled together.
         */
        private String setMeal_type;
        private String setMeal_num;
        private String setMeal_id;
        private String setMeal_name;
        /**
         * Only is_vip exists here; the isVip field of RecommendedProgramListData.ResultBean has no
         * counterpart in this class.
         */
        private String is_vip;

        public String getFirst_order_out_str() {
            return first_order_out_str;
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

        public List<com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean> getOtherOrderList() {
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

        /**
         * Its names are camelCase (expertsNickName, headPortrait, expertsName), where the row
         * class uses EXPERTS_NICK_NAME, HEAD_PORTRAIT and EXPERTS_NAME, so the same kind of value
         * is reached through different getters depending on which object holds it.
         */
        public static class ExpertInfoBean {
            private String expertsNickName;
            private String headPortrait;
            private String expertsName;
            private String isSubscribe;
            /**
             * As on the row class, keep_red is text and evenRedVisible is a primitive boolean that
             * reads false when unset.
             */
            private String keep_red;
            private boolean evenRedVisible;
            /**
             * totalFans and totalFocus are text, so parse them before any arithmetic.
             */
            private String totalFans;
            private String totalFocus;
            private String small_pic;
            private String expertDes;
            /**
             * focusStatus and isSubscribe are separate fields; neither is derived from the other.
             */
            private String focusStatus;
            private String new_star;
            private String expertsIntroduction;

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public boolean getEvenRedVisible() {
                return evenRedVisible;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public String getSmall_pic() {
                return small_pic;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getNew_star() {
                return new_star;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }
        }

        public static class PlanInfoBean {
            /**
             * Every value here is text, including the ids, discountPrice and closeTime;
             * date_before keeps snake case among camelCase names, so its getter is getDate_before.
             */
            private String erAgintOrderId;
            private String subscribeId;
            private String discountPrice;
            private String lotteryClassCode;
            private String closeTime;
            private String erIssue;
            /**
             * subLeftCount, countFlag and useCountStr are independent strings; no count is
             * computed from them here.
             */
            private String subLeftCount;
            private String countFlag;
            private String useCountStr;
            /**
             * Nested holder for the content slots; it is null when absent, so check it before
             * reading any slot.
             */
            private ContentInfoBean contentInfo;
            private String bonusNumber;
            private String recommendTitle;
            private String date_before;
            /**
             * isBuy and isPayBuy are two separate values stored as text; neither getter consults
             * the other.
             */
            private String isBuy;
            private String isPayBuy;

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getSubscribeId() {
                return subscribeId;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getSubLeftCount() {
                return subLeftCount;
            }

            public String getCountFlag() {
                return countFlag;
            }

            public String getUseCountStr() {
                return useCountStr;
            }

            public ContentInfoBean getContentInfo() {
                return contentInfo;
            }

            public String getBonusNumber() {
                return bonusNumber;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getDate_before() {
                return date_before;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getIsPayBuy() {
                return isPayBuy;
            }

            /**
             * A flat set of 33 text slots with one field and one getter each and no map or lookup
             * by name; code that picks a slot from a runtime code must switch to the matching
             * getter, and adding a kind means adding a field and its getter.
             */
            public static class ContentInfoBean {
                /**
                 * Every slot defaults to null, so any subset may be present, and nothing here
                 * requires at least one to be filled.
                 */
                private String BAO_XING;
                private String DU_DAN;
                private String FENG_WEI;
                private String FU_SHI_10_3;
                private String FU_SHI_12_3;
                private String FU_SHI_7_2;
                private String FU_SHI_8_2;
                private String FU_SHI_9_2;
                private String HE_ZHI;
                private String HONG_QIU_12_MA;
                private String HONG_QIU_20_MA;
                private String HONG_QIU_3_DAN;
                private String HONG_QIU_DU_DAN;
                private String HONG_QIU_SHA_6_MA;
                private String HOU_QU_3_MA;
                private String HOU_QU_SHA_6_MA;
                private String LAN_QIU_3_MA;
                private String LAN_QIU_SHA_3_MA;
                private String LIU_MA_ZU_XUAN;
                private String LONG_TOU;
                private String QIAN_QU_10_MA;
                private String QIAN_QU_20_MA;
                private String QIAN_QU_3_DAN;
                private String QIAN_QU_DU_DAN;
                private String QIAN_QU_SHA_6_MA;
                private String SAN_DAN;
                private String SAN_KUA_DU;
                private String SHA_1_MA;
                private String SHUANG_DAN;
                private String WU_MA_DING_WEI;
                private String WU_MA_ZU_XUAN;
                private String ZHI_XUAN_TJ;
                private String ZU_XUAN_TJ;

                /**
                 * Each getter returns its field unchanged, with no trimming, parsing or default
                 * for null.
                 */
                public String getBAO_XING() {
                    return BAO_XING;
                }

                public String getDU_DAN() {
                    return DU_DAN;
                }

                public String getFENG_WEI() {
                    return FENG_WEI;
                }

                public String getFU_SHI_10_3() {
                    return FU_SHI_10_3;
                }

                public String getFU_SHI_12_3() {
                    return FU_SHI_12_3;
                }

                public String getFU_SHI_7_2() {
                    return FU_SHI_7_2;
                }

                public String getFU_SHI_8_2() {
                    return FU_SHI_8_2;
                }

                public String getFU_SHI_9_2() {
                    return FU_SHI_9_2;
                }

                public String getHE_ZHI() {
                    return HE_ZHI;
                }

                public String getHONG_QIU_12_MA() {
                    return HONG_QIU_12_MA;
                }

                public String getHONG_QIU_20_MA() {
                    return HONG_QIU_20_MA;
                }

                public String getHONG_QIU_3_DAN() {
                    return HONG_QIU_3_DAN;
                }

                public String getHONG_QIU_DU_DAN() {
                    return HONG_QIU_DU_DAN;
                }

                public String getHONG_QIU_SHA_6_MA() {
                    return HONG_QIU_SHA_6_MA;
                }

                public String getHOU_QU_3_MA() {
                    return HOU_QU_3_MA;
                }

                public String getHOU_QU_SHA_6_MA() {
                    return HOU_QU_SHA_6_MA;
                }

                public String getLAN_QIU_3_MA() {
                    return LAN_QIU_3_MA;
                }

                public String getLAN_QIU_SHA_3_MA() {
                    return LAN_QIU_SHA_3_MA;
                }

                public String getLIU_MA_ZU_XUAN() {
                    return LIU_MA_ZU_XUAN;
                }

                public String getLONG_TOU() {
                    return LONG_TOU;
                }

                public String getQIAN_QU_10_MA() {
                    return QIAN_QU_10_MA;
                }

                public String getQIAN_QU_20_MA() {
                    return QIAN_QU_20_MA;
                }

                public String getQIAN_QU_3_DAN() {
                    return QIAN_QU_3_DAN;
                }

                public String getQIAN_QU_DU_DAN() {
                    return QIAN_QU_DU_DAN;
                }

                public String getQIAN_QU_SHA_6_MA() {
                    return QIAN_QU_SHA_6_MA;
                }

                public String getSAN_DAN() {
                    return SAN_DAN;
                }

                public String getSAN_KUA_DU() {
                    return SAN_KUA_DU;
                }

                public String getSHA_1_MA() {
                    return SHA_1_MA;
                }

                public String getSHUANG_DAN() {
                    return SHUANG_DAN;
                }

                public String getWU_MA_DING_WEI() {
                    return WU_MA_DING_WEI;
                }

                public String getWU_MA_ZU_XUAN() {
                    return WU_MA_ZU_XUAN;
                }

                public String getZHI_XUAN_TJ() {
                    return ZHI_XUAN_TJ;
                }

                /**
                 * Getter for the last of the 33 slots; the fields and the getters run in the same
                 * order, which keeps a missing getter easy to spot.
                 */
                public String getZU_XUAN_TJ() {
                    return ZU_XUAN_TJ;
                }
            }
        }
    }
}

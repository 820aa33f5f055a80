package com.valrovo.expert.data;

import java.util.List;

public class SchemeDetailNumberData {
    private ResultBean result;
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
        private List<String> first_order_out_str;
        private PlanInfoBean planInfo;
        private ExpertInfoBean expertInfo;
        private String vip_pric;
        private String order_cut_status;
        private String vip_main_str;
        private String vip_str;
        private String new_user_coupon;
        private String more_price;
        private List<String> otherOrderList;
        private String setMeal_type;
        private String setMeal_num;
        private String setMeal_id;
        private String setMeal_name;
        private String is_vip;

        public List<String> getFirst_order_out_str() {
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

        public static class ExpertInfoBean {
            private String expertsNickName;
            private String headPortrait;
            private String expertsName;
            private String isSubscribe;
            private String keep_red;
            private String evenRedVisible;
            private String totalFans;
            private String totalFocus;
            private String small_pic;
            private String expertDes;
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

            public String getEvenRedVisible() {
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
            private String erAgintOrderId;
            private String subscribeId;
            private String discountPrice;
            private String lotteryClassCode;
            private String closeTime;
            private String erIssue;
            private String subLeftCount;
            private String countFlag;
            private String useCountStr;
            private String contentInfo;
            private String bonusNumber;
            private String recommendTitle;
            private String date_before;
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

            public String getContentInfo() {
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
        }
    }
}

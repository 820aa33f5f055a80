package com.valrovo.expert.data;

import java.util.List;

public class PayDiscountTypeData {
    private String code;
    private String data2;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getData2() {
        return data2;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String price;
        private String expertsNickName;
        private boolean vipCouponMoney;
        private String priceInfo;
        private String expertsName;
        private String classCode;
        private String expertsClassCode;
        private String setMealId;
        private String vipType;
        private boolean vipCouponId;
        private String type;
        private String vipCouponMsg;
        private List<DataBean> dataList;
        private String subProduce;
        private String produce;
        private String countNum;
        private String lotteryClassCode;
        private boolean activityMsg;

        public String getPrice() {
            return price;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public boolean getVipCouponMoney() {
            return vipCouponMoney;
        }

        public void setVipCouponMoney(boolean vipCouponMoney) {
            this.vipCouponMoney = vipCouponMoney;
        }

        public String getPriceInfo() {
            return priceInfo;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getClassCode() {
            return classCode;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public String getSetMealId() {
            return setMealId;
        }

        public String getVipType() {
            return vipType;
        }

        public boolean getVipCouponId() {
            return vipCouponId;
        }

        public void setVipCouponId(boolean vipCouponId) {
            this.vipCouponId = vipCouponId;
        }

        public String getType() {
            return type;
        }

        public String getVipCouponMsg() {
            return vipCouponMsg;
        }

        public void setVipCouponMsg(String vipCouponMsg) {
            this.vipCouponMsg = vipCouponMsg;
        }

        public List<DataBean> getDataList() {
            return dataList;
        }

        public String getSubProduce() {
            return subProduce;
        }

        public String getProduce() {
            return produce;
        }

        public String getCountNum() {
            return countNum;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public boolean getActivityMsg() {
            return activityMsg;
        }
    }

    public static class DataBean2 {
        private String resultBuyType;
        private String resultFirstBuyType;
        private String coupon_type;
        private CouponMapBean couponMap;

        public String getResultBuyType() {
            return resultBuyType;
        }

        public String getResultFirstBuyType() {
            return resultFirstBuyType;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public CouponMapBean getCouponMap() {
            return couponMap;
        }

        public static class CouponMapBean {
            private String isNewUser;
            private List<NewUserRedBean.NewUserCouponListBean> newUserCouponList;
            private List<String> mostAppropriateValue;
            private boolean freeRed;
            private boolean handSelect;
            private List<NewUserRedBean.NewUserCouponListBean> saveMoneyCouponList;

            public String getIsNewUser() {
                return isNewUser;
            }

            public List<NewUserRedBean.NewUserCouponListBean> getNewUserCouponList() {
                return newUserCouponList;
            }

            public void setMostAppropriateValue(List<String> mostAppropriateValue) {
                this.mostAppropriateValue = mostAppropriateValue;
            }

            public void setFreeRed(boolean freeRed) {
                this.freeRed = freeRed;
            }

            public void setHandSelect(boolean handSelect) {
                this.handSelect = handSelect;
            }

            public List<NewUserRedBean.NewUserCouponListBean> getSaveMoneyCouponList() {
                return saveMoneyCouponList;
            }
        }
    }

    public static class DataBeanParent {
        private boolean itemSelect;
        private int type;
        private List<String> data;
        private int select;
        private Data2Bean data2;
        private boolean itemSelectVip;

        public boolean isItemSelect() {
            return itemSelect;
        }

        public void setItemSelect(boolean itemSelect) {
            this.itemSelect = itemSelect;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<String> getData() {
            return data;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public Data2Bean getData2() {
            return data2;
        }

        public void setData2(Data2Bean data2) {
            this.data2 = data2;
        }

        public boolean isItemSelectVip() {
            return itemSelectVip;
        }

        public void setItemSelectVip(boolean itemSelectVip) {
            this.itemSelectVip = itemSelectVip;
        }

        public static class Data2Bean {
            private List<String> mostAppropriateValue;
            private boolean handSelect;
            private boolean freeRed;
            private List<String> newUserCouponList;
            private List<String> saveMoneyCouponList;
            private String downDisplayContent;

            public List<String> getMostAppropriateValue() {
                return mostAppropriateValue;
            }

            public void setMostAppropriateValue(List<String> mostAppropriateValue) {
                this.mostAppropriateValue = mostAppropriateValue;
            }

            public boolean isHandSelect() {
                return handSelect;
            }

            public void setHandSelect(boolean handSelect) {
                this.handSelect = handSelect;
            }

            public boolean isFreeRed() {
                return freeRed;
            }

            public void setFreeRed(boolean freeRed) {
                this.freeRed = freeRed;
            }

            public List<String> getNewUserCouponList() {
                return newUserCouponList;
            }

            public List<String> getSaveMoneyCouponList() {
                return saveMoneyCouponList;
            }

            public void setDownDisplayContent(String downDisplayContent) {
                this.downDisplayContent = downDisplayContent;
            }
        }
    }
}

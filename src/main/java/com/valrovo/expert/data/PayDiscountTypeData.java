/*
 * Models a set of payment and discount options: a code, a message, a list of DataBean options and
 * a DataBean2 with buy types and a coupon. DataBean can nest further DataBean items through
 * dataList, forming a tree that a caller walks recursively. DataBeanParent is not referenced by
 * any field here and has setters: it groups DataBean items under a type with selection state, and
 * its data2 can hold the same NewUserRedBean.DataBean type that DataBean2.couponMap holds. Prices
 * and counts are strings throughout.
 */
package com.valrovo.expert.data;

import com.valrovo.corelib.http.bean.NewUserRedBean;

import java.util.List;

public class PayDiscountTypeData {
    private String code;
    private DataBean2 data2;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public DataBean2 getData2() {
        return data2;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One option: dataList reuses this class, so a child can carry its own dataList, and recursion
     * must stop when that list is null or empty.
     */
    public static class DataBean {
        private String price;
        private String expertsNickName;
        private String vipCouponMoney;
        private String priceInfo;
        private String expertsName;
        private String classCode;
        private String expertsClassCode;
        private String setMealId;
        private String vipType;
        private String vipCouponId;
        private String type;
        private String vipCouponMsg;
        private List<DataBean> dataList;
        private String subProduce;
        private String produce;
        private String countNum;
        private String lotteryClassCode;
        private String activityMsg;

        public String getPrice() {
            return price;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getVipCouponMoney() {
            return vipCouponMoney;
        }

        /**
         * vipCouponMoney, vipCouponId and vipCouponMsg are the only writable fields of an option,
         * so a chosen coupon can be written onto the item after it is read; set all three
         * together, since nothing here links them.
         */
        public void setVipCouponMoney(String vipCouponMoney) {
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

        public String getVipCouponId() {
            return vipCouponId;
        }

        public void setVipCouponId(String vipCouponId) {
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

        public String getActivityMsg() {
            return activityMsg;
        }
    }

    /**
     * Carries the buy types and coupon_type as strings, plus couponMap, which is null when it is
     * not set.
     */
    public static class DataBean2 {
        private String resultBuyType;
        private String resultFirstBuyType;
        private String coupon_type;
        private NewUserRedBean.DataBean couponMap;

        public String getResultBuyType() {
            return resultBuyType;
        }

        public String getResultFirstBuyType() {
            return resultFirstBuyType;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public NewUserRedBean.DataBean getCouponMap() {
            return couponMap;
        }

    }

    /**
     * Selection state for one group of options: itemSelect and itemSelectVip start false, type and
     * select start at 0, and data2 starts null until setData2 is called.
     */
    public static class DataBeanParent {
        private boolean itemSelect;
        private int type;
        /**
         * Starts as an empty list and has no setter, so getData returns null only if reflection
         * replaces the list. Callers fill it by adding to the returned list, which is the same
         * object each time.
         */
        private List<DataBean> data = new java.util.ArrayList<>();
        /**
         * An int set by the caller; nothing here checks its range, for example against the size of
         * data.
         */
        private int select;
        private NewUserRedBean.DataBean data2;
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

        public List<DataBean> getData() {
            return data;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public NewUserRedBean.DataBean getData2() {
            return data2;
        }

        public void setData2(NewUserRedBean.DataBean data2) {
            this.data2 = data2;
        }

        public boolean isItemSelectVip() {
            return itemSelectVip;
        }

        public void setItemSelectVip(boolean itemSelectVip) {
            this.itemSelectVip = itemSelectVip;
        }

    }
}

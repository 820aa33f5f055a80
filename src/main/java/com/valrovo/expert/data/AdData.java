/*
 * Holds an ad-list reply: a result code and a list of AdBean entries, each with link, image and
 * toast values as strings. ResultBean is a separate, larger reply shape nested here. It extends
 * ExpertBaseInfoData.ResultBean and adds cut, VIP, gold and image fields, plus three nested types.
 * Apart from AdBean.setCode these classes have only getters, which return the private fields
 * unchanged.
 */
package com.valrovo.expert.data;

import java.util.List;

public class AdData {
    private String resultCode;
    private List<AdBean> result;

    public String getResultCode() {
        return resultCode;
    }

    public List<AdBean> getResult() {
        return result;
    }

    /**
     * androidImgUrl and imgUrl are separate fields; neither getter falls back to the other.
     */
    public static class AdBean {
        private String code;
        private String linkUrl;
        private String androidImgUrl;
        private String chuanShJAdvers;
        private String imgUrl;
        /**
         * toastFlag, toastUrl and toastNumber are all strings, so a flag check or a count must
         * compare or parse text.
         */
        private String toastFlag;
        private String toastUrl;
        private String toastNumber;

        public String getCode() {
            return code;
        }

        /**
         * This is the only setter in the file, so code is the one AdBean value that can be changed
         * after the object is filled.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getAndroidImgUrl() {
            return androidImgUrl;
        }

        public String getChuanShJAdvers() {
            return chuanShJAdvers;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getToastFlag() {
            return toastFlag;
        }

        public String getToastUrl() {
            return toastUrl;
        }

        public String getToastNumber() {
            return toastNumber;
        }
    }

    /** The expert fields are ExpertBaseInfoData's. */
    public static class ResultBean extends ExpertBaseInfoData.ResultBean {
        /**
         * resultCode, cutId and resultDesc use the same names and types as
         * ApplyForCutBean.ResultBean.
         */
        private String resultCode;
        private String cutId;
        private String resultDesc;
        private String isVip;
        private String vipMissOutDes;
        private List<ListBean> list;
        private String code;
        private String userValidFee;
        private String androidImgUrl;
        private String goldAmount;
        private String imgUrl;
        /**
         * This list holds NewExpertTypesBean.ResultBean.DataBean items, not the DataBean nested
         * below.
         */
        private List<NewExpertTypesBean.ResultBean.DataBean> data;
        private ExtraBean extra;

        public String getResultCode() {
            return resultCode;
        }

        public String getCutId() {
            return cutId;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getVipMissOutDes() {
            return vipMissOutDes;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getCode() {
            return code;
        }

        public String getUserValidFee() {
            return userValidFee;
        }

        public String getAndroidImgUrl() {
            return androidImgUrl;
        }

        public String getGoldAmount() {
            return goldAmount;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public List<NewExpertTypesBean.ResultBean.DataBean> getData() {
            return data;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        public static class DataBean {
            /**
             * A primitive boolean, so it reads false whenever it was never set.
             */
            private boolean canGetVipCoupon;

            public boolean isCanGetVipCoupon() {
                return canGetVipCoupon;
            }
        }

        public static class ExtraBean {
            /**
             * A plain list of strings, returned as is and possibly null.
             */
            private List<String> history40AgintOrderList;

            public List<String> getHistory40AgintOrderList() {
                return history40AgintOrderList;
            }
        }

        public static class ListBean {
            private String type;

            public String getType() {
                return type;
            }
        }
    }
}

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

    public static class AdBean {
        private String code;
        private String linkUrl;
        private String androidImgUrl;
        private String chuanShJAdvers;
        private String imgUrl;
        private String toastFlag;
        private String toastUrl;
        private String toastNumber;

        public String getCode() {
            return code;
        }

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

    public static class ResultBean {
        private String resultCode;
        private String cutId;
        private String resultDesc;
        private String isVip;
        private String vipMissOutDes;
        private List<ListBean> list;
        private String expertsCodeArray;
        private String digAuditStatus;
        private String expertsName;
        private String expertsNickName;
        private String expertsNickNameNew;
        private String expertsStatus;
        private String headPortrait;
        private String jcPrice;
        private String lottertCodeArray;
        private String mobile;
        private String numberPrice;
        private String smgAuditStatus;
        private String source;
        private String expertsLevelValue;
        private String tjzs;
        private String saleing_amount;
        private String totalFans;
        private String totalFocus;
        private String expertsIntroduction;
        private String code;
        private String userValidFee;
        private String androidImgUrl;
        private String goldAmount;
        private String imgUrl;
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

        public String getExpertsCodeArray() {
            return expertsCodeArray;
        }

        public String getDigAuditStatus() {
            return digAuditStatus;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExpertsNickNameNew() {
            return expertsNickNameNew;
        }

        public String getExpertsStatus() {
            return expertsStatus;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getJcPrice() {
            return jcPrice;
        }

        public String getLottertCodeArray() {
            return lottertCodeArray;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNumberPrice() {
            return numberPrice;
        }

        public String getSmgAuditStatus() {
            return smgAuditStatus;
        }

        public String getSource() {
            return source;
        }

        public String getExpertsLevelValue() {
            return expertsLevelValue;
        }

        public String getTjzs() {
            return tjzs;
        }

        public String getSaleing_amount() {
            return saleing_amount;
        }

        public String getTotalFans() {
            return totalFans;
        }

        public String getTotalFocus() {
            return totalFocus;
        }

        public String getExpertsIntroduction() {
            return expertsIntroduction;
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
            private boolean canGetVipCoupon;

            public boolean isCanGetVipCoupon() {
                return canGetVipCoupon;
            }
        }

        public static class ExtraBean {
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

/*
 * Holds a response of a code string and one DataBean with a list of PrivilegeListBean entries,
 * header strings and a VipMsgBean. Each PrivilegeListBean may hold its own list of
 * SubPrivilegeListBean entries, so the data nests DataBean, PrivilegeListBean,
 * SubPrivilegeListBean. PrivilegeListBean and SubPrivilegeListBean are declared at the top level
 * of this class, not inside DataBean. VipMsgBean is the only type here with a field initialiser
 * that differs from the Java default.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class VipPrivilegesData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<PrivilegeListBean> privilegeList;
        private String topTitleImgUrl;
        private String upYearMsg;
        private VipMsgBean vipMsg;

        public List<PrivilegeListBean> getPrivilegeList() {
            return privilegeList;
        }

        public String getTopTitleImgUrl() {
            return topTitleImgUrl;
        }

        public String getUpYearMsg() {
            return upYearMsg;
        }

        public VipMsgBean getVipMsg() {
            return vipMsg;
        }

        public static class VipMsgBean {

            /** The user's VIP type as RvParentAdapter.setVipLevel takes it; -1 (also when absent) = no VIP. */
            private int vipType = -1;

            /**
             * getVipType returns the int as stored. An object whose vipType was never written
             * keeps -1 from the initialiser instead of Java's default of 0.
             */
            public int getVipType() {
                return vipType;
            }
        }
    }

    public static class PrivilegeListBean {

        private String bgImage;
        /**
         * btnJumpType and showType are strings exposed only through getters, and nothing in this
         * class maps them to behaviour.
         */
        private String btnJumpType;
        private String buttonText;
        /**
         * id is an int in PrivilegeListBean but a String in SubPrivilegeListBean, so ids from the
         * two levels cannot be compared without converting one side.
         */
        private int id;
        private String image;
        private String showType;
        private List<SubPrivilegeListBean> subPrivilegeList;
        private String subTitle1;
        private String subTitle2;
        private String title;
        private String titleMark;

        public String getBgImage() {
            return bgImage;
        }

        public String getBtnJumpType() {
            return btnJumpType;
        }

        public String getButtonText() {
            return buttonText;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getShowType() {
            return showType;
        }

        public List<SubPrivilegeListBean> getSubPrivilegeList() {
            return subPrivilegeList;
        }

        public String getSubTitle1() {
            return subTitle1;
        }

        public String getSubTitle2() {
            return subTitle2;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleMark() {
            return titleMark;
        }
    }

    public static class SubPrivilegeListBean {

        /**
         * The hb_-prefixed fields are all strings, hb_isFree and hb_showMoney included, so any
         * yes/no or amount logic has to compare or parse their text.
         */
        private String hb_introduce;
        private String hb_isFree;
        private String hb_showMoney;
        private String hb_status;
        private String hb_subType;
        private String hb_title;
        private String hb_type;
        private String id;
        private String image;
        private String title;

        public String getHb_introduce() {
            return hb_introduce;
        }

        public String getHb_isFree() {
            return hb_isFree;
        }

        public String getHb_showMoney() {
            return hb_showMoney;
        }

        public String getHb_status() {
            return hb_status;
        }

        public String getHb_subType() {
            return hb_subType;
        }

        public String getHb_title() {
            return hb_title;
        }

        public String getHb_type() {
            return hb_type;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}

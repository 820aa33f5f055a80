/*
 * Response with a code and a list of users. Each user carries a nickname, user name, avatar, fan
 * count, expert class code, user type and an attention flag. The attention flag is the only field
 * with a setter, so a row's flag can be changed in place while the rest of the row stays as
 * received.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class UserAttentionBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String expertClassCode;
        private String fansCount;
        private String headImage;
        /**
         * Kept as a string. setIsAttentioned is the only way to change any field of a row after
         * creation.
         */
        private String isAttentioned;
        private String nickName;
        private String userName;
        private String userType;

        public String getExpertClassCode() {
            return expertClassCode;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getIsAttentioned() {
            return isAttentioned;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserType() {
            return userType;
        }

        public void setIsAttentioned(String isAttentioned) {
            this.isAttentioned = isAttentioned;
        }
    }
}

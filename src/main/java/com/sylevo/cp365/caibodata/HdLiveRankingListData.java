/*
 * Holds a code and a ranked list of users, each with a class code, nickname, username, image, a
 * count and a row-number string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdLiveRankingListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String expert_class_code;
        private String nickName;
        private String num;
        /**
         * The rank position as text, so ordering by it needs numeric parsing, since string order
         * puts "10" before "2".
         */
        private String rownum;
        private String userName;
        private String user_img;

        public String getExpert_class_code() {
            return expert_class_code;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNum() {
            return num;
        }

        public String getRownum() {
            return rownum;
        }

        public String getUserName() {
            return userName;
        }

        public String getUser_img() {
            return user_img;
        }
    }
}

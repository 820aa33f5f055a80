/*
 * Wraps one ResultBean with text, grade and user_vip, all strings with getters only, so an absent
 * result or absent value reads as null.
 */
package com.valrovo.expert.data;

public class MineVipInfo {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String text;
        private String grade;
        private String user_vip;

        public String getText() {
            return text;
        }

        public String getGrade() {
            return grade;
        }

        public String getUser_vip() {
            return user_vip;
        }
    }
}

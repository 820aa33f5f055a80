/*
 * Holds a reply of a code and a list of evaluation records, each with string fields, an int
 * unread_num and a single setter for status. Getters return fields as held; list and string fields
 * are null until filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ExpertsAnswerEvaluateBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String answer_id;
        private String create_time;
        private String evaluate_content;
        private String evaluate_label;
        private String experts_name;
        private String issue_content;
        private String nick_name_new;
        private String star;
        private String status;
        /**
         * The only primitive field here; it reads 0 rather than null when never filled, so a zero
         * count and an absent value look the same.
         */
        private int unread_num;
        private String user_img;

        public String getAnswer_id() {
            return answer_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getEvaluate_content() {
            return evaluate_content;
        }

        public String getEvaluate_label() {
            return evaluate_label;
        }

        public String getExperts_name() {
            return experts_name;
        }

        public String getIssue_content() {
            return issue_content;
        }

        public String getNick_name_new() {
            return nick_name_new;
        }

        public String getStar() {
            return star;
        }

        public String getStatus() {
            return status;
        }

        public int getUnread_num() {
            return unread_num;
        }

        public String getUser_img() {
            return user_img;
        }

        /**
         * The one setter in the record, so status is the only field a caller can change after the
         * object exists; every other field stays as first filled.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}

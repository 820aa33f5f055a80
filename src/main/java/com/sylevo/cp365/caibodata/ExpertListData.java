/*
 * Carries a code, a message and a list of DataBean entries, unlike the other wrappers here that
 * hold a single data object. Each entry holds profile text, a list of league strings, three right
 * labels against one left label, and counts, rank and prices kept as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ExpertListData {

    private String code;
    /**
     * A list rather than one object; it is null when absent and may be empty, so handle both cases
     * before indexing.
     */
    private List<DataBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private List<String> adept_match_league;
        private String expert_class_code;
        /**
         * expertsNickName and experts_nick_name are distinct fields with distinct getters, so a
         * mapper can fill one, both or neither depending on the keys sent.
         */
        private String expertsNickName;
        private String experts_introduce;
        private String experts_name;
        private String experts_nick_name;
        private String head_portrait;
        private String left_label1;
        private String lotteryClassCode;
        /**
         * onSaleCount and rank are strings, so parse before sorting numerically, since string
         * order puts "10" before "9".
         */
        private String onSaleCount;
        private String priceContent;
        private String rank;
        private String right_label1;
        private String right_label2;
        private String right_label3;
        private String text;

        public List<String> getAdept_match_league() {
            return adept_match_league;
        }

        public String getExpert_class_code() {
            return expert_class_code;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExperts_introduce() {
            return experts_introduce;
        }

        public String getExperts_name() {
            return experts_name;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getLeft_label1() {
            return left_label1;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getOnSaleCount() {
            return onSaleCount;
        }

        public String getPriceContent() {
            return priceContent;
        }

        public String getRank() {
            return rank;
        }

        public String getRight_label1() {
            return right_label1;
        }

        public String getRight_label2() {
            return right_label2;
        }

        public String getRight_label3() {
            return right_label3;
        }

        public String getText() {
            return text;
        }
    }
}

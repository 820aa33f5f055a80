/*
 * Holds a reply made of a code string and a list of per-expert records, each exposing ten string
 * fields through getters only. No setters exist, so nothing in these classes changes a value once
 * it is held. Every getter returns its field directly, and reads null if that field was never
 * filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ExpertsAnswerBean {

    private String code;
    /**
     * getData hands back this same list, not a copy, so edits made by a caller show up here too.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field is a String, including ones whose names suggest numbers such as avg_star or
     * total_fans_count, so a caller must parse them and handle a null or non-numeric value itself.
     */
    public static class DataBean {

        private String avg_star;
        private String experts_introduction;
        private String experts_name;
        private String experts_nick_name;
        private String head_portrait;
        private String msg_price_homepage_message;
        private String msg_status;
        private String total_fans_count;
        private String voice_price;
        private String voice_status;

        public String getAvg_star() {
            return avg_star;
        }

        public String getExperts_introduction() {
            return experts_introduction;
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

        public String getMsg_price_homepage_message() {
            return msg_price_homepage_message;
        }

        public String getMsg_status() {
            return msg_status;
        }

        public String getTotal_fans_count() {
            return total_fans_count;
        }

        public String getVoice_price() {
            return voice_price;
        }

        public String getVoice_status() {
            return voice_status;
        }
    }
}

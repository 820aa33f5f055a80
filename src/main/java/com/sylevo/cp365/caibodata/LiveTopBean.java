/*
 * Carries a code and a list of DataListBean rows. Each row is a fixed group of strings naming a
 * user, their picture and live state, plus match type, place, play and room identifiers.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveTopBean {

    private String code;
    private List<DataListBean> dataList;

    public String getCode() {
        return code;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {

        private String experts_class_code;
        private String experts_nick_name;
        private String head_portrait;
        /**
         * live_status is a string, so callers compare it as text rather than as a number, and a
         * null value must be checked before calling equals on it.
         */
        private String live_status;
        private String match_type;
        private String place_id;
        private String play_id;
        private String room_id;
        private String user_name;

        public String getExperts_class_code() {
            return experts_class_code;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getLive_status() {
            return live_status;
        }

        public String getMatch_type() {
            return match_type;
        }

        public String getPlace_id() {
            return place_id;
        }

        public String getPlay_id() {
            return play_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}

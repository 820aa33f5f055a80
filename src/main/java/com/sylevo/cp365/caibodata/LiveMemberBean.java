/*
 * Carries a code and a list of member rows, each a fixed set of strings for class code, image,
 * nick name, ranking, level and user name.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveMemberBean {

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
        private String imageURL;
        private String nick_name;
        /**
         * ranking is a string, so ordering rows by it needs parsing first; plain string comparison
         * would put "10" before "9".
         */
        private String ranking;
        private String user_level;
        private String user_name;

        public String getExperts_class_code() {
            return experts_class_code;
        }

        public String getImageURL() {
            return imageURL;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getRanking() {
            return ranking;
        }

        public String getUser_level() {
            return user_level;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}

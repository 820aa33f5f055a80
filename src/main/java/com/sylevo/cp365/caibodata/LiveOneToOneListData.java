/*
 * Carries a code and a list of DataBean rows, each a fixed group of strings for age, image, live
 * status, nick name, official, price, sex, status, level and vip image.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveOneToOneListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String age;
        private String img;
        /**
         * liveStatus and status are separate fields, and nothing here ties one to the other.
         */
        private String liveStatus;
        private String nickName;
        private String official;
        /**
         * price is text, so any amount check or formatting must parse it first, and a null or
         * non-numeric price makes the parse throw.
         */
        private String price;
        private String sex;
        private String status;
        private String user_level;
        private String vip_img;

        public String getAge() {
            return age;
        }

        public String getImg() {
            return img;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOfficial() {
            return official;
        }

        public String getPrice() {
            return price;
        }

        public String getSex() {
            return sex;
        }

        public String getStatus() {
            return status;
        }

        public String getUser_level() {
            return user_level;
        }

        public String getVip_img() {
            return vip_img;
        }
    }
}

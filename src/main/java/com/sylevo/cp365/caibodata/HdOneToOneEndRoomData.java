package com.sylevo.cp365.caibodata;

public class HdOneToOneEndRoomData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String experts_amounts;
        private String experts_nick_name;
        private String head_portrait;
        private String nick_name;
        private String over_time;
        private String user_amounts;
        private String user_img;

        public String getExperts_amounts() {
            return experts_amounts;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getOver_time() {
            return over_time;
        }

        public String getUser_amounts() {
            return user_amounts;
        }

        public String getUser_img() {
            return user_img;
        }
    }
}

package com.sylevo.cp365.caibodata;

import java.util.List;

public class VideoCommentData {

    public static class DataBean {

        private String cONTENT;
        private String cREATE_TIME;
        private String iD;
        private String is_like;
        private String lIKE_COUNT;
        private String mID_IMAGE;
        private String nICK_NAME;
        private List<ReplyBean> reply;

        public String getCONTENT() {
            return cONTENT;
        }

        public String getCREATE_TIME() {
            return cREATE_TIME;
        }

        public String getID() {
            return iD;
        }

        public String getIs_like() {
            return is_like;
        }

        public String getLIKE_COUNT() {
            return lIKE_COUNT;
        }

        public String getMID_IMAGE() {
            return mID_IMAGE;
        }

        public String getNICK_NAME() {
            return nICK_NAME;
        }

        public List<ReplyBean> getReply() {
            return reply;
        }

        public static class ReplyBean {

            private String cONTENT;
            private int iS_AUTHOR;
            private String nICK_NAME;

            public String getCONTENT() {
                return cONTENT;
            }

            public int getIS_AUTHOR() {
                return iS_AUTHOR;
            }

            public String getNICK_NAME() {
                return nICK_NAME;
            }
        }
    }
}

/*
 * Response with a code, a message and a list of comments. Each comment keeps upper-case fields for
 * content, creation time, id, like count, image and nickname. It also has a lower-case is_like
 * flag and a nested list of replies. Each reply holds content, a nickname and an int IS_AUTHOR.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VideoCommentData {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The upper-case names are kept as they stand, and the getters follow them, for example
         * getCONTENT.
         */
        private String CONTENT;
        private String CREATE_TIME;
        private String ID;
        private String LIKE_COUNT;
        private String MID_IMAGE;
        private String NICK_NAME;
        private String is_like;
        /**
         * May be null when no replies were set, so check it before iterating.
         */
        private List<ReplyBean> reply;

        public String getCONTENT() {
            return CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getID() {
            return ID;
        }

        public String getIs_like() {
            return is_like;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getMID_IMAGE() {
            return MID_IMAGE;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public List<ReplyBean> getReply() {
            return reply;
        }

        public static class ReplyBean {

            private String CONTENT;
            private int IS_AUTHOR;
            private String NICK_NAME;

            public String getCONTENT() {
                return CONTENT;
            }

            public int getIS_AUTHOR() {
                return IS_AUTHOR;
            }

            public String getNICK_NAME() {
                return NICK_NAME;
            }
        }
    }
}

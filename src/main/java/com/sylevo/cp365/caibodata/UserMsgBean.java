/*
 * Response with a code and a profile summary: counts of attentions, comments, fans, publications
 * and videos, plus a nickname and an avatar. Most counts are strings, but messageCount and
 * isAttentioned are ints, so an absent value reads as 0 rather than null.
 */
package com.sylevo.cp365.caibodata;

public class UserMsgBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String attentionCount;
        private String commentCount;
        private String fansCount;
        private String headImage;
        /**
         * An int here, unlike the string flag in UserAttentionBean, so compare it as a number.
         */
        private int isAttentioned;
        private int messageCount;
        private String nickName;
        private String publishCount;
        private String videoCount;

        public String getAttentionCount() {
            return attentionCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPublishCount() {
            return publishCount;
        }

        public String getVideoCount() {
            return videoCount;
        }
    }
}

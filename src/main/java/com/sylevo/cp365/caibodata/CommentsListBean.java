/*
 * Models a comment listing: a code and a DataBean with two lists, commentList and hotCommentList,
 * that share one row type, so a field added to the row appears in both.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CommentsListBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CommentListBean> commentList;
        private List<CommentListBean> hotCommentList;

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public List<CommentListBean> getHotCommentList() {
            return hotCommentList;
        }

        /**
         * Each row holds the comment id, nickName and userName, head image, content, formatted
         * creation time, praise count and an isPraised flag. isPraised and praiseCount are ints
         * and read 0 when the data omits them, while the String fields read null. There are no
         * setters, so praise state shown from a row cannot be updated on the row itself.
         */
        public static class CommentListBean {

            private String commentId;
            private int isPraised;
            private String nickName;
            private String userName;
            private String content;
            private String headImage;
            private String createTimeFormat;
            private int praiseCount;

            public String getContent() {
                return content;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getCreateTimeFormat() {
                return createTimeFormat;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public String getCommentId() {
                return commentId;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}

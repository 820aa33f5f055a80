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

        public static class CommentListBean {

            private String commentId;
            private int isPraised;
            private String nickName;
            private String userName;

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

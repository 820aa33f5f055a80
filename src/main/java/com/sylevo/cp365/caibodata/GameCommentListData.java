/*
 * Holds a comment list reply: a code, message, evaluation count and top-level praise number and
 * status, plus a data record with a list of evaluations. Each evaluation carries its author,
 * content, star rating, praise figures, a folder flag and a list of short replies. Only folder,
 * praiseNum and praiseStatus on an evaluation have setters; everything else, including the
 * top-level praise fields, is read-only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameCommentListData {

    private String code;
    private DataBean data;
    private String evaluationCount;
    private String message;
    private String praiseNum;
    /**
     * An int, unlike the praiseNum beside it, which is a String; it reads 0 when never filled.
     */
    private int praiseStatus;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getEvaluationCount() {
        return evaluationCount;
    }

    public String getMessage() {
        return message;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public int getPraiseStatus() {
        return praiseStatus;
    }

    public static class DataBean {

        private List<EvaluationBean> evaluation;

        public List<EvaluationBean> getEvaluation() {
            return evaluation;
        }

        public static class EvaluationBean {

            private String content;
            private String createTime;
            private String facility;
            /**
             * Defaults to false and has a setter, so it is per-item state a caller can toggle
             * without touching any other field.
             */
            private boolean folder;
            private String head;
            private String id;
            private String isOwn;
            private String nickName;
            private String praiseNum;
            /**
             * An int status next to a String count, so updating both means writing a number here
             * and text to praiseNum, for example 1 and "6".
             */
            private int praiseStatus;
            private String reply;
            private List<ReplyContentBean> replyContent;
            /**
             * An int star value, 0 when never filled, while ExpertsAnswerEvaluateBean in this
             * package holds its star as a String.
             */
            private int star;
            private String userName;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFacility() {
                return facility;
            }

            public String getHead() {
                return head;
            }

            public String getId() {
                return id;
            }

            public String getIsOwn() {
                return isOwn;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPraiseNum() {
                return praiseNum;
            }

            public int getPraiseStatus() {
                return praiseStatus;
            }

            public String getReply() {
                return reply;
            }

            public List<ReplyContentBean> getReplyContent() {
                return replyContent;
            }

            public int getStar() {
                return star;
            }

            public String getUserName() {
                return userName;
            }

            public boolean isFolder() {
                return folder;
            }

            public void setFolder(boolean folder) {
                this.folder = folder;
            }

            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public void setPraiseStatus(int praiseStatus) {
                this.praiseStatus = praiseStatus;
            }

            /**
             * Replies keep only four strings and, unlike the evaluation, expose no setters and no
             * praise fields.
             */
            public static class ReplyContentBean {

                private String content;
                private String isOwn;
                private String nickName;
                private String remarks;

                public String getContent() {
                    return content;
                }

                public String getIsOwn() {
                    return isOwn;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getRemarks() {
                    return remarks;
                }
            }
        }
    }
}

/*
 * Holds a code and one comment record with its author, content, praise figures and a list of reply
 * records. Each reply repeats the comment's fields and adds two remarks strings. On replies only,
 * praise number and praise status have setters, so a caller can update those two after the record
 * is filled while the top record stays read-only. All values are strings read through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameAppraisalDetailsData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String createTime;
        private String head;
        private String id;
        private String isOwn;
        private String nickName;
        /**
         * Unlike the same fields on each reply, praiseNum and praiseStatus have no setter here, so
         * the top comment's praise state cannot be changed in place.
         */
        private String praiseNum;
        private String praiseStatus;
        /**
         * getReplyContent returns this very list, so setPraiseNum or setPraiseStatus on an element
         * changes what every holder of this bean reads.
         */
        private List<ReplyContentBean> replyContent;
        private String userName;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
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

        public String getPraiseStatus() {
            return praiseStatus;
        }

        public List<ReplyContentBean> getReplyContent() {
            return replyContent;
        }

        public String getUserName() {
            return userName;
        }

        public static class ReplyContentBean {

            private String content;
            private String createTime;
            private String head;
            private String id;
            private String isOwn;
            private String nickName;
            private String praiseNum;
            private String praiseStatus;
            /**
             * Two separate remark strings, each with its own getter and no setter.
             */
            private String remarks;
            private String remarks1;
            private String userName;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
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

            public String getPraiseStatus() {
                return praiseStatus;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getRemarks1() {
                return remarks1;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Takes the count as a String, so a caller adjusting it by one must parse the old
             * value and turn the result back into text, for example "4" becomes "5".
             */
            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public void setPraiseStatus(String praiseStatus) {
                this.praiseStatus = praiseStatus;
            }
        }
    }
}

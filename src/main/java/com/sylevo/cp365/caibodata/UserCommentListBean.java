/*
 * Response with a code and a list of comments. Each row holds the comment text, the id and content
 * of the blog it belongs to, and a creation time already formatted as text.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class UserCommentListBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String blogContent;
        private String blogId;
        private String content;
        private String createTimeFormat;

        public String getBlogContent() {
            return blogContent;
        }

        public String getBlogId() {
            return blogId;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }
    }
}

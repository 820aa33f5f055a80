/*
 * Response with a code, a message and a list of topics. Each topic has an id, a name, an
 * introduction text and an image.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TopicListBean {

    private String code;
    private List<DataBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One topic. All four fields are strings with getters only, so they stay null unless written
     * directly.
     */
    public static class DataBean {

        private String id;
        private String image;
        private String introduce;
        private String name;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }
    }
}

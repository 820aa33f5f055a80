package com.sylevo.cp365.caibodata;

public class TopicListBean {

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

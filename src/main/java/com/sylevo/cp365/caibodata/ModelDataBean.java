package com.sylevo.cp365.caibodata;

public class ModelDataBean {

    public static class SubscribeBean {

        private String name;
        private String skipAllUrl;

        public String getName() {
            return name;
        }

        public String getSkipAllUrl() {
            return skipAllUrl;
        }
    }
}

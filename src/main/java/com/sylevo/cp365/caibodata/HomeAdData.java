package com.sylevo.cp365.caibodata;

public class HomeAdData {

    private String code;
    private DataBean data;
    private String location;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getLocation() {
        return location;
    }

    public static class DataBean {
        /** Image URL; an ".svga" URL is played as an animation. */
        private String image;
        /** Page that needs a signed-in user; takes priority over url. */
        private String integralUrl;
        private String url;

        public String getImage() {
            return image;
        }

        public String getIntegralUrl() {
            return integralUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}

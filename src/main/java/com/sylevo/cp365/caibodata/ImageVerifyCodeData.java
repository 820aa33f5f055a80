/*
 * Holds a code and one verification record: a big image, a small image, a random id and a vertical
 * height string, each returned as stored.
 */
package com.sylevo.cp365.caibodata;

public class ImageVerifyCodeData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String bigImage;
        private String randomId;
        private String smallImage;
        /**
         * A height kept as text, so numeric use needs parsing and a null check.
         */
        private String yHeight;

        public String getBigImage() {
            return bigImage;
        }

        public String getRandomId() {
            return randomId;
        }

        public String getSmallImage() {
            return smallImage;
        }

        public String getyHeight() {
            return yHeight;
        }
    }
}

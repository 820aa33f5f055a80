/*
 * Holds a DataBean with download_code, download_url and is_show strings; is_show is text rather
 * than a boolean, so callers compare its value as a string.
 */
package com.sylevo.cp365.caibodata;

public class CastrateHintBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String download_code;
        private String download_url;
        private String is_show;

        public String getDownload_code() {
            return download_code;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getIs_show() {
            return is_show;
        }
    }
}

/*
 * Holds a code and one config record of content text, an id and a skip URL, each returned
 * unchanged; data is null when the record is absent.
 */
package com.sylevo.cp365.caibodata;

public class HdPrivacyConfigData {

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
        private String id;
        private String skip_url;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getSkip_url() {
            return skip_url;
        }
    }
}

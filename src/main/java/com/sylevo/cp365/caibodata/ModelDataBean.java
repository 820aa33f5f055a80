/*
 * Wraps a reply code and a data object with two lists of SubscribeBean, each entry a name and a
 * link string. SubscribeBean is nested directly in ModelDataBean rather than in DataBean, so both
 * lists share one entry type.
 */
package com.sylevo.cp365.caibodata;

public class ModelDataBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The model entries of a match: those the user subscribed to and those still to subscribe. */
    public static class DataBean {
        private java.util.List<SubscribeBean> subscribeList;
        private java.util.List<SubscribeBean> notSubscribeList;

        public java.util.List<SubscribeBean> getSubscribeList() {
            return subscribeList;
        }

        public java.util.List<SubscribeBean> getNotSubscribeList() {
            return notSubscribeList;
        }
    }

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

/*
 * Models a reply code and msg plus a list of entries, each with name, type, payWay, logoUrl,
 * content and freeContent strings, all read-only. Its text field is msg rather than message as in
 * several other beans here, so callers read it through getMsg.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PayListBean {

    private String code;
    private List<DataBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String content;
        private String freeContent;
        private String logoUrl;
        private String name;
        private String payWay;
        private String type;

        public String getContent() {
            return content;
        }

        public String getFreeContent() {
            return freeContent;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getName() {
            return name;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getType() {
            return type;
        }
    }
}

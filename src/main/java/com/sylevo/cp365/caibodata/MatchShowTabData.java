/*
 * Models a reply code, a tzTab string and a list of tab entries, each with an id, a subId, a name,
 * a flag, an H5Url link and a needLogin value. Every value is a string, so callers must compare
 * flag and needLogin as text and allow for null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchShowTabData {

    private String code;
    private List<DataBean> data;
    private String tzTab;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getTzTab() {
        return tzTab;
    }

    public static class DataBean {

        private String H5Url;
        private String flag;
        private String id;
        private String name;
        private String needLogin;
        private String subId;

        public String getFlag() {
            return flag;
        }

        public String getH5Url() {
            return H5Url;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNeedLogin() {
            return needLogin;
        }

        public String getSubId() {
            return subId;
        }
    }
}

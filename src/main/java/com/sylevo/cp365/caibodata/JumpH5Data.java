/*
 * Holds a code and a list of jump targets, each a URL with a type and two flag strings, one for a
 * header and one for login.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class JumpH5Data {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String headFlag;
        /**
         * A string flag, not a boolean, so tests compare its text.
         */
        private String needLogin;
        private String type;
        private String url;

        public String getHeadFlag() {
            return headFlag;
        }

        public String getNeedLogin() {
            return needLogin;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}

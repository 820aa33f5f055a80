/*
 * Reply wrapper whose single result object carries a result code, a cut id and a description, all
 * strings that stay null until filled.
 */
package com.valrovo.expert.data;

public class ApplyForCutBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String cutId;
        private String resultDesc;

        public String getResultCode() {
            return resultCode;
        }

        public String getCutId() {
            return cutId;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}

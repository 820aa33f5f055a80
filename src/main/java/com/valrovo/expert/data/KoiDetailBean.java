/*
 * Carries an outer resultDesc plus a ResultBean with its own code and message, so success may need
 * checking at both levels. The amounts gainAmount and withdrawAmount are strings and must be
 * parsed before use; no field has a setter, so unset values stay null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class KoiDetailBean {
    private ResultBean result;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private String code;
        private String message;
        /**
         * Each entry is a plain string; this list holds no nested records.
         */
        private List<String> data;
        /**
         * Kept as raw text rather than as a nested object.
         */
        private String pageInfo;
        private String gainAmount;
        private String withdrawAmount;
        private String SMSmessage;
        private String withdrawDatailsId;
        private String rule;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public List<String> getData() {
            return data;
        }

        public String getPageInfo() {
            return pageInfo;
        }

        public String getGainAmount() {
            return gainAmount;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public String getSMSmessage() {
            return SMSmessage;
        }

        public String getWithdrawDatailsId() {
            return withdrawDatailsId;
        }

        public String getRule() {
            return rule;
        }

        public static class PageInfoBean {
        }

        public static class RecordBean {
        }
    }
}

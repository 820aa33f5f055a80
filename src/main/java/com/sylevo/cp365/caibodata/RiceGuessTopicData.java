/*
 * A response with a code and a list of topics. Each topic has an ID, a TITLE and a list of
 * options, and each option has a name and a value string. Access runs topic, then OPTION_LIST,
 * then each option.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessTopicData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String ID;
        private String TITLE;
        /**
         * OPTION_LIST can be null or empty for a topic. Iterate it only after a null check.
         */
        private List<OPTIONLISTBean> OPTION_LIST;

        public String getID() {
            return ID;
        }

        public String getTITLE() {
            return TITLE;
        }

        public List<OPTIONLISTBean> getOPTION_LIST() {
            return OPTION_LIST;
        }

        public static class OPTIONLISTBean {

            private String OPTION_NAME;
            /**
             * OPTION_TZ_VALUE is a string, so it must be parsed before any numeric use.
             */
            private String OPTION_TZ_VALUE;

            public String getOPTION_NAME() {
                return OPTION_NAME;
            }

            public String getOPTION_TZ_VALUE() {
                return OPTION_TZ_VALUE;
            }
        }
    }
}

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

        public String getID() {
            return ID;
        }

        public static class OPTIONLISTBean {

            private String OPTION_NAME;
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

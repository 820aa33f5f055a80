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

        private String iD;

        public String getID() {
            return iD;
        }

        public static class OPTIONLISTBean {

            private String oPTION_NAME;
            private String oPTION_TZ_VALUE;

            public String getOPTION_NAME() {
                return oPTION_NAME;
            }

            public String getOPTION_TZ_VALUE() {
                return oPTION_TZ_VALUE;
            }
        }
    }
}

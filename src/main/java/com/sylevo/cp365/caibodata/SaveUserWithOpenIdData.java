package com.sylevo.cp365.caibodata;

public class SaveUserWithOpenIdData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String OPEN_ID;
        private String TOKEN;

        public String getOPEN_ID() {
            return OPEN_ID;
        }

        public String getTOKEN() {
            return TOKEN;
        }
    }
}

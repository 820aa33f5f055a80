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

        private String oPEN_ID;
        private String tOKEN;

        public String getOPEN_ID() {
            return oPEN_ID;
        }

        public String getTOKEN() {
            return tOKEN;
        }
    }
}

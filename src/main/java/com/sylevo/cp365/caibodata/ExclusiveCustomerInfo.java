package com.sylevo.cp365.caibodata;

public class ExclusiveCustomerInfo {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String cOMPANY_EMAIL;
        private String hEAD_IMG;
        private String iNTRODUCE;
        private String jOB_NUMBER;
        private String mOBILE;
        private String qQ;
        private String rEAL_NAME;
        private String wECAHT_NUM;

        public String getCOMPANY_EMAIL() {
            return cOMPANY_EMAIL;
        }

        public String getHEAD_IMG() {
            return hEAD_IMG;
        }

        public String getINTRODUCE() {
            return iNTRODUCE;
        }

        public String getJOB_NUMBER() {
            return jOB_NUMBER;
        }

        public String getMOBILE() {
            return mOBILE;
        }

        public String getQQ() {
            return qQ;
        }

        public String getREAL_NAME() {
            return rEAL_NAME;
        }

        public String getWECAHT_NUM() {
            return wECAHT_NUM;
        }
    }
}

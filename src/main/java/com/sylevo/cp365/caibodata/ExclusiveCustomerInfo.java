/*
 * Holds a code and a DataBean of contact and profile strings for a single contact: email, head
 * image, introduction, job number, mobile, QQ, real name and WECAHT_NUM. Field and getter names
 * keep the upper-case underscore form, so any mapping by field name expects keys in exactly that
 * form.
 */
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

        private String COMPANY_EMAIL;
        private String HEAD_IMG;
        private String INTRODUCE;
        private String JOB_NUMBER;
        private String MOBILE;
        private String QQ;
        private String REAL_NAME;
        private String WECAHT_NUM;

        public String getCOMPANY_EMAIL() {
            return COMPANY_EMAIL;
        }

        public String getHEAD_IMG() {
            return HEAD_IMG;
        }

        public String getINTRODUCE() {
            return INTRODUCE;
        }

        public String getJOB_NUMBER() {
            return JOB_NUMBER;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public String getQQ() {
            return QQ;
        }

        public String getREAL_NAME() {
            return REAL_NAME;
        }

        public String getWECAHT_NUM() {
            return WECAHT_NUM;
        }
    }
}

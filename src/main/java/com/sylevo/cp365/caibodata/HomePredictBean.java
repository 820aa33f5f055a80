package com.sylevo.cp365.caibodata;

public class HomePredictBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String lASTWEEK_HIT_COUNT;
        private String rETURN_PER;
        private String tOTAL_HIT_COUNT;

        public String getLASTWEEK_HIT_COUNT() {
            return lASTWEEK_HIT_COUNT;
        }

        public String getRETURN_PER() {
            return rETURN_PER;
        }

        public String getTOTAL_HIT_COUNT() {
            return tOTAL_HIT_COUNT;
        }
    }
}

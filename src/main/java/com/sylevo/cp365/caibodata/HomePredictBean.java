/*
 * Holds one record of three counters (last-week hits, total hits and a return percentage), each
 * kept as a string; unlike most responses here it has no code field.
 */
package com.sylevo.cp365.caibodata;

public class HomePredictBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String LASTWEEK_HIT_COUNT;
        private String RETURN_PER;
        private String TOTAL_HIT_COUNT;

        public String getLASTWEEK_HIT_COUNT() {
            return LASTWEEK_HIT_COUNT;
        }

        public String getRETURN_PER() {
            return RETURN_PER;
        }

        public String getTOTAL_HIT_COUNT() {
            return TOTAL_HIT_COUNT;
        }
    }
}

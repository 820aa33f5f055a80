/*
 * Carries a code and a DataBean of summary statistics grouped by win, same and lost. For each of
 * the three the bean holds avg, max, min and variance strings, a first_ prefixed copy of those
 * four, and two lists of BeginWinBean, one under begin and one under now. All six lists share the
 * BeginWinBean type, whose entries pair a count with an odds string. Every value is text, so
 * callers parse before comparing or computing.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class EroupeVarianceData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The unprefixed avg, max, min and variance fields sit apart from the first_ ones; nothing
         * in this class relates one set to the other or derives either.
         */
        private String avg_lost;
        private String avg_same;
        private String avg_win;
        /**
         * The Same and Lost lists reuse BeginWinBean as well, so that one nested type serves all
         * six lists.
         */
        private List<BeginWinBean> beginLost;
        private List<BeginWinBean> beginSame;
        private List<BeginWinBean> beginWin;
        private String first_avg_lost;
        private String first_avg_same;
        private String first_avg_win;
        private String first_max_lost;
        private String first_max_same;
        private String first_max_win;
        private String first_min_lost;
        private String first_min_same;
        private String first_min_win;
        private String first_variance_lost;
        private String first_variance_same;
        private String first_variance_win;
        private String max_lost;
        private String max_same;
        private String max_win;
        private String min_lost;
        private String min_same;
        private String min_win;
        /**
         * The now lists mirror the begin lists per outcome; any of the six may be null when
         * absent, so check before iterating.
         */
        private List<BeginWinBean> nowLost;
        private List<BeginWinBean> nowSame;
        private List<BeginWinBean> nowWin;
        /**
         * Variance values arrive as strings like every other statistic here; no getter computes
         * them from the lists.
         */
        private String variance_lost;
        private String variance_same;
        private String variance_win;

        public String getAvg_lost() {
            return avg_lost;
        }

        public String getAvg_same() {
            return avg_same;
        }

        public String getAvg_win() {
            return avg_win;
        }

        public List<BeginWinBean> getBeginLost() {
            return beginLost;
        }

        public List<BeginWinBean> getBeginSame() {
            return beginSame;
        }

        public List<BeginWinBean> getBeginWin() {
            return beginWin;
        }

        public String getFirst_avg_lost() {
            return first_avg_lost;
        }

        public String getFirst_avg_same() {
            return first_avg_same;
        }

        public String getFirst_avg_win() {
            return first_avg_win;
        }

        public String getFirst_max_lost() {
            return first_max_lost;
        }

        public String getFirst_max_same() {
            return first_max_same;
        }

        public String getFirst_max_win() {
            return first_max_win;
        }

        public String getFirst_min_lost() {
            return first_min_lost;
        }

        public String getFirst_min_same() {
            return first_min_same;
        }

        public String getFirst_min_win() {
            return first_min_win;
        }

        public String getFirst_variance_lost() {
            return first_variance_lost;
        }

        public String getFirst_variance_same() {
            return first_variance_same;
        }

        public String getFirst_variance_win() {
            return first_variance_win;
        }

        public String getMax_lost() {
            return max_lost;
        }

        public String getMax_same() {
            return max_same;
        }

        public String getMax_win() {
            return max_win;
        }

        public String getMin_lost() {
            return min_lost;
        }

        public String getMin_same() {
            return min_same;
        }

        public String getMin_win() {
            return min_win;
        }

        public List<BeginWinBean> getNowLost() {
            return nowLost;
        }

        public List<BeginWinBean> getNowSame() {
            return nowSame;
        }

        public List<BeginWinBean> getNowWin() {
            return nowWin;
        }

        public String getVariance_lost() {
            return variance_lost;
        }

        public String getVariance_same() {
            return variance_same;
        }

        public String getVariance_win() {
            return variance_win;
        }

        /**
         * Static nested class, so instances exist without an enclosing DataBean; it offers only
         * getters for its two fields.
         */
        public static class BeginWinBean {

            private String count;
            private String odds;

            public String getCount() {
                return count;
            }

            public String getOdds() {
                return odds;
            }
        }
    }
}

/*
 * Holds a code and one record of thirteen count strings: a total, three plain up, same and down
 * counts, and nine combined counts that pair win, same or lose with up, same or down.
 */
package com.sylevo.cp365.caibodata;

public class IndexStatistiacData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String down;
        private String loseDown;
        private String loseSame;
        private String loseUp;
        private String same;
        private String sameDown;
        private String sameSame;
        private String sameUp;
        /**
         * Held apart from the parts, so a share such as up 3 of total 12 gives 25 percent only
         * after both are parsed, and a total of 0 must be caught before dividing.
         */
        private String totalCount;
        private String up;
        private String winDown;
        private String winSame;
        private String winUp;

        public String getDown() {
            return down;
        }

        public String getLoseDown() {
            return loseDown;
        }

        public String getLoseSame() {
            return loseSame;
        }

        public String getLoseUp() {
            return loseUp;
        }

        public String getSame() {
            return same;
        }

        public String getSameDown() {
            return sameDown;
        }

        public String getSameSame() {
            return sameSame;
        }

        public String getSameUp() {
            return sameUp;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getUp() {
            return up;
        }

        public String getWinDown() {
            return winDown;
        }

        public String getWinSame() {
            return winSame;
        }

        public String getWinUp() {
            return winUp;
        }
    }
}

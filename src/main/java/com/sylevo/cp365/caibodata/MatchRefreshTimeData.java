/*
 * Carries a reply code and a data object of four strings, named basketBall, basketBallDetail,
 * footBall and footBallDetail. The strings are never parsed here, so any numeric meaning and any
 * null check are left to the caller.
 */
package com.sylevo.cp365.caibodata;

public class MatchRefreshTimeData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String basketBall;
        private String basketBallDetail;
        private String footBall;
        private String footBallDetail;

        public String getBasketBall() {
            return basketBall;
        }

        public String getBasketBallDetail() {
            return basketBallDetail;
        }

        public String getFootBall() {
            return footBall;
        }

        public String getFootBallDetail() {
            return footBallDetail;
        }
    }
}

/*
 * Wraps a big data prediction reply: a top-level result code and a Result holding code, play type,
 * odds, recommendation and result. Every value is a string that the class never assigns.
 */
package com.valrovo.expert.data;

public class VipContentBigData {
    private Result result;
    private String resultCode;

    public Result getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class Result {
        private String code;
        private String playType;
        /** Win, draw and lose odds separated by spaces, e.g. "1.85 3.40 4.20". */
        private String odds;
        private String recommend;
        /**
         * This string is separate from the outer result field of type Result; getResult() on each
         * class returns a different thing.
         */
        private String result;

        public String getCode() {
            return code;
        }

        public String getPlayType() {
            return playType;
        }

        public String getOdds() {
            return odds;
        }

        public String getRecommend() {
            return recommend;
        }

        public String getResult() {
            return result;
        }
    }
}

/*
 * Holds a code and a list of slots, each with its own code, a recomType, a position and a list of
 * image entries.
 */
package com.valrovo.expert.data;

import java.util.List;

public class GetRecommendPosition {
    private String code;
    /**
     * The qualified element type is the nested DataBean below.
     */
    private List<GetRecommendPosition.DataBean> data;

    public String getCode() {
        return code;
    }

    public List<GetRecommendPosition.DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This inner code is a separate value from the outer code, so check the level you mean.
         */
        private String code;
        private String recomType;
        private List<RecomDataBean> recomData;
        private String position;

        public String getCode() {
            return code;
        }

        public String getRecomType() {
            return recomType;
        }

        public List<RecomDataBean> getRecomData() {
            return recomData;
        }

        public String getPosition() {
            return position;
        }

        public static class RecomDataBean {
            /**
             * Each image entry carries only an Android image url, and position is text rather than
             * an int.
             */
            private String androidImgUrl;

            public String getAndroidImgUrl() {
                return androidImgUrl;
            }
        }
    }
}

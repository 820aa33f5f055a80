/*
 * The result code and description sit inside result here, next to a data object reused from
 * RecommendedProgramListData.BallPlanEntity; result itself may be null.
 */
package com.valrovo.expert.data;

public class CutPriceInfoBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String resultDesc;
        private RecommendedProgramListData.BallPlanEntity.DataBean data;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public RecommendedProgramListData.BallPlanEntity.DataBean getData() {
            return data;
        }
    }
}

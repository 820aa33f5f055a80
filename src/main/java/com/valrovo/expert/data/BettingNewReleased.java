package com.valrovo.expert.data;

import java.util.List;

/**
 * Plans an expert released, one page (same rows as the bought list), plus the lottery codes that
 * still have plans awaiting appraisal.
 */
public class BettingNewReleased {
    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<BoughtBettingInfo.ResultEntity.DataEntity> data;
        private List<String> statusCodes;

        public List<BoughtBettingInfo.ResultEntity.DataEntity> getData() {
            return data;
        }

        public List<String> getStatusCodes() {
            return statusCodes;
        }
    }
}

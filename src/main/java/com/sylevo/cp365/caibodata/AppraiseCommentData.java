package com.sylevo.cp365.caibodata;

import java.util.List;

public class AppraiseCommentData {

    private String appraiseButton;
    private String appraise_co;
    private String code;
    private List<DataBean> data;

    public String getAppraiseButton() {
        return appraiseButton;
    }

    public String getAppraise_co() {
        return appraise_co;
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String cONTENT;
        private String cREATE_TIME;
        private String eR_AGINT_ORDER_ID;
        private String eXPERTS_CLASS_CODE;
        private String lABEL;
        private String lOTTERY_CLASS_CODE;
        private String mID_IMAGE;
        private String nICK_NAME;
        private String rEPLY_SMG;
        private List<DataRecBean> recommendList;
        private int sTAR;

        public String getCONTENT() {
            return cONTENT;
        }

        public String getCREATE_TIME() {
            return cREATE_TIME;
        }

        public String getER_AGINT_ORDER_ID() {
            return eR_AGINT_ORDER_ID;
        }

        public String getEXPERTS_CLASS_CODE() {
            return eXPERTS_CLASS_CODE;
        }

        public String getLABEL() {
            return lABEL;
        }

        public String getLOTTERY_CLASS_CODE() {
            return lOTTERY_CLASS_CODE;
        }

        public String getMID_IMAGE() {
            return mID_IMAGE;
        }

        public String getNICK_NAME() {
            return nICK_NAME;
        }

        public String getREPLY_SMG() {
            return rEPLY_SMG;
        }

        public List<DataRecBean> getRecommendList() {
            return recommendList;
        }

        public int getSTAR() {
            return sTAR;
        }
    }

    public static class DataRecBean {

        private String away_name;
        private String close_time;
        private String er_issue;
        private String home_name;
        private String league_name;
        private String lottery_class_code;
        private String lottery_class_code_name;
        private String match_time;

        public String getAway_name() {
            return away_name;
        }

        public String getClose_time() {
            return close_time;
        }

        public String getEr_issue() {
            return er_issue;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getLottery_class_code_name() {
            return lottery_class_code_name;
        }

        public String getMatch_time() {
            return match_time;
        }
    }
}

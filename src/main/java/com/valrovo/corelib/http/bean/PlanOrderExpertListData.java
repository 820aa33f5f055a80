/*
 * Holds a response made of a code string and one DataBean, which groups a ContinueMap of four
 * strings with two lists of plan entries. Both lists reuse PlanOrderListData.DataBean.PlanListBean
 * instead of a type of their own, so a change to that nested class changes what both lists here
 * carry.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class PlanOrderExpertListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class ContinueMap {

        /**
         * The ContinueMap counts are strings, not numbers, so any arithmetic on them needs parsing
         * first, and parsing throws NumberFormatException on empty or non-numeric text.
         */
        private String hitCount;
        private String hitStr;
        private String noHitCount;
        private String totalCount;

        public String getHitCount() {
            return hitCount;
        }

        public String getHitStr() {
            return hitStr;
        }

        public String getNoHitCount() {
            return noHitCount;
        }

        public String getTotalCount() {
            return totalCount;
        }
    }

    public static class DataBean {

        private ContinueMap continueMap;
        private List<PlanOrderListData.DataBean.PlanListBean> historyPlanList;
        private List<PlanOrderListData.DataBean.PlanListBean> onSalePlanList;

        public ContinueMap getContinueMap() {
            return continueMap;
        }

        public List<PlanOrderListData.DataBean.PlanListBean> getHistoryPlanList() {
            return historyPlanList;
        }

        public List<PlanOrderListData.DataBean.PlanListBean> getOnSalePlanList() {
            return onSalePlanList;
        }
    }
}

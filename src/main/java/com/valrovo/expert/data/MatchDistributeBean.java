package com.valrovo.expert.data;

import java.util.List;

/**
 * An expert's plans by league (erHdService getExpertMatch): each league with the number of recent
 * plans and how many of them hit, the fields of the detail page's league row.
 */
public class MatchDistributeBean {
    private String resultCode;
    private String resultDesc;
    private List<LeagueMatchBean> result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public List<LeagueMatchBean> getResult() {
        return result;
    }

    public static class LeagueMatchBean extends com.valrovo.corelib.http.bean.ExpertDetailData.DataBean.ExpertMatchMapBean.LeagueMatchBean {
    }
}

package com.valrovo.expert.data;

import java.util.List;

public class DoBuyPlan {
    private String resultCode;
    private List<String> resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public List<String> getResultDesc() {
        return resultDesc;
    }
}

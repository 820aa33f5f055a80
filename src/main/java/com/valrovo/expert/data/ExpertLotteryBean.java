/*
 * Holds a result code, a description and, as result, a plain list of strings rather than a nested
 * bean; that list is null when never filled.
 */
package com.valrovo.expert.data;

import java.util.List;

public class ExpertLotteryBean {
    private String resultCode;
    private List<String> result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public List<String> getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}

package com.valrovo.expert.data;

/** Reply of eventDraw (a cash-out request): "0000" means the request was taken. */
public class ApplyWithdrawResultData {
    private String resultCode;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}

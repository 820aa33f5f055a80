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
    }
}

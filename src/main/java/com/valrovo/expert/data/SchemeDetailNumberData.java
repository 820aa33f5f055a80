package com.valrovo.expert.data;

public class SchemeDetailNumberData {
    private ResultBean result;
    private String resultCode;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
    }
}

package com.valrovo.expert.data;

public class KoiRecord {
    private ResultBean result;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
    }
}

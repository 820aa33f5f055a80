package com.valrovo.expert.data;

public class ExpertsOneToOneInfoData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}

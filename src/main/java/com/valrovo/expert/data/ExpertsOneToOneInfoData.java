package com.valrovo.expert.data;

public class ExpertsOneToOneInfoData {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public static class DataBean {
    }
}

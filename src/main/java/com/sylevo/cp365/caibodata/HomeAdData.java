package com.sylevo.cp365.caibodata;

public class HomeAdData {

    private String code;
    private DataBean data;
    private String location;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getLocation() {
        return location;
    }

    public static class DataBean {
    }
}

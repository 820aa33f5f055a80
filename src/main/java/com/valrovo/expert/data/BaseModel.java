package com.valrovo.expert.data;

public class BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
    }
}

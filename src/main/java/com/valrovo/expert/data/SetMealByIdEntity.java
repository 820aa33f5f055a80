package com.valrovo.expert.data;

public class SetMealByIdEntity {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
    }
}

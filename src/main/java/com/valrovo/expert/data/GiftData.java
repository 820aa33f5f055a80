package com.valrovo.expert.data;

public class GiftData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
    }
}

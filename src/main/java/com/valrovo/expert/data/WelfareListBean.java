package com.valrovo.expert.data;

public class WelfareListBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        public static class ListBean {
        }
    }
}

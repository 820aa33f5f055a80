package com.valrovo.expert.data;

import java.util.List;

public class NewExpertTypesBean {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<NewExpertTypesBean.ResultBean.DataBean> data;

        public List<NewExpertTypesBean.ResultBean.DataBean> getData() {
            return data;
        }

        public static class DataBean {
        }
    }
}

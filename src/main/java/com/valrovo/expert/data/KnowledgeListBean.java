/*
 * The result wraps a list of DataBean rows, and each row's id, title, price and nickname are
 * strings, so a price must be parsed before any arithmetic. No field has a setter, so values are
 * set only by reflection and missing ones are null, including result and its data list.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * A page of paid knowledge articles (getKnowledgePaymentList): resultCode "0000" on success.
 */
public class KnowledgeListBean {
    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Only nests the list one level below result, so rows are reached with getResult().getData().
     */
    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }
    }

    public static class DataBean {
        private String id;
        private String title;
        private String price;
        private String expertsNickName;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }
    }
}

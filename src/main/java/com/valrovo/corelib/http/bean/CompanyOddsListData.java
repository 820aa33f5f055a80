package com.valrovo.corelib.http.bean;

import java.util.List;

public class CompanyOddsListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /** One company row of the odds tab; its id and name open that company's odds detail. */
        public static class DataListBean {

            private String CId;
            private String CName;

            public String getCId() {
                return CId;
            }

            public String getCName() {
                return CName;
            }
        }
    }
}

package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdInviteOrderListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String aMOUNT;
        private String cASH_AMOUNT;
        private String cREATE_TIME;
        private String uSER_MOBILE;

        public String getAMOUNT() {
            return aMOUNT;
        }

        public String getCASH_AMOUNT() {
            return cASH_AMOUNT;
        }

        public String getCREATE_TIME() {
            return cREATE_TIME;
        }

        public String getUSER_MOBILE() {
            return uSER_MOBILE;
        }
    }
}

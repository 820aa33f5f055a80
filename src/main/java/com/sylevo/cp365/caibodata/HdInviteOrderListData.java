/*
 * Holds a code string and a list of records. Each record exposes an amount, a cash amount, a
 * creation time and a user mobile value as raw strings through read-only getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdInviteOrderListData {

    private String code;
    /**
     * Null, not empty, if never filled, since no initializer sets it.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String AMOUNT;
        private String CASH_AMOUNT;
        private String CREATE_TIME;
        private String USER_MOBILE;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public String getCASH_AMOUNT() {
            return CASH_AMOUNT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getUSER_MOBILE() {
            return USER_MOBILE;
        }
    }
}

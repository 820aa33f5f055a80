/*
 * Holds a code and a list of records that each carry one upper-case CONTENT string, read through
 * getCONTENT.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class FastReplyBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String CONTENT;

        public String getCONTENT() {
            return CONTENT;
        }
    }
}

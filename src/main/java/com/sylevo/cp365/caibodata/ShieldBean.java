package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A response with a code and a list of entries, each holding two int fields.
 */
public class ShieldBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * HIDDEN_SUB_ITEM and STATUS are ints, so a value that was never set reads as 0, not null.
         * A missing value cannot be told apart from an explicit 0.
         */
        private int HIDDEN_SUB_ITEM;
        private int STATUS;

        public int getHIDDEN_SUB_ITEM() {
            return HIDDEN_SUB_ITEM;
        }

        public int getSTATUS() {
            return STATUS;
        }
    }
}

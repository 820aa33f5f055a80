package com.sylevo.cp365.caibodata;

import java.util.List;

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

        private int hIDDEN_SUB_ITEM;
        private int sTATUS;

        public int getHIDDEN_SUB_ITEM() {
            return hIDDEN_SUB_ITEM;
        }

        public int getSTATUS() {
            return sTATUS;
        }
    }
}

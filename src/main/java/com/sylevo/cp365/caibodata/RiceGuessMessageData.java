package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessMessageData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String bONUS_AMOUNT;
        private String nICK_NAME;

        public String getBONUS_AMOUNT() {
            return bONUS_AMOUNT;
        }

        public String getNICK_NAME() {
            return nICK_NAME;
        }
    }
}

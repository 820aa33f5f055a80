/*
 * Holds a code and a list of records, each exposing a mobile value and a registration date as
 * strings, both returned exactly as stored.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdWaitOrderListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String CHANGEMOBILE;
        private String REGISTER_DATE;

        public String getCHANGEMOBILE() {
            return CHANGEMOBILE;
        }

        public String getREGISTER_DATE() {
            return REGISTER_DATE;
        }
    }
}

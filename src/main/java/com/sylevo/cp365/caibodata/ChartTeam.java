package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartTeam {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String rECORD;
        private String rEDRICT_URL;
        private String rOWNUM;
        private String tEAM_IMAGE;
        private String tEAM_NAME_CH;

        public String getRECORD() {
            return rECORD;
        }

        public String getREDRICT_URL() {
            return rEDRICT_URL;
        }

        public String getROWNUM() {
            return rOWNUM;
        }

        public String getTEAM_IMAGE() {
            return tEAM_IMAGE;
        }

        public String getTEAM_NAME_CH() {
            return tEAM_NAME_CH;
        }
    }
}

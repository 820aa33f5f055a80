package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartMember {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String gUEST_GOAL;
        private String hOST_GOAL;
        private String pENALTY_GOALS;
        private String pLAYER_NAME_SHORT;
        private String pLAYER_PHOTO;
        private String rECORD;
        private String rEDRICT_TEAM_URL;
        private String rEDRICT_URL;
        private String rOWNUM;
        private String tEAM_NAME_CH;

        public String getGUEST_GOAL() {
            return gUEST_GOAL;
        }

        public String getHOST_GOAL() {
            return hOST_GOAL;
        }

        public String getPENALTY_GOALS() {
            return pENALTY_GOALS;
        }

        public String getPLAYER_NAME_SHORT() {
            return pLAYER_NAME_SHORT;
        }

        public String getPLAYER_PHOTO() {
            return pLAYER_PHOTO;
        }

        public String getRECORD() {
            return rECORD;
        }

        public String getREDRICT_TEAM_URL() {
            return rEDRICT_TEAM_URL;
        }

        public String getREDRICT_URL() {
            return rEDRICT_URL;
        }

        public String getROWNUM() {
            return rOWNUM;
        }

        public String getTEAM_NAME_CH() {
            return tEAM_NAME_CH;
        }
    }
}

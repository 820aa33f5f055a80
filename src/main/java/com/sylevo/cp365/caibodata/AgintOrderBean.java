package com.sylevo.cp365.caibodata;

public class AgintOrderBean {

    public static class DataBean {

        private String aWAY_LOGO;
        private String aWAY_NAME;
        private String hOME_NAME;
        private String hOST_LOGO;
        private String iSBUY;
        private String lEAGUE_NAME;
        private String mATCHES_ID;
        private String mATCH_STATUS_STR;
        private String mATCH_TIME;
        private String mATCH_TYPE;
        private String pLAY_ID;
        private String pLAY_TYPE_CODE_DES;

        public String getAWAY_LOGO() {
            return aWAY_LOGO;
        }

        public String getAWAY_NAME() {
            return aWAY_NAME;
        }

        public String getHOME_NAME() {
            return hOME_NAME;
        }

        public String getHOST_LOGO() {
            return hOST_LOGO;
        }

        public String getISBUY() {
            return iSBUY;
        }

        public String getLEAGUE_NAME() {
            return lEAGUE_NAME;
        }

        public String getMATCHES_ID() {
            return mATCHES_ID;
        }

        public String getMATCH_STATUS_STR() {
            return mATCH_STATUS_STR;
        }

        public String getMATCH_TIME() {
            return mATCH_TIME;
        }

        public String getMATCH_TYPE() {
            return mATCH_TYPE;
        }

        public String getPLAY_ID() {
            return pLAY_ID;
        }

        public String getPLAY_TYPE_CODE_DES() {
            return pLAY_TYPE_CODE_DES;
        }
    }
}

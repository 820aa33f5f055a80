package com.sylevo.cp365.caibodata;

import java.util.List;

public class HDVideoListData {

    private String code;
    private List<DataBean> data;
    private String index;
    private String message;
    private String pageNum;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getIndex() {
        return index;
    }

    public String getMessage() {
        return message;
    }

    public String getPageNum() {
        return pageNum;
    }

    public static class DataBean {

        private String aWAY_LOGO;
        private String aWAY_NAME;
        private String aWAY_SCORE;
        private String cOMMENT_COUNT;
        private String hOST_LOGO;
        private String hOST_NAME;
        private String hOST_SCORE;
        private String hOT_WEIGHT;
        private String iD;
        private String iS_EXPERTS;
        private String iS_LIKE;
        private String iS_SELF;
        private String lIKE_COUNT;
        private String lIVE_STATUS;
        private String lOTTERY_TAG;
        private String label_url;
        private List<MATCHLISTBean> mATCHLIST;
        private String mATCH_TYPE;
        private String matchMinutes;
        private String nICK_NAME;
        private String owntype;
        private String pAY_TYPE;
        private String pLACE_ID;
        private String pLACE_PRICE;
        private String pLAY_ID;
        private String pRICE;
        private String rOOM_ID;
        private List<Object> sALING_AGINT_ORDER;
        private String sHARE_COUNT;
        private String sHOW_IMG;
        private String shareUrl;
        private String tITLE;
        private String tYPE;
        private String uRL;
        private String uSER_IMG;
        private String uSER_NAME;
        private String vIDEO_TYPE;

        public String getAWAY_LOGO() {
            return aWAY_LOGO;
        }

        public String getAWAY_NAME() {
            return aWAY_NAME;
        }

        public String getAWAY_SCORE() {
            return aWAY_SCORE;
        }

        public String getCOMMENT_COUNT() {
            return cOMMENT_COUNT;
        }

        public String getHOST_LOGO() {
            return hOST_LOGO;
        }

        public String getHOST_NAME() {
            return hOST_NAME;
        }

        public String getHOST_SCORE() {
            return hOST_SCORE;
        }

        public String getHOT_WEIGHT() {
            return hOT_WEIGHT;
        }

        public String getID() {
            return iD;
        }

        public String getIS_EXPERTS() {
            return iS_EXPERTS;
        }

        public String getIS_LIKE() {
            return iS_LIKE;
        }

        public String getIS_SELF() {
            return iS_SELF;
        }

        public String getLIKE_COUNT() {
            return lIKE_COUNT;
        }

        public String getLIVE_STATUS() {
            return lIVE_STATUS;
        }

        public String getLOTTERY_TAG() {
            return lOTTERY_TAG;
        }

        public String getLabel_url() {
            return label_url;
        }

        public List<MATCHLISTBean> getMATCHLIST() {
            return mATCHLIST;
        }

        public String getMATCH_TYPE() {
            return mATCH_TYPE;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public String getNICK_NAME() {
            return nICK_NAME;
        }

        public String getOwntype() {
            return owntype;
        }

        public String getPAY_TYPE() {
            return pAY_TYPE;
        }

        public String getPLACE_ID() {
            return pLACE_ID;
        }

        public String getPLACE_PRICE() {
            return pLACE_PRICE;
        }

        public String getPLAY_ID() {
            return pLAY_ID;
        }

        public String getPRICE() {
            return pRICE;
        }

        public String getROOM_ID() {
            return rOOM_ID;
        }

        public List<Object> getSALING_AGINT_ORDER() {
            return sALING_AGINT_ORDER;
        }

        public String getSHARE_COUNT() {
            return sHARE_COUNT;
        }

        public String getSHOW_IMG() {
            return sHOW_IMG;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getTITLE() {
            return tITLE;
        }

        public String getTYPE() {
            return tYPE;
        }

        public String getURL() {
            return uRL;
        }

        public String getUSER_IMG() {
            return uSER_IMG;
        }

        public String getUSER_NAME() {
            return uSER_NAME;
        }

        public String getVIDEO_TYPE() {
            return vIDEO_TYPE;
        }

        public void setIS_LIKE(String iS_LIKE) {
            this.iS_LIKE = iS_LIKE;
        }

        public void setLIKE_COUNT(String lIKE_COUNT) {
            this.lIKE_COUNT = lIKE_COUNT;
        }

        public static class MATCHLISTBean {

            private String aWAY_NAME;
            private String hOME_NAME;
            private String lEAGUE_NAME;
            private String mATCH_TIME;

            public String getAWAY_NAME() {
                return aWAY_NAME;
            }

            public String getHOME_NAME() {
                return hOME_NAME;
            }

            public String getLEAGUE_NAME() {
                return lEAGUE_NAME;
            }

            public String getMATCH_TIME() {
                return mATCH_TIME;
            }
        }
    }
}

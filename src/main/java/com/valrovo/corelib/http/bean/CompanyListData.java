/*
 * Holds a code, a message and four lists of companies. All four lists use the same CompanyBean
 * type, which has an id, a name and a select flag.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CompanyListData {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * The four lists share CompanyBean, so entries look the same under each one; each getter
         * returns the stored list itself, not a copy.
         */
        private List<CompanyBean> asianCompany;
        private List<CompanyBean> cornerCompany;
        private List<CompanyBean> europeCompany;
        private List<CompanyBean> overDownCompany;

        public List<CompanyBean> getAsianCompany() {
            return asianCompany;
        }

        public List<CompanyBean> getCornerCompany() {
            return cornerCompany;
        }

        public List<CompanyBean> getEuropeCompany() {
            return europeCompany;
        }

        public List<CompanyBean> getOverDownCompany() {
            return overDownCompany;
        }

        public static class CompanyBean {

            private String CId;
            private String CName;
            /**
             * select is the only field with a setter, and it starts as false. Callers can mark an
             * entry on the object itself, and the mark lasts as long as that object does.
             */
            private boolean select;

            public String getCId() {
                return CId;
            }

            public String getCName() {
                return CName;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}

/*
 * Holds a result code and a list of entries, each with a title, code, expertsClassCode, type and a
 * sel flag.
 */
package com.valrovo.expert.data;

import java.util.List;

public class HomePageInfoBean {
    private String resultCode;
    private List<HomePageInfoEntity> result;

    public String getResultCode() {
        return resultCode;
    }

    public List<HomePageInfoEntity> getResult() {
        return result;
    }

    public static class HomePageInfoEntity {
        /**
         * sel is the only writable field, and as a primitive it starts false unless the data or
         * setSel sets it.
         */
        private boolean sel;
        private String title;
        private String code;
        /**
         * expertsClassCode has an s that expertClassCode in BuyModel and ExpertListMoreData lacks,
         * so it binds to a different key.
         */
        private String expertsClassCode;
        private String type;

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }

        public String getTitle() {
            return title;
        }

        public String getCode() {
            return code;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public String getType() {
            return type;
        }
    }
}

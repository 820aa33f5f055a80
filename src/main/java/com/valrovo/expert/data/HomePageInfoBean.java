package com.valrovo.expert.data;

import java.util.List;

public class HomePageInfoBean {
    private String resultCode;
    private List<String> result;

    public String getResultCode() {
        return resultCode;
    }

    public List<String> getResult() {
        return result;
    }

    public static class HomePageInfoEntity {
        private boolean sel;
        private String title;
        private int code;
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

        public int getCode() {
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

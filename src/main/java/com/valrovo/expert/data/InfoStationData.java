package com.valrovo.expert.data;

public class InfoStationData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class DataBean {
    }

    public static class ResultBean {
        private String hasContent;
        private String content;
        private String isvip;
        private String button_text;

        public String getHasContent() {
            return hasContent;
        }

        public String getContent() {
            return content;
        }

        public String getIsvip() {
            return isvip;
        }

        public String getButton_text() {
            return button_text;
        }
    }
}

package com.sylevo.cp365.caibodata;

/**
 * WeChat app parameters for the reward page's WeChat authorisation: code "0000" on success.
 */
public class AwardWxParmData {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appId;

        public String getAppId() {
            return appId;
        }
    }
}

/*
 * Holds a code and one account record of an identifier, an SDK app id string and a signature
 * string, each returned exactly as stored.
 */
package com.sylevo.cp365.caibodata;

public class LiveAccountData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String identifier;
        private String sdkAppId;
        private String sig;

        public String getIdentifier() {
            return identifier;
        }

        public String getSdkAppId() {
            return sdkAppId;
        }

        public String getSig() {
            return sig;
        }
    }
}

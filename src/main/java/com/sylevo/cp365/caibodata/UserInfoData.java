/*
 * Response with a code and a data object. That object's single field, dating_intention, is a
 * string read through one getter.
 */
package com.sylevo.cp365.caibodata;

public class UserInfoData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String dating_intention;

        public String getDating_intention() {
            return dating_intention;
        }
    }
}

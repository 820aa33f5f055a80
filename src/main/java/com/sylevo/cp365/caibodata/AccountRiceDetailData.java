/*
 * Holds a code and a nested user_map whose only value, rice_num, is a string, so the caller must
 * parse it before any arithmetic.
 */
package com.sylevo.cp365.caibodata;

public class AccountRiceDetailData {

    private String code;
    private User_mapBean user_map;

    public String getCode() {
        return code;
    }

    public User_mapBean getUser_map() {
        return user_map;
    }

    public static class User_mapBean {

        private String rice_num;

        public String getRice_num() {
            return rice_num;
        }
    }
}

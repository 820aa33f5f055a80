/*
 * Holds a code string and a data string, readable only through getters.
 */
package com.sylevo.cp365.caibodata;

public class CommunityVideoData {

    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}

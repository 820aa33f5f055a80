/*
 * Carries a code, a data string, an isLook string and a message, each returned as held and null
 * until something fills it.
 */
package com.sylevo.cp365.caibodata;

public class BaseStatusData {

    private String code;
    private String data;
    private String isLook;
    private String message;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getIsLook() {
        return isLook;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Holds a code string and a msg string, read through getters only.
 */
package com.sylevo.cp365.caibodata;

public class UpdateUserData {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

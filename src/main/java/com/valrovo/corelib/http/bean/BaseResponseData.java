/*
 * Holds only a code and a message string, both readable but with no setters.
 */
package com.valrovo.corelib.http.bean;

public class BaseResponseData {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

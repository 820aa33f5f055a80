/*
 * Carries a code, a data string and a message, each null until set.
 */
package com.sylevo.cp365.caibodata;

public class BuyRedBigStatus {

    private String code;
    private String data;
    private String message;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}

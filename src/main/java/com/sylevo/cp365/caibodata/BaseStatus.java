/*
 * Carries a status code and message; nothing here assigns either field.
 */
package com.sylevo.cp365.caibodata;

public class BaseStatus {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

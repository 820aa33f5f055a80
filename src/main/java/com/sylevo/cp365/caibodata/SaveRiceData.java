/*
 * A response whose only field is a code string.
 */
package com.sylevo.cp365.caibodata;

public class SaveRiceData {

    private String code;

    public String getCode() {
        return code;
    }
}

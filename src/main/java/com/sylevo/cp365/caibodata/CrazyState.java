/*
 * Holds a single code string, exposed by one getter and never assigned here.
 */
package com.sylevo.cp365.caibodata;

public class CrazyState {

    private String code;

    public String getCode() {
        return code;
    }
}

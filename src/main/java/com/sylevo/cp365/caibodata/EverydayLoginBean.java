/*
 * Reply body that carries only a status code, read through getCode.
 */
package com.sylevo.cp365.caibodata;

public class EverydayLoginBean {

    private String code;

    public String getCode() {
        return code;
    }
}

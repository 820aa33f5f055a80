/*
 * Two public string fields, code and unloginid, read and written directly with no accessors.
 */
package com.sylevo.cp365.caibodata;

public class UnLoginData {

    public String code;
    public String unloginid;
}

/*
 * Holds one flag string, returned as stored, with no code field.
 */
package com.sylevo.cp365.caibodata;

public class IsAuditingData {

    private String is_hide_hd_huodong;

    public String getIs_hide_hd_huodong() {
        return is_hide_hd_huodong;
    }
}

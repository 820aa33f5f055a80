/*
 * Holds an int leng, which is 0 until set, and a url string, both read-only.
 */
package com.sylevo.cp365.caibodata;

public class NurseUploadData {

    private int leng;
    private String url;

    public int getLeng() {
        return leng;
    }

    public String getUrl() {
        return url;
    }
}

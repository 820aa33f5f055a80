/*
 * Two public string fields, a download URL and a version, with no accessors.
 */
package com.sylevo.cp365.caibodata;

public class ApatchData {

    public String downLoad_url;
    public String version;
}

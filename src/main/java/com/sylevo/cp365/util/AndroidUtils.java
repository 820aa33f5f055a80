/*
 * Returns a fixed application identifier string, the same on every call.
 */
package com.sylevo.cp365.util;

public class AndroidUtils {

    public static String getAppId(){
        String appId = "com.cs.zzwwang";
        return appId;

    }
}

package com.sylevo.caibo.util;

/**
 * The local file name of a downloaded resource: the last path segment of its URL without any
 * query or fragment ("https://x/a/gift.svga?v=2" gives "gift.svga"). Downloads and the screens
 * that look for them use the same name, so a cached file is found again.
 */
public class FileNameUtil {

    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        String name = url;
        int cut = name.indexOf('?');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        cut = name.indexOf('#');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        int slash = name.lastIndexOf('/');
        return slash >= 0 ? name.substring(slash + 1) : name;
    }

    public static String getNewName(String url) {
        return getFileName(url);
    }

    public static String toFileName(String url) {
        return getFileName(url);
    }
}

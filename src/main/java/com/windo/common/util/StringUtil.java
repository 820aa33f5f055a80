package com.windo.common.util;

/**
 * String checks.
 */
public class StringUtil {

    /** True for null, "" and the text "null". */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0 || "null".equals(text);
    }
}

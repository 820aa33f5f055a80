package com.sylevo.cp365.util;

/**
 * Integer parsing with a default for null, empty or non-numeric text.
 */
public class NumberUtils {

    public static int parseInt(String value, int defaultValue) {
        return NumberUtil.parseInt(value, defaultValue);
    }
}

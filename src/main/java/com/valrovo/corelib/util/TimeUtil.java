package com.valrovo.corelib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Time differences between two "yyyy-MM-dd HH:mm:ss" texts.
 */
public class TimeUtil {

    /**
     * Milliseconds that time lies ahead of base (negative once it has passed); 0 when either
     * cannot be read. Texts with only a date are read at midnight.
     */
    public static long getTimeDiff(String time, String base) {
        Long t = parse(time);
        Long b = parse(base);
        if (t == null || b == null) {
            return 0;
        }
        return t - b;
    }

    private static Long parse(String text) {
        if (text == null) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim()).getTime();
            } catch (ParseException ignored) {
                // Try the next pattern.
            }
        }
        return null;
    }
}

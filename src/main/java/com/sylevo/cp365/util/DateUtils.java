package com.sylevo.cp365.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Match times: parseDate reads the server's "yyyy-MM-dd HH:mm:ss" (or without seconds) and
 * formatDate shows it as "MM-dd HH:mm".
 */
public class DateUtils {

    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim());
            } catch (ParseException ignored) {
                // Try the next pattern.
            }
        }
        return null;
    }

    /** "" for a null date. */
    public static String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
    }
}

package com.valrovo.expert.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the expert pages: parsing server times ("yyyy-MM-dd HH:mm:ss" and shorter forms)
 * to milliseconds, reformatting them, and splitting a countdown into two-digit hour, minute and
 * second parts. Parse helpers answer 0 for text they cannot read; format helpers answer "" then.
 */
public class DateUtil {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String[] INPUT_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyyMMddHHmmss", "yyyyMMdd"
    };

    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static Date parseDate(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        if (!TextUtils.isEmpty(pattern)) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text.trim());
            } catch (ParseException ignored) {
            }
        }
        return parseAny(text);
    }

    private static Date parseAny(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        for (String p : INPUT_PATTERNS) {
            if (p.length() > text.trim().length() + 2) {
                continue;
            }
            try {
                SimpleDateFormat format = new SimpleDateFormat(p, Locale.getDefault());
                format.setLenient(false);
                return format.parse(text.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** Milliseconds of text read with pattern, or 0. */
    public static long parseTime(String text, String pattern) {
        Date date = parseDate(text, pattern);
        return date == null ? 0L : date.getTime();
    }

    /** end - start in milliseconds, both read as "yyyy-MM-dd". */
    public static long getDiffMillis(String start, String end) {
        return parseTime(end, "yyyy-MM-dd") - parseTime(start, "yyyy-MM-dd");
    }

    public static long getTimeDiff(String start, String end) {
        return getDiffMillis(start, end);
    }

    /** millis as "yyyy-MM-dd HH:mm:ss". */
    public static String toDate(long millis) {
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    /** A server time (any of the known forms) rewritten as "MM-dd HH:mm". */
    public static String formatDate(String text) {
        return formatDate(text, "MM-dd HH:mm");
    }

    /** A server time (any of the known forms) rewritten with outPattern. */
    public static String formatDate(String text, String outPattern) {
        Date date = parseAny(text);
        if (date == null) {
            return text == null ? "" : text;
        }
        return new SimpleDateFormat(outPattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(String text, String inPattern, String outPattern) {
        Date date = parseDate(text, inPattern);
        if (date == null) {
            return text == null ? "" : text;
        }
        return new SimpleDateFormat(outPattern, Locale.getDefault()).format(date);
    }

    /** "MM月dd日" of a "yyyy-MM-dd" date. */
    public static String formatMonthDay(String text) {
        return formatDate(text, "MM月dd日");
    }

    /** Weekday (周一 .. 周日) of a date, or "". */
    public static String formatWeekday(String text) {
        Date date = parseAny(text);
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Current time as "yyyyMMddHHmmss", for file names. */
    public static String getTimeString() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }

    private static String twoDigits(long value) {
        if (value < 0) {
            value = 0;
        }
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** Hours of a countdown within the day (00-23). */
    public static String formatHours(long millis) {
        return twoDigits(millis / 3600000L % 24);
    }

    /** All hours of a countdown, days included. */
    public static String totalHours(long millis) {
        return twoDigits(millis / 3600000L);
    }

    public static String formatMinutes(long millis) {
        return twoDigits(millis / 60000L % 60);
    }

    public static String formatSeconds(long millis) {
        return twoDigits(millis / 1000L % 60);
    }

    /** A countdown as "d天HH:mm:ss" (days only when there are any). */
    public static String formatDuration(long millis) {
        long days = millis / 86400000L;
        String time = formatHours(millis) + ":" + formatMinutes(millis) + ":" + formatSeconds(millis);
        return days > 0 ? days + "天" + time : time;
    }
}

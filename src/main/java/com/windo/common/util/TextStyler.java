package com.windo.common.util;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text helpers of the windo common library. The set...Text methods show server text in which
 * the parts between '#' marks are highlighted: "剩余#3#次" shows 3 in the second style. Sizes are
 * in sp. The other methods check and tidy input text.
 */
public class TextStyler {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dxX])$");

    /** Normal parts in size1/color1, '#'-marked parts in size2/color2; the marks are removed. */
    public static void setSpanText(TextView textView, String text, int size1, String color1, int size2, String color2) {
        if (textView == null) {
            return;
        }
        if (text == null) {
            textView.setText("");
            return;
        }
        float density = textView.getResources().getDisplayMetrics().scaledDensity;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String[] parts = text.split("#", -1);
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].isEmpty()) {
                continue;
            }
            int start = builder.length();
            builder.append(parts[i]);
            boolean marked = i % 2 == 1;
            int size = marked ? size2 : size1;
            String color = marked ? color2 : color1;
            builder.setSpan(new AbsoluteSizeSpan((int) (size * density + 0.5f)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            try {
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException ignored) {
                // An unknown color leaves the view's color.
            }
        }
        textView.setText(builder);
    }

    /** One size; normal parts in color, '#'-marked parts in highlightColor. */
    public static void setHighlightText(TextView textView, String text, int size, String color, String highlightColor) {
        setSpanText(textView, text, size, color, size, highlightColor);
    }

    /** Every index at which target starts in text, in order; empty when either is empty. */
    public static List<Integer> indexesOf(String text, String target) {
        List<Integer> result = new ArrayList<>();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(target)) {
            return result;
        }
        int index = text.indexOf(target);
        while (index >= 0) {
            result.add(index);
            index = text.indexOf(target, index + target.length());
        }
        return result;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** Null, or a value whose text is empty or "null". */
    public static boolean isEmpty(Object value) {
        return value == null || value.toString().length() == 0 || "null".equals(value.toString());
    }

    /** True when the text is null or only white space. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isBlank(Editable text) {
        return text == null || text.toString().trim().length() == 0;
    }

    /** Removes white space at both ends; null gives "". */
    public static String trimText(String text) {
        return text == null ? "" : text.trim();
    }

    /** Removes every space, tab and line break, such as those pasted into a phone field. */
    public static String normalizeText(String text) {
        return text == null ? "" : text.replaceAll("\\s", "");
    }

    /** An 11-digit mainland mobile number starting with 1. */
    public static boolean isMobileNumber(String text) {
        return text != null && MOBILE.matcher(text.trim()).matches();
    }

    /**
     * An 18-character ID number (17 digits and a digit or x with a valid check character) or an
     * old 15-digit one.
     */
    public static boolean isValidIdCard(String id) {
        if (id == null || !ID_CARD.matcher(id).matches()) {
            return false;
        }
        if (id.length() == 15) {
            return true;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'x', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return Character.toLowerCase(id.charAt(17)) == checks[sum % 11];
    }

    /** Hides the middle four digits of an 11-digit number: 138****5678. */
    public static String formatMobile(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile == null ? "" : mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** The time as yyyy-MM-dd HH:mm:ss. */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}

package com.windo.common.text;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds styled text in two steps. The piece methods (colorText, boldText, styleHtml) take a
 * color "#RRGGBB" or "#AARRGGBB", a text size in pixels and the text, and return it wrapped in a
 * small markup, so pieces can be joined with +. build (or fromHtml) then turns the
 * joined string into a Spannable with color, size and bold spans. Text outside the markup is
 * kept as is; if it holds HTML tags or entities (such as &lt;br&gt;) it goes through Html.fromHtml.
 */
public class SpanBuilder {

    private static final Pattern TAG = Pattern.compile("<sb c=\"([^\"]*)\" s=\"(-?\\d+)\" b=\"([01])\">(.*?)</sb>", Pattern.DOTALL);

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String unescape(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    private String wrap(String color, int size, CharSequence text, boolean bold) {
        String value = text == null ? "" : text.toString();
        return "<sb c=\"" + (color == null ? "" : color) + "\" s=\"" + size + "\" b=\"" + (bold ? 1 : 0) + "\">" + escape(value) + "</sb>";
    }

    public String colorText(String color, int size, String text) {
        return wrap(color, size, text, false);
    }

    public String boldText(String color, int size, String text) {
        return wrap(color, size, text, true);
    }

    /** Styles text that came out of Html.fromHtml; its line breaks are kept. */
    public String styleHtml(String color, int size, CharSequence text) {
        return wrap(color, size, text, false);
    }

    private static void appendPlain(SpannableStringBuilder out, String text) {
        if (text.isEmpty()) {
            return;
        }
        if (text.indexOf('<') >= 0 || text.indexOf('&') >= 0) {
            out.append(Html.fromHtml(text));
        } else {
            out.append(text);
        }
    }

    /** Turns joined pieces into styled text; null gives empty text. */
    public SpannableStringBuilder build(String source) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        if (source == null) {
            return out;
        }
        Matcher matcher = TAG.matcher(source);
        int last = 0;
        while (matcher.find()) {
            appendPlain(out, source.substring(last, matcher.start()));
            int start = out.length();
            out.append(unescape(matcher.group(4)));
            int end = out.length();
            if (end > start) {
                String color = matcher.group(1);
                if (color.length() > 0) {
                    try {
                        out.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (IllegalArgumentException ignored) {
                        // An unknown color leaves the text in the view's color.
                    }
                }
                int size = Integer.parseInt(matcher.group(2));
                if (size > 0) {
                    out.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if ("1".equals(matcher.group(3))) {
                    out.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            last = matcher.end();
        }
        appendPlain(out, source.substring(last));
        return out;
    }

    public SpannableStringBuilder fromHtml(String source) {
        return build(source);
    }
}

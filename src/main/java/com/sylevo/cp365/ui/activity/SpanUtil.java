package com.sylevo.cp365.ui.activity;

import android.text.SpannableStringBuilder;

import com.windo.common.text.SpanBuilder;

/**
 * Static form of SpanBuilder for the screens of this package: the piece methods wrap text with a
 * color ("#RRGGBB") and a size in pixels, the build methods turn the joined pieces into styled text.
 * styledLarge pieces are bold.
 */
public class SpanUtil {

    private static final SpanBuilder BUILDER = new SpanBuilder();

    public static String styledLarge(String color, int size, String text) {
        return BUILDER.boldText(color, size, text);
    }

    public static String colorText(String color, int size, String text) {
        return BUILDER.colorText(color, size, text);
    }

    public static SpannableStringBuilder toSpannable(String source) {
        return BUILDER.fromHtml(source);
    }

    public static SpannableStringBuilder build(String source) {
        return BUILDER.build(source);
    }

}

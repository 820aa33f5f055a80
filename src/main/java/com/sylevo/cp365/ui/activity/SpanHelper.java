package com.sylevo.cp365.ui.activity;

import android.text.SpannableStringBuilder;

import com.windo.common.text.SpanBuilder;

/**
 * Static styled-text helper of BallPlanDetailActivity's price lines: coloredText and the bold
 * emphasizedText pieces (color "#RRGGBB", size in pixels) are joined and turned into text by toSpanned.
 */
public class SpanHelper {

    private static final SpanBuilder BUILDER = new SpanBuilder();

    public static String coloredText(String color, int size, String text) {
        return BUILDER.colorText(color, size, text);
    }

    public static String emphasizedText(String color, int size, String text) {
        return BUILDER.boldText(color, size, text);
    }

    public static SpannableStringBuilder toSpanned(String source) {
        return BUILDER.fromHtml(source);
    }
}

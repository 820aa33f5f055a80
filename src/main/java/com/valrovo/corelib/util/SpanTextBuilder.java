package com.valrovo.corelib.util;

import android.text.SpannableStringBuilder;

import com.windo.common.text.SpanBuilder;

/**
 * The span builder of the core library; it adds two names to SpanBuilder: coloredText for a
 * piece and parseStyledText to turn joined pieces into styled text.
 */
public class SpanTextBuilder extends SpanBuilder {

    public String coloredText(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public SpannableStringBuilder parseStyledText(String source) {
        return build(source);
    }
}

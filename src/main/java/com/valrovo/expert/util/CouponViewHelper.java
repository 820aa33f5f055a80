package com.valrovo.expert.util;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.XMLReader;

/**
 * Builds rich text from small HTML pieces: each piece is a colored run of text at a pixel size,
 * written as {@code <font color="#rrggbb"><tsize value="px">text</tsize></font>}; fromHtml turns the
 * joined pieces into a Spanned, applying the sizes through a tag handler.
 */
public class CouponViewHelper {

    private static final String SIZE_TAG = "tsize";

    /** One colored, sized run of text as an HTML piece. */
    public String colorText(String color, int sizePx, String text) {
        return "<font color=\"" + color + "\"><" + SIZE_TAG + " value=\"" + sizePx + "\">"
                + (text == null ? "" : Html.escapeHtml(text)) + "</" + SIZE_TAG + "></font>";
    }

    /** Like colorText; value may be any object and is written with String.valueOf. */
    public String colorSizeText(String color, int sizePx, Object value) {
        return colorText(color, sizePx, String.valueOf(value));
    }

    /** Joined pieces (or plain HTML) as styled text; null gives empty text. */
    public Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, null, new SizeTagHandler());
    }

    /** Applies an AbsoluteSizeSpan (pixels) to the text inside each size tag. */
    private static class SizeTagHandler implements Html.TagHandler {

        private final java.util.ArrayDeque<int[]> open = new java.util.ArrayDeque<>();

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (!SIZE_TAG.equalsIgnoreCase(tag)) {
                return;
            }
            if (opening) {
                open.push(new int[]{output.length(), readSize(xmlReader)});
            } else if (!open.isEmpty()) {
                int[] start = open.pop();
                if (start[1] > 0 && start[0] < output.length()) {
                    output.setSpan(new AbsoluteSizeSpan(start[1]), start[0], output.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        /** Reads the value attribute of the tag being opened; 0 when it cannot be read. */
        private int readSize(XMLReader xmlReader) {
            try {
                java.lang.reflect.Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
                elementField.setAccessible(true);
                Object element = elementField.get(xmlReader);
                java.lang.reflect.Field attsField = element.getClass().getDeclaredField("theAtts");
                attsField.setAccessible(true);
                org.xml.sax.Attributes atts = (org.xml.sax.Attributes) attsField.get(element);
                String value = atts.getValue("value");
                return value == null ? 0 : Integer.parseInt(value);
            } catch (Exception e) {
                return 0;
            }
        }
    }
}

package com.windo.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * URL-decodes query values. Text that cannot be decoded is returned unchanged; null gives "".
 */
public class EncodeUtil {

    public static String decode(String text) {
        return decodeWithCharset(text, "UTF-8");
    }

    public static String decodeWithCharset(String text, String charset) {
        if (text == null) {
            return "";
        }
        try {
            return URLDecoder.decode(text, charset);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}

package com.windo.common.util;

/**
 * URL-decodes a query value with the given charset; undecodable text comes back unchanged.
 */
public class UrlCodec {

    public static String decode(String text, String charset) {
        return EncodeUtil.decodeWithCharset(text, charset);
    }
}

/*
 * Percent-encodes a string in two variants that differ only in which punctuation passes through
 * unchanged. Both scan the input once, copy letters, digits and their allowed marks, and write
 * each space as %20. Every run of other characters is gathered and passed to appendPercentEncoded,
 * which encodes the run as bytes in the given charset and writes each byte as % plus two uppercase
 * hex digits. A null input or charset returns null.
 */
package com.sylevo.cp365.util;

/**
 * url encoder
 */
public class UrlEncoder {

  /**
   * 百分号编码，保留字母、数字及 .-*_，空格编码为%20
   */
  public static String encodeUrl(String uri, String charset) {
    if (uri == null || charset == null) {
      return null;
    }

    try {
      "".getBytes(charset);
    } catch (Exception e) {
    }

      StringBuffer buf = new StringBuffer();
    int start = -1;
    for (int i = 0; i < uri.length(); i++) {
      char c = uri.charAt(i);

      if ((c >= 'a' && c <= 'z') ||
          (c >= 'A' && c <= 'Z') ||
          (c >= '0' && c <= '9') ||
          " .-*_".indexOf(c) > -1) {
        // Flushing the pending run before an allowed character keeps the output in input order.
        // Encoding whole runs keeps multi-char sequences such as surrogate pairs together, so
        // "a/é" in UTF-8 becomes "a%2F%C3%A9".
        if (start >= 0) {
          appendPercentEncoded(
              uri.substring(start, i), buf, charset);
          start = -1;
        }
        if (c == ' ') {
          buf.append("%20");
        } else {
          buf.append(c);
        }
      } else {
        if (start < 0) {
          start = i;
        }
      }
    }
    // A run that reaches the end of the input is flushed here.
    if (start >= 0) {
      appendPercentEncoded(
          uri.substring(start, uri.length()), buf, charset);
    }
    return buf.toString();
  }

  /**
   * 百分号编码，保留字母、数字及 .-_~，空格编码为%20
   */
  public static String encodeUriComponent(String uri, String charset) {
    if (uri == null || charset == null) {
      return null;
    }

    try {
      "".getBytes(charset);
    } catch (Exception e) {
    }

    StringBuffer buf = new StringBuffer();
    int start = -1;
    for (int i = 0; i < uri.length(); i++) {
      char c = uri.charAt(i);

      // Unlike encodeUrl, ~ is kept and * is encoded, so "a*b~" gives "a%2Ab~".
      if ((c >= 'a' && c <= 'z') ||
          (c >= 'A' && c <= 'Z') ||
          (c >= '0' && c <= '9') ||
          " .-_~".indexOf(c) > -1) {
        if (start >= 0) {
          appendPercentEncoded(
              uri.substring(start, i), buf, charset);
          start = -1;
        }
        if (c == ' ') {
          buf.append("%20");
        } else {
          buf.append(c);
        }
      } else {
        if (start < 0) {
          start = i;
        }
      }
    }
    if (start >= 0) {
      appendPercentEncoded(
          uri.substring(start, uri.length()), buf, charset);
    }
    return buf.toString();
  }

  private static void appendPercentEncoded(
      String s, StringBuffer buf, String charset) {
    // If getBytes throws, for example for an unsupported charset, the exception is swallowed and
    // that run is left out of the output.
    try {
      byte[] bytea = s.getBytes(charset);
      for (int i = 0; i < bytea.length; i++) {
        buf.append("%");
        // Masking with 0xf0 before the shift keeps the index in 0 to 15 even for negative bytes,
        // so byte 0xC3 writes C and then 3.
        buf.append("0123456789ABCDEF".charAt((bytea[i] & 0xf0) >> 4));
        buf.append("0123456789ABCDEF".charAt(bytea[i] & 0x0f));
      }
    } catch (Exception e) {
    }
  }

}

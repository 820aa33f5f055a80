/*
 * Turns a byte array into hex text; a null array gives an empty string.
 */
package com.sylevo.cp365.util;

/**
 * Bytes as hexadecimal text.
 */
public class HexUtils {

    /** Two upper-case hex digits per byte. */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking drops the sign bits that the shift keeps: byte -96 (0xA0) gives 10, then 0,
            // so "A0".
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return sb.toString();
    }
}

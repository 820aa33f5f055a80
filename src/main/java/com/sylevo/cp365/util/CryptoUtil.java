package com.sylevo.cp365.util;

import android.util.Base64;

import app.util.AesCipher;

/**
 * Encrypts request parameters with AES under the access key and returns Base64 text (no line
 * breaks). Throws when the key is not a valid AES key.
 */
public class CryptoUtil {

    public static String encrypt(byte[] data, String accessKey) throws Exception {
        byte[] encrypted = AesCipher.encrypt(accessKey.getBytes("utf-8"), data);
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}

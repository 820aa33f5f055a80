package com.sylevo.cp365.util;

import android.util.Base64;

import java.security.MessageDigest;

import app.util.AesCipher;

/**
 * Encrypts request parameters with AES under the access key and returns Base64 text (no line
 * breaks). The access key the callers pass is a selector ("2", "3", "4", "5"): the AES key is the
 * MD5 of the release secret and the selector. The release secret is not part of this source; a
 * placeholder stands in for it (client and the stand-in server agree on it).
 */
public class CryptoUtil {
    public static final String SECRET_PLACEHOLDER = "YOUR_CRYPTO_SECRET";

    static byte[] aesKey(String accessKey) throws Exception {
        return MessageDigest.getInstance("MD5").digest((SECRET_PLACEHOLDER + "_" + accessKey).getBytes("utf-8"));
    }

    public static String encrypt(byte[] data, String accessKey) throws Exception {
        byte[] encrypted = AesCipher.encrypt(aesKey(accessKey), data);
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static byte[] decrypt(String text, String accessKey) throws Exception {
        return AesCipher.decrypt(aesKey(accessKey), Base64.decode(text, Base64.NO_WRAP));
    }
}

package com.valrovo.expert.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encoding of the expert API's request body ("accessSecretData"): the JSON text as Base64 of its
 * UTF-8 bytes. decode is the reverse.
 */
public class ParamEncoder {
    public static String encode(String json) {
        if (json == null) {
            return "";
        }
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return "";
        }
        return new String(Base64.getDecoder().decode(encoded.trim()), StandardCharsets.UTF_8);
    }
}

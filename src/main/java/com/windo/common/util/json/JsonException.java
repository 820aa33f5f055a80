package com.windo.common.util.json;

/**
 * Thrown when text is not valid JSON.
 */
public class JsonException extends RuntimeException {

    public JsonException(Throwable cause) {
        super(cause);
    }
}

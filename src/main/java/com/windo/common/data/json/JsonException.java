package com.windo.common.data.json;

/**
 * Thrown when text is not valid JSON or a required key is missing or of the wrong type.
 */
public class JsonException extends RuntimeException {

    public JsonException(String message) {
        super(message);
    }

    public JsonException(Throwable cause) {
        super(cause);
    }
}

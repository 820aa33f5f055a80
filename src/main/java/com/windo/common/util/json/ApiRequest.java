package com.windo.common.util.json;

/**
 * Thrown when a JSON message of the windo library cannot be read.
 */
public class ApiRequest extends RuntimeException {

    public ApiRequest(Throwable cause) {
        super(cause);
    }
}

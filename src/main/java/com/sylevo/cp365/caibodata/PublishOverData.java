/*
 * A response of four plain string fields. Here data is a single string rather than a nested bean,
 * so callers read it directly.
 */
package com.sylevo.cp365.caibodata;

public class PublishOverData {

    private String code;
    private String data;
    private String keyWords;
    private String message;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getMessage() {
        return message;
    }
}

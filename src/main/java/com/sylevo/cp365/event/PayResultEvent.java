package com.sylevo.cp365.event;

/**
 * Result of a web payment: result is the next step ("0" reload), url the page to load.
 */
public class PayResultEvent {
    private String result;
    private String url;

    public PayResultEvent(String result, String url) {
        this.result = result;
        this.url = url;
    }

    public String getResult() {
        return result;
    }

    public String getUrl() {
        return url;
    }
}

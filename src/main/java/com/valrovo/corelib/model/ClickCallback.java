package com.valrovo.corelib.model;

/**
 * Binding model of a chat image: the url of the picture to show.
 */
public class ClickCallback {

    private String url;

    public ClickCallback(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

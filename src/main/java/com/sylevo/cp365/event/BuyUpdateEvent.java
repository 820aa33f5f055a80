package com.sylevo.cp365.event;

/**
 * A purchase finished; data is the order id handed to the web page's buyupdate().
 */
public class BuyUpdateEvent {
    private String data;

    public BuyUpdateEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}

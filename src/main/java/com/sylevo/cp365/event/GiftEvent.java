/*
 * Carries gift data as one String that is set at construction and only read afterwards.
 */
package com.sylevo.cp365.event;

public class GiftEvent {
    private String giftData;

    public GiftEvent(String giftData) {
        this.giftData = giftData;
    }

    public String getGiftData() {
        return giftData;
    }
}

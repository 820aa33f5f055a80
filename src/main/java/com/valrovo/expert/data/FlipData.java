package com.valrovo.expert.data;

/**
 * One line of the flipping buyer ticker on a plan page: its text and the buyer's avatar url.
 */
public class FlipData {

    private String text;
    private String imageUrl;

    public FlipData(String text, String imageUrl) {
        this.text = text;
        this.imageUrl = imageUrl;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

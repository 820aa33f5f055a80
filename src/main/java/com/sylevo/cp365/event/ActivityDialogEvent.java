package com.sylevo.cp365.event;

/**
 * Asks the home pages to show the activity dialog: content or image is the picture, data or extra what it opens.
 */
public class ActivityDialogEvent {
    private String content;
    private String data;
    private String extra;
    private String image;

    public String getContent() {
        return content;
    }

    public String getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }

    public String getImage() {
        return image;
    }
}

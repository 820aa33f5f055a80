package com.valrovo.corelib.util.holder;

/**
 * Posted after a rating of a paid answer was saved: the server's text, title and time of the
 * result, for the screen that shows it.
 */
public class CommentSuccessEvent {

    private final String text;
    private final String title;
    private final String time;

    public CommentSuccessEvent(String text, String title, String time) {
        this.text = text;
        this.title = title;
        this.time = time;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}

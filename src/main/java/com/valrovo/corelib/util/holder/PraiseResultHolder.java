package com.valrovo.corelib.util.holder;

/**
 * Carries the result of a submitted rating (its text, title and time) from the rating page to
 * the page that shows it; values are fixed at construction.
 */
public class PraiseResultHolder {

    private final String text;
    private final String title;
    private final String time;

    public PraiseResultHolder(String text, String title, String time) {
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

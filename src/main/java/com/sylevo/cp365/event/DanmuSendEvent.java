/*
 * Holds the content string passed to the constructor, which is only read afterwards.
 */
package com.sylevo.cp365.event;

public class DanmuSendEvent {
    private String content;

    public DanmuSendEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}

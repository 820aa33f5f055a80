/*
 * Holds one content string with a getter and a setter, so it can be edited after creation.
 */
package com.sylevo.cp365.caibodata;

public class VoteEditBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

/*
 * Holds one integer type from the constructor, with no setter.
 */
package com.sylevo.cp365.event;

public class ResultEvent {
    private int type;

    public ResultEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

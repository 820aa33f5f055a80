/*
 * Optionally carries an item id; the no-argument constructor leaves it null.
 */
package com.sylevo.cp365.event;

public class ExpertListEvent {
    private String itemId;

    public ExpertListEvent() {
    }

    public ExpertListEvent(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }
}

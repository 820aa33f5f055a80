/*
 * Holds an integer type from the constructor. tabIndex is not assigned by the class and starts at
 * 0.
 */
package com.sylevo.cp365.event;

public class HeaderRefreshEvent {
    private int type;
    private int tabIndex;

    public HeaderRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}

/*
 * Immutable message carrying a tab index and an item index, both fixed when it is constructed.
 */
package com.sylevo.cp365.event;

public class TabSwitchEvent {
    private int tab;
    private int item;

    public TabSwitchEvent(int tab, int item) {
        this.tab = tab;
        this.item = item;
    }

    public int getTab() {
        return tab;
    }

    public int getItem() {
        return item;
    }
}

/*
 * Two independent boolean flags, scroll and refresh, both fixed at construction, so any of the
 * four combinations can be built.
 */
package com.valrovo.expert.event;

public class HomeTabEvent {
    private boolean scroll;
    private boolean refresh;

    public HomeTabEvent(boolean scroll, boolean refresh) {
        this.scroll = scroll;
        this.refresh = refresh;
    }

    public boolean isScroll() {
        return scroll;
    }

    public boolean isRefresh() {
        return refresh;
    }
}

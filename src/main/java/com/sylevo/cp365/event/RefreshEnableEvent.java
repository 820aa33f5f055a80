/*
 * Holds one boolean enable flag that is given to the constructor and never changed.
 */
package com.sylevo.cp365.event;

public class RefreshEnableEvent {
    private boolean enable;

    public RefreshEnableEvent(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }
}

/*
 * Holds one integer type fixed by the constructor and exposed read-only.
 */
package com.sylevo.cp365.event;

public class CommunityToggleEvent {
    private int type;

    public CommunityToggleEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

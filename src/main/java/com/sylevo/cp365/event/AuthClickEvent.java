/*
 * Carries one int type, set at construction and read back through getType.
 */
package com.sylevo.cp365.event;

public class AuthClickEvent {
    private int type;

    public AuthClickEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

/*
 * Wraps an integer type that is set once at construction.
 */
package com.sylevo.cp365.event;

public class LoginStateEvent3 {
    private int type;

    public LoginStateEvent3(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

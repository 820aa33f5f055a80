/*
 * Wraps one integer type from the constructor, with no setter.
 */
package com.sylevo.cp365.event;

public class ProjectSplashEvent {
    private int type;

    public ProjectSplashEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

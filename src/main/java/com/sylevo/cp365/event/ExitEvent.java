/*
 * Exposes a type string through a getter; the class has no setter.
 */
package com.sylevo.cp365.event;

public class ExitEvent {
    private String type;

    public String getType() {
        return type;
    }
}

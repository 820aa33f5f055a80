/*
 * Exposes a message string through a getter; the class has no setter.
 */
package com.sylevo.cp365.event;

public class PushMessageEvent {
    private String message;

    public String getMessage() {
        return message;
    }
}

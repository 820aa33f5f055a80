/*
 * Exposes an integer code through a getter; the class has no setter.
 */
package com.sylevo.cp365.event;

public class CodeEvent {
    private int code;

    public int getCode() {
        return code;
    }
}

/*
 * Exposes a mobile string through a getter, with no setter.
 */
package com.sylevo.cp365.event;

public class PhoneBindEvent {
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}

/*
 * Holds one mobile string, set at construction and never changed here.
 */
package com.sylevo.cp365.event;

public class MobileChangedEvent {
    private String mobile;

    public MobileChangedEvent(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}

/*
 * Carries a single mobile string, set once in the constructor and only read afterwards.
 */
package com.sylevo.cp365.event;

public class BindMobileEvent {
    private String mobile;

    public BindMobileEvent(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}

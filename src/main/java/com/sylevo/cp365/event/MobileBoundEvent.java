/*
 * Carries a mobile number as a String that the constructor fixes.
 */
package com.sylevo.cp365.event;

public class MobileBoundEvent {
    private String mobile;

    public MobileBoundEvent(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}

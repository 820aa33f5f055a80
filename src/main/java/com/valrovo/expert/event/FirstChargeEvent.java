/*
 * Holds one boolean, forceShow, exposed only through its getter.
 */
package com.valrovo.expert.event;

public class FirstChargeEvent {
    private boolean forceShow;

    public boolean isForceShow() {
        return forceShow;
    }
}

/*
 * Message exposing a single int flag through its getter.
 */
package com.sylevo.cp365.event;

public class VipFlagEvent {
    private int flag;

    public int getFlag() {
        return flag;
    }
}

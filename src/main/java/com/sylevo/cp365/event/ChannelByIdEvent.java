/*
 * Exposes one lyid string through a getter and offers no setter.
 */
package com.sylevo.cp365.event;

public class ChannelByIdEvent {
    private String lyid;

    public String getLyid() {
        return lyid;
    }
}

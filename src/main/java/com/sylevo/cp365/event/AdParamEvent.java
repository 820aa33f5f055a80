package com.sylevo.cp365.event;

/**
 * Ad attribution report of the given type ("1" start, "4" deeplink, "7" other); deeplinkId only for type "4".
 */
public class AdParamEvent {
    private String type;
    private String deeplinkId;

    public AdParamEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getDeeplinkId() {
        return deeplinkId;
    }
}

/*
 * Exposes a url string through a getter; the class has no setter.
 */
package com.sylevo.cp365.event;

public class HeadImageEvent {
    private String url;

    public String getUrl() {
        return url;
    }
}

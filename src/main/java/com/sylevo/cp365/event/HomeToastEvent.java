/*
 * Holds a url and a local path string. The constructor sets both, and they are exposed through
 * getters only.
 */
package com.sylevo.cp365.event;

public class HomeToastEvent {
    private String url;
    private String localPath;

    public HomeToastEvent(String url, String localPath) {
        this.url = url;
        this.localPath = localPath;
    }

    public String getUrl() {
        return url;
    }

    public String getLocalPath() {
        return localPath;
    }
}

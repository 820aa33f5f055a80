/*
 * Holds a url and a local path string. The constructor sets both, and they are exposed through
 * getters only.
 */
package com.sylevo.cp365.event;

public class MineToastEvent {
    private String url;
    private String localPath;

    public MineToastEvent(String url, String localPath) {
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

// Stand-in for com.microquation.linkedme.android.LinkedME (LinkedME deep-link SDK, not on Maven Central): no link
// service; keeps the immediate-jump setting.
package com.microquation.linkedme.android;

public class LinkedME {
    private static final LinkedME INSTANCE = new LinkedME();
    private boolean immediate;

    public static LinkedME getInstance() {
        return INSTANCE;
    }

    public LinkedME setImmediate(boolean immediate) {
        this.immediate = immediate;
        return this;
    }

    public boolean isImmediate() {
        return immediate;
    }
}

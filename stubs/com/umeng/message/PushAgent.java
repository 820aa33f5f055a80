// Stand-in for com.umeng.message.PushAgent (Umeng push SDK, not served on Maven Central): no push service.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;
    private boolean started;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
        started = true;
    }
}

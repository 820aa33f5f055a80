package com.valrovo.corelib.api;

import android.content.Context;

/**
 * The application context for code without one at hand. The app sets it at start; until then the
 * running application is looked up.
 */
public class AppContextProvider {
    private static Context context;

    public static void setContext(Context c) {
        context = c == null ? null : c.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Context) {
                    context = (Context) app;
                }
            } catch (Exception ignored) {
            }
        }
        return context;
    }

    public static Context get() {
        return getContext();
    }
}

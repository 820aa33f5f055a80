/*
 * Generic view lookups that cast the result.
 */
package com.valrovo.corelib.util;

import android.app.Activity;
import android.view.View;

/**
 * Typed findViewById for activities and item views.
 */
public class ViewFinder {

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Activity activity, int id) {
        // The cast is unchecked: a wrong T fails with ClassCastException where the result is
        // assigned, and a missing id gives null.
        return (T) activity.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View parent, int id) {
        return (T) parent.findViewById(id);
    }
}

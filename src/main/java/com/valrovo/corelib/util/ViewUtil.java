/*
 * Finds a child view by id and casts it to the caller's chosen type.
 */
package com.valrovo.corelib.util;

import android.view.View;

/**
 * Typed findViewById inside a view.
 */
public class ViewUtil {

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View parent, int id) {
        return (T) parent.findViewById(id);
    }
}

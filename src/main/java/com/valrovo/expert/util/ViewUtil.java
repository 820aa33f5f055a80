package com.valrovo.expert.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewUtil {

    /** Detaches view from its parent, if it has one, so it can be added elsewhere. */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}

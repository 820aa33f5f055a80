package com.sylevo.cp365.util;

import android.content.Context;

/**
 * Screen size of a context in pixels, and the width in dp.
 */
public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidthDp(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (getScreenWidth(context) / density + 0.5f);
    }
}

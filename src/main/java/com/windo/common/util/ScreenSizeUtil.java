package com.windo.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size helper of the windo library.
 */
public class ScreenSizeUtil {

    /** The screen width and height in pixels, as {width, height}. */
    public static float[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new float[]{metrics.widthPixels, metrics.heightPixels};
    }
}

package com.valrovo.corelib.util;

/**
 * dp to pixel conversion.
 */
public class DisplayUtil {

    public static int dpToPx(int dp) {
        return ScreenUtil.dpToPx(dp);
    }
}

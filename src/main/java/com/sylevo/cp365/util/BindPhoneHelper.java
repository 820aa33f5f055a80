package com.sylevo.cp365.util;

import android.content.Context;

/**
 * Asks the user to bind a phone number before going on (the national real-name rule).
 */
public class BindPhoneHelper {

    public static void showBindPhoneDialog(Context context) {
        DialogHelper.showBindPhoneDialog(context);
    }
}

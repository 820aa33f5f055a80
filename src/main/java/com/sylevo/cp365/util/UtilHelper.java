package com.sylevo.cp365.util;

import android.content.Context;

/**
 * The singleton helper the app component provides (to the app and, as their userHelper, to
 * screens), made from the application context.
 */
public class UtilHelper extends UserHelper {

    public UtilHelper(Context context) {
        super(context);
    }
}

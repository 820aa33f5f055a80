package com.valrovo.expert.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

/**
 * Checks the device and build state the pages branch on: network connection, debug build and
 * whether the device is set to mainland China.
 */
public class NetworkChecker {

    /** True when an active network is connected. */
    public static boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOffline(Context context) {
        return !isAvailable(context);
    }

    /** True for a debuggable (test) build of the app. */
    public static boolean check(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** True when the device's region is mainland China. */
    public static boolean isDomestic(Context context) {
        Locale locale = context != null ? context.getResources().getConfiguration().getLocales().get(0) : Locale.getDefault();
        return "CN".equalsIgnoreCase(locale.getCountry());
    }
}

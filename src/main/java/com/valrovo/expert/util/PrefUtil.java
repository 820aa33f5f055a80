package com.valrovo.expert.util;

import android.app.Activity;
import android.content.Context;

import com.sylevo.caibo.activity.PreferenceUtil;

/**
 * Expert-module settings, kept in the app's settings store (PreferenceUtil). Tracking is off when
 * the "key_statistics_disabled" flag is set; the search screen hides its history when
 * "key_show_history_flag" is "1".
 */
public class PrefUtil {

    public static final String KEY_STATISTICS_DISABLED = "key_statistics_disabled";
    public static final String KEY_SHOW_HISTORY_FLAG = "key_show_history_flag";

    public static boolean getBoolean(Context context, String key) {
        return PreferenceUtil.getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PreferenceUtil.getBoolean(context, key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return PreferenceUtil.getString(context, key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceUtil.putBoolean(context, key, value);
    }

    public static void putString(Context context, String key, String value) {
        PreferenceUtil.putString(context, key, value);
    }

    public static String getShowHistoryFlag(Context context) {
        return PreferenceUtil.getString(context, KEY_SHOW_HISTORY_FLAG, "0");
    }

    public static boolean isStatisticsDisabled(Context context) {
        return context == null || PreferenceUtil.getBoolean(context, KEY_STATISTICS_DISABLED, false);
    }

    /** True for a gone activity or when statistics are off: such events are not tracked. */
    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isDestroyed() || isStatisticsDisabled(activity);
    }

    public static boolean isHdDisabled(Context context) {
        return isStatisticsDisabled(context);
    }
}

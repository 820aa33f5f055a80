package com.sylevo.cp365.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cs.zzwwang.R;

import java.util.HashSet;
import java.util.Set;

/**
 * App-wide units and resources: the app icon and name used in notifications and shares, the
 * coin unit (球币), large counts shown as 1.2万, and the local record of which live hosts each
 * user has blacklisted.
 */
public class AppUnitUtils {

    private static final String BLACKLIST_PREFS = "live_blacklist";

    public static int getAppIcon() {
        return R.mipmap.ic_launcher;
    }

    public static int getAppNameRes() {
        return R.string.app_name;
    }

    public static String getMoneyUnit() {
        return "球币";
    }

    /**
     * A count for display: below 10000 as is, from 10000 in 万 with one decimal (12345 gives
     * 1.2万, 20000 gives 2万). Text that is not a number is shown unchanged; null gives "0".
     */
    public static String formatCount(String count) {
        if (count == null || count.isEmpty()) {
            return "0";
        }
        long value;
        try {
            value = Long.parseLong(count.trim());
        } catch (NumberFormatException e) {
            return count;
        }
        if (value < 10000) {
            return String.valueOf(value);
        }
        long tenths = value / 1000;
        if (tenths % 10 == 0) {
            return (tenths / 10) + "万";
        }
        return (tenths / 10) + "." + (tenths % 10) + "万";
    }

    public static String formatCount(int count) {
        return formatCount(String.valueOf(count));
    }

    private static Set<String> blacklist(Context context, String userName) {
        SharedPreferences prefs = context.getSharedPreferences(BLACKLIST_PREFS, Context.MODE_PRIVATE);
        return new HashSet<>(prefs.getStringSet(String.valueOf(userName), new HashSet<String>()));
    }

    /** Whether userName has blacklisted the host with this nick name. */
    public static boolean isInBlacklist(Context context, String nickName, String userName) {
        return blacklist(context, userName).contains(nickName);
    }

    /** Adds the host to userName's blacklist, or removes it if it is there. */
    public static void toggleBlacklist(Context context, String nickName, String userName) {
        Set<String> set = blacklist(context, userName);
        if (!set.remove(nickName)) {
            set.add(nickName);
        }
        context.getSharedPreferences(BLACKLIST_PREFS, Context.MODE_PRIVATE).edit().putStringSet(String.valueOf(userName), set).apply();
    }
}

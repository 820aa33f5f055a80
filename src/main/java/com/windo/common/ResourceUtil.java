package com.windo.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Names used in statistics: the app's channel (the UMENG_CHANNEL meta-data of the manifest) and
 * the event name of a recharge way.
 */
public class ResourceUtil {

    /** The channel name, or "" when the manifest has none. */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("UMENG_CHANNEL");
                return channel == null ? "" : String.valueOf(channel);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // No package info: no channel.
        }
        return "";
    }

    /** The event recorded when a recharge is started with the given way, e.g. recharge_zhifubao. */
    public static String getEventName(String payWay) {
        return "recharge_" + (payWay == null ? "" : payWay);
    }
}

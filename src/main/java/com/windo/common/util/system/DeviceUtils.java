package com.windo.common.util.system;

import android.content.Context;
import android.provider.Settings;

/**
 * Device identity: the Android id of the device, or "" when it cannot be read.
 */
public class DeviceUtils {

    public static String getDeviceId() {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (context == null) {
                return "";
            }
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }
}

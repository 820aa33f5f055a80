package com.windo.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers of the windo library: opening customer service, the message counters the
 * polling service compares between passes, digests for signed requests and date texts.
 */
public class WindoUtil {

    private static final String PREFS = "windo_message_counts";
    private static final String SERVICE_ACTIVITY = "com.sylevo.cp365.ui.activity.PersonalServiceActivity";

    /** Opens the customer service screen. */
    public static void openCustomerService(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, SERVICE_ACTIVITY);
        activity.startActivity(intent);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The count of message kind index seen on the previous pass; 0 before any. */
    public static int getCount(Context context, int index) {
        return prefs(context).getInt("count_" + index, 0);
    }

    public static void saveCount(Context context, int index, int count) {
        prefs(context).edit().putInt("count_" + index, count).apply();
    }

    public static void clearCount(Context context, int index) {
        prefs(context).edit().remove("count_" + index).apply();
    }

    public static String getContent(Context context, int index) {
        return prefs(context).getString("content_" + index, "");
    }

    public static void saveContent(Context context, int index, String content) {
        prefs(context).edit().putString("content_" + index, content).apply();
    }

    /** Whether new messages play the warning tone; on unless the user turned it off. */
    public static boolean isAlertEnabled(Context context) {
        return prefs(context).getBoolean("alert_enabled", true);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** Lower-case hex MD5 of the text in UTF-8. */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Chinese characters of the basic CJK block (as in a real name). */
    public static boolean isChineseCharacter(char c) {
        return c >= '\u4e00' && c <= '\u9fa5';
    }

    /** Now as yyyy-MM-dd HH:mm:ss. */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Today as yyyy-MM-dd. */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}

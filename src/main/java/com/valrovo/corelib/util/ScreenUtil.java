package com.valrovo.corelib.util;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Screen metrics and unit conversions. The many names for one conversion (dp, dip2px, dp2px,
 * dpToPx...) all round dp times density to the nearest pixel. Text sizes given in sp are divided
 * by the app font scale, which BallHomeTabActivity sets from the user's setting, so text keeps
 * its size when the system font is enlarged.
 */
public class ScreenUtil {

    private static float fontScale = 0f;

    static Context getContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (Exception e) {
            return null;
        }
    }

    private static DisplayMetrics metrics() {
        Context context = getContext();
        if (context != null) {
            return context.getResources().getDisplayMetrics();
        }
        return Resources.getSystem().getDisplayMetrics();
    }

    public static float getDensity() {
        return metrics().density;
    }

    public static float getScaledDensity() {
        return metrics().scaledDensity;
    }

    public static int dpToPx(int dp) {
        return (int) (dp * getDensity() + 0.5f);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * getDensity() + 0.5f);
    }

    public static float getPixelSize(int dp) {
        return dp * getDensity();
    }

    public static int px2dip(int px) {
        return (int) (px / getDensity() + 0.5f);
    }

    /** The width in px given to a view, as dp (the one-key login page lays out in dp). */
    public static int getHeightForWidth(int widthPx) {
        return px2dip(widthPx);
    }

    public static int spToPx(int sp) {
        return (int) (sp * getScaledDensity() + 0.5f);
    }

    public static float getFontScale() {
        if (fontScale <= 0f) {
            Context context = getContext();
            float scale = context != null ? context.getResources().getConfiguration().fontScale : 1f;
            return scale > 0f ? scale : 1f;
        }
        return fontScale;
    }

    public static void setFontScale(float scale) {
        fontScale = scale;
    }

    /** A size in pixels divided by the font scale. */
    public static int fontSize(int size) {
        return Math.round(size / getFontScale());
    }

    public static float scaleTextSize(int size) {
        return size / getFontScale();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** Height over width; above 1.15 counts as a tall (phone) screen. */
    public static float getScreenRatio() {
        int width = getScreenWidth();
        return width == 0 ? 0f : (float) getScreenHeight() / width;
    }

    public static int getStatusBarHeight() {
        Context context = getContext();
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return res.getDimensionPixelSize(id);
        }
        return dpToPx(24);
    }

    public static String getPackageName() {
        Context context = getContext();
        return context != null ? context.getPackageName() : "";
    }

    /** Location on screen is read on every device; no device needs it skipped. */
    public static boolean shouldSkipLocation() {
        return false;
    }

    public static boolean isNotificationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return manager.areNotificationsEnabled();
        }
        return true;
    }

    /** The visibility of a tab's view; GONE for a missing tab. */
    public static int getTabVisibility(TabLayout.Tab tab) {
        if (tab == null || tab.view == null) {
            return View.GONE;
        }
        return tab.view.getVisibility();
    }

    /**
     * Shows text in normalColor with the parts between '#' marks in highlightColor, at the given
     * size in sp. "a#b#c" shows b highlighted; the marks are removed.
     */
    public static void setHighlightText(TextView textView, String text, int sizeSp, String normalColor, String highlightColor) {
        if (textView == null) {
            return;
        }
        textView.setTextSize(sizeSp);
        textView.setTextColor(Color.parseColor(normalColor));
        if (text == null) {
            textView.setText("");
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String[] parts = text.split("#", -1);
        for (int i = 0; i < parts.length; i++) {
            int start = builder.length();
            builder.append(parts[i]);
            if (i % 2 == 1) {
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(highlightColor)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
    }
}

/*
 * Wraps Glide loads into an ImageView, skips missing arguments and finishing activities, and
 * builds fresh options from the placeholder and error resources on each call. There are plain,
 * centre-cropped and circle-cropped variants; the other names only delegate to them.
 */
package com.valrovo.corelib.util.glideutil;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads into an ImageView. The last two arguments are the placeholder and the error
 * resource; -1 (or 0) means none. Nothing is loaded for a finishing or destroyed activity.
 */
public class GlideLoader {

    /**
     * Each setter returns the updated options, so the result is reassigned. Both -1 and 0 skip a
     * resource.
     */
    private static RequestOptions options(int placeholder, int error) {
        RequestOptions options = new RequestOptions();
        if (placeholder != -1 && placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != -1 && error != 0) {
            options = options.error(error);
        }
        return options;
    }

    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        // Finishing or destroyed activities are skipped, because Glide cannot start a load for a
        // destroyed one. Any other context, such as the application, always loads.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).apply(options(placeholder, error)).into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public static void loadCover(Context context, String url, ImageView imageView, int placeholder, int error) {
        if (!canLoad(context, imageView)) {
            return;
        }
        // centerCrop fills the view and trims the overflow, on top of the same placeholder and
        // error options.
        Glide.with(context).load(url).apply(options(placeholder, error).centerCrop()).into(imageView);
    }

    public static void loadThumb(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public static void loadCircle(Context context, String url, ImageView imageView, int placeholder, int error) {
        if (!canLoad(context, imageView)) {
            return;
        }
        // circleCrop crops the image to a centred circle; loadAvatar uses this path.
        Glide.with(context).load(url).apply(options(placeholder, error).circleCrop()).into(imageView);
    }

    public static void loadAvatar(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadCircle(context, url, imageView, placeholder, error);
    }
}

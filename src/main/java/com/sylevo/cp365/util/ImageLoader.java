/*
 * Every view load first checks the target view and the context, then builds a Glide request from
 * the URL, the options and a target; the Glide call returns at once and the image arrives later.
 * options turns the two resource ids into RequestOptions, and load and displayImage only forward
 * to the five-argument loadImage. loadBitmap hands the bitmap to a callback, while loadBitmapSync
 * waits for it on the calling thread. The folder getters all go through dir, which creates a
 * folder on first use under the external files or cache root, with the internal one as the
 * fallback.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Loads network images into views through Glide and names the app's storage folders. In the
 * five-argument loads the last two are the placeholder and error resources; -1 means none.
 * Loads into a view whose activity is already destroyed are skipped.
 */
public class ImageLoader {

    /** Told once a bitmap is ready; loadBitmap calls onBitmapReady on the main thread. */
    public interface ShareBitmapCallback {
        void onBitmapReady(Bitmap bitmap);

        /**
         * Optional second notice, called right after onBitmapReady with the same bitmap; by
         * default it does nothing.
         */
        default void onBitmapLoaded(Bitmap bitmap) {
        }
    }

    /** Listener for loadDrawable; the red packet tab icon needs no report. */
    public interface LoadListener {
    }

    /**
     * Gets the running Application by calling the non-public ActivityThread.currentApplication
     * through reflection; any failure gives null.
     */
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null context, or an activity that is finishing or destroyed, counts as dead; any other
     * context, such as the application, is taken as alive.
     */
    private static boolean isDead(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /**
     * Both -1 and 0 mean no resource, since Android never hands out 0 as a resource id; for
     * example, options(0, id) sets only the error image.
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

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        if (imageView == null || isDead(context)) {
            return;
        }
        Glide.with(context).load(url).apply(options(placeholder, error)).into(imageView);
    }

    /**
     * The same drawable serves as both placeholder and error image, so a failed load keeps showing
     * the placeholder.
     */
    public static void loadImage(Context context, String url, ImageView imageView, Drawable placeholder) {
        if (imageView == null || isDead(context)) {
            return;
        }
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public static void displayImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        loadImage(context, url, imageView, placeholder, error);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        if (imageView == null || isDead(context)) {
            return;
        }
        // Adds circleCrop to the shared options, so the loaded image is cut to a circle.
        Glide.with(context).load(url).apply(options(placeholder, error).circleCrop()).into(imageView);
    }

    /** Plays a gif resource the given number of times (a still image just shows). */
    public static void loadDrawable(int resId, ImageView imageView, final int loopCount, LoadListener listener) {
        // The context comes from the view itself, so the caller passes none.
        if (imageView == null || isDead(imageView.getContext())) {
            return;
        }
        Glide.with(imageView.getContext()).load(resId).into(new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Sets the loop count before super shows the drawable, so the count is in place
                // when playback begins.
                if (resource instanceof GifDrawable) {
                    ((GifDrawable) resource).setLoopCount(loopCount);
                }
                super.onResourceReady(resource, transition);
            }
        });
    }

    /**
     * Returns without calling back when the context is dead or there is no callback; otherwise the
     * bitmap arrives later through a CustomTarget that is tied to no view.
     */
    public static void loadBitmap(Context context, String url, final ShareBitmapCallback callback) {
        if (isDead(context) || callback == null) {
            return;
        }
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(url);
        builder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // onBitmapReady always runs before onBitmapLoaded, with the same bitmap.
                callback.onBitmapReady(resource);
                callback.onBitmapLoaded(resource);
            }

            // There is nothing to release: the target keeps no reference to the bitmap it passed
            // on.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /** Blocks until the bitmap is loaded. Not for the main thread. A failed load throws ExecutionException. */
    public static Bitmap loadBitmapSync(Context context, String url) throws ExecutionException, InterruptedException {
        try {
            // submit().get() blocks until Glide finishes. ExecutionException and
            // InterruptedException pass to the caller, while any RuntimeException from building or
            // waiting gives null.
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Creates the child folder, with any missing parents, when it is absent; the same File is
     * returned either way.
     */
    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * A null context falls back to the application from appContext. External app storage is
     * preferred, and the internal files folder is used when getExternalFilesDir returns null.
     */
    private static File filesRoot(Context context) {
        Context ctx = context != null ? context : appContext();
        File external = ctx.getExternalFilesDir(null);
        return external != null ? external : ctx.getFilesDir();
    }

    /**
     * Nests a "cache" folder inside the cache root, for example <external cache>/cache;
     * getSvgaCacheDir goes one level deeper, to .../cache/svga.
     */
    public static File getCacheDir(Context context) {
        Context ctx = context != null ? context : appContext();
        File external = ctx.getExternalCacheDir();
        return dir(external != null ? external : ctx.getCacheDir(), "cache");
    }

    /** The folder of the downloaded tab images of one set ("one" current, "two" previous). */
    public static File getTabDir(String name) {
        // Resolves from the application context, because filesRoot gets null: getTabDir("one") is
        // <files root>/tab/one.
        return dir(dir(filesRoot(null), "tab"), name);
    }

    public static File getImageDir(Context context) {
        return dir(filesRoot(context), "image");
    }

    public static File getDownloadDir(Context context) {
        return dir(filesRoot(context), "download");
    }

    public static File getPhotoDir(Context context) {
        return dir(filesRoot(context), "photo");
    }

    public static File getSaveDir(Context context) {
        return dir(filesRoot(context), "save");
    }

    public static File getShareDir(Context context) {
        return dir(filesRoot(context), "share");
    }

    /**
     * Resolves to <files root>/video.
     */
    public static File getStorageDir(Context context) {
        return dir(filesRoot(context), "video");
    }

    public static File getSvgaCacheDir(Context context) {
        return dir(getCacheDir(context), "svga");
    }
}

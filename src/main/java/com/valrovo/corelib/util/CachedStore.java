/*
 * Loads a GIF from a URL through Glide and hands the playing drawable to the caller instead of
 * setting it into the view. Before the request it shows the placeholder and progress view and
 * hides the tag view. On success the progress view hides and the drawable is started and passed
 * on. On failure the progress view hides and the tag view shows again. Both public overloads go
 * through one private load, and each supplies one of the two callback kinds.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads animated GIFs of community posts through Glide's disk cache. While loading, the
 * progress view shows and the GIF mark hides; when ready the progress hides, the animation
 * starts and the drawable goes to the listener, which decides whether the row still shows that
 * post. On failure only the progress hides. placeholder is a drawable resource, 0 for none.
 */
public class CachedStore {

    public interface GifLoadListener {
        void onLoaded(Drawable drawable);
    }

    public interface GifCallback {
        void onResourceReady(Drawable resource);
    }

    public static void loadGif(Context context, String url, ImageView imageView, View progressView, View tagView, int placeholder, final GifLoadListener listener) {
        load(context, url, imageView, progressView, tagView, placeholder, listener, null);
    }

    public static void loadGif(Context context, String url, ImageView imageView, View progressView, View tagView, int placeholder, final GifCallback callback) {
        load(context, url, imageView, progressView, tagView, placeholder, null, callback);
    }

    /**
     * With no context or target view the call returns at once, so neither the placeholder nor the
     * progress view changes.
     */
    private static void load(Context context, String url, ImageView imageView, final View progressView, final View tagView, int placeholder,
                             final GifLoadListener listener, final GifCallback callback) {
        if (context == null || imageView == null) {
            return;
        }
        // Glide refuses a load for a destroyed activity, so the request is dropped here before any
        // view is touched.
        if (context instanceof android.app.Activity && ((android.app.Activity) context).isDestroyed()) {
            return;
        }
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        }
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        if (tagView != null) {
            tagView.setVisibility(View.GONE);
        }
        // DATA keeps the downloaded source bytes in the disk cache. A CustomTarget means Glide
        // never sets the view itself, so the view changes only if the listener or callback does
        // so.
        Glide.with(context).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.DATA).into(new CustomTarget<GifDrawable>() {
            @Override
            public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
                // Started here, so callers always receive a drawable that is already animating.
                resource.start();
                if (listener != null) {
                    listener.onLoaded(resource);
                }
                if (callback != null) {
                    callback.onResourceReady(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
                if (tagView != null) {
                    tagView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholderDrawable) {
            }
        });
    }
}

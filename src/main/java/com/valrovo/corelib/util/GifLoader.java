package com.valrovo.corelib.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows one GIF full size: progress while loading, then the playing animation in the view.
 */
public class GifLoader {

    public static void loadGif(Context context, String url, final ImageView imageView, ProgressBar progressBar, TextView tipView, int placeholder) {
        CachedStore.loadGif(context, url, imageView, progressBar, tipView, placeholder, new CachedStore.GifLoadListener() {
            @Override
            public void onLoaded(Drawable drawable) {
                imageView.setImageDrawable(drawable);
            }
        });
    }
}

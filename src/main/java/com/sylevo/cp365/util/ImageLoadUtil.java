package com.sylevo.cp365.util;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a cover image with placeholder and error resources (see ImageLoader).
 */
public class ImageLoadUtil {

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        ImageLoader.loadImage(context, url, imageView, placeholder, error);
    }
}

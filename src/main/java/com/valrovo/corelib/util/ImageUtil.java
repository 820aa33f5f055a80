package com.valrovo.corelib.util;

import android.graphics.Bitmap;

/**
 * Decodes Base64 image text (the slider captcha pictures) to a bitmap; null when it is not one.
 */
public class ImageUtil {

    public static Bitmap decodeImage(String base64) {
        return BitmapUtil.decodeBitmap(base64);
    }
}

package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;

/**
 * Shared helpers: image compression before upload, MD5 tokens and the bind-phone prompt.
 */
public class CommonUtil {

    private static final int MAX_UPLOAD_BYTES = 500 * 1024;

    /**
     * The picture at path as JPEG bytes, lowering the quality step by step until it is under
     * 500 KB (or quality 10). An unreadable file gives an empty stream.
     */
    public static ByteArrayOutputStream compressImage(String path) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return out;
        }
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_UPLOAD_BYTES && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out;
    }

    /** Lower-case hex MD5 of the text in UTF-8. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return HexUtils.toHex(digest).toLowerCase();
        } catch (Exception e) {
            return "";
        }
    }

    public static void showBindPhoneDialog(Context context) {
        DialogHelper.showBindPhoneDialog(context);
    }
}

package com.sylevo.caibo.db;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtilities {

    /**
     * Writes the bitmap to fileName in the given format at full quality, creating the parent
     * folder when needed. Returns false, and leaves no usable file, when the bitmap is null or
     * the write fails.
     */
    public static boolean saveBitMaptoFile(Bitmap bitmap, String fileName, Bitmap.CompressFormat format) {
        if (bitmap == null || fileName == null) {
            return false;
        }
        File file = new File(fileName);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            boolean ok = bitmap.compress(format, 100, out);
            out.flush();
            return ok;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}

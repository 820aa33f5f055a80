package com.windo.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screenshots of views: takeViewShot draws a view into a bitmap, shot saves the picture as a
 * PNG file and returns its path (null when it cannot be written).
 */
public class ScreenShot {

    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** Draws the view, height pixels tall (its own height when 0 or less), on white. */
    public static Bitmap takeViewShot(View view, int height) {
        int width = Math.max(view.getWidth(), 1);
        int h = height > 0 ? height : Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    private static File pictureDir(Context context) {
        File dir = null;
        if (context != null) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = new File(context.getFilesDir(), "pictures");
            }
        }
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Saves the bitmap as a PNG with the given file name in the app's picture folder. */
    public static String saveBitmap(Bitmap bitmap, String fileName) {
        File dir = pictureDir(appContext());
        if (bitmap == null || dir == null) {
            return null;
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** The visible screen of the activity, saved under a time-stamped name. */
    public static String shot(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        return saveBitmap(takeViewShot(decor, decor.getHeight()), "screenshot_" + System.currentTimeMillis() + ".png");
    }

    /** The view (for a web page its full height) saved as fileName. */
    public static String shot(Activity activity, View view, int height, String fileName) {
        if (fileName != null && fileName.contains("/")) {
            Bitmap bitmap = takeViewShot(view, height);
            File file = new File(fileName);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(fileName.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
                return file.getAbsolutePath();
            } catch (IOException e) {
                return null;
            }
        }
        return saveBitmap(takeViewShot(view, height), fileName);
    }
}

package com.sylevo.cp365.util;

import android.content.Context;

import java.io.File;

/**
 * Where the hot-fix patch is kept: the file being downloaded and the patch in use, both in the
 * app's private "apatch" folder.
 */
public class ApatchFileHelper {

    private static File dir(Context context) {
        File dir = new File(context.getFilesDir(), "apatch");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getDownloadFile(Context context) {
        return new File(dir(context), "download.apatch");
    }

    public static File getPatchFile(Context context) {
        return new File(dir(context), "patch.apatch");
    }
}

package com.sylevo.cp365.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers: the cache folder, deleting a folder with its contents and copying one.
 */
public class FileUtil {

    /** The external cache folder, or the internal one when there is no external storage. */
    public static String getCacheDirPath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    /** Deletes the folder (or file) and everything in it; a missing path is ignored. */
    public static void deleteDir(String path) {
        if (path != null) {
            delete(new File(path));
        }
    }

    private static void delete(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        file.delete();
    }

    /** Copies every file under from into to, creating folders as needed. */
    public static void copyDir(String from, String to) {
        File source = new File(from);
        File target = new File(to);
        if (!source.exists()) {
            return;
        }
        copy(source, target);
    }

    private static void copy(File source, File target) {
        if (source.isDirectory()) {
            target.mkdirs();
            File[] children = source.listFiles();
            if (children != null) {
                for (File child : children) {
                    copy(child, new File(target, child.getName()));
                }
            }
            return;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException ignored) {
            // A file that cannot be copied is skipped.
        }
    }
}

package app.cache.store;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A small file cache of strings in the app's cache folder ("ACache"), one file per key named by
 * the key's hash, as the match filter pages write it. A value saved with a lifetime starts with
 * "<save time millis>-<seconds> "; an expired value reads as null.
 */
public class CacheStore {

    private static CacheStore instance;

    private final File dir;

    private CacheStore(File dir) {
        this.dir = dir;
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static synchronized CacheStore get(Context context) {
        if (instance == null) {
            instance = new CacheStore(new File(context.getApplicationContext().getCacheDir(), "ACache"));
        }
        return instance;
    }

    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write(value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // Not cached; the next read gives null.
        }
    }

    /** The cached text, or null when there is none or it has expired. */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            while (off < data.length) {
                int read = in.read(data, off, data.length - off);
                if (read < 0) {
                    break;
                }
                off += read;
            }
        } catch (IOException e) {
            return null;
        }
        String text = new String(data, StandardCharsets.UTF_8);
        if (text.matches("(?s)^\\d{13}-\\d+ .*")) {
            int dash = text.indexOf('-');
            int space = text.indexOf(' ');
            long saved = Long.parseLong(text.substring(0, dash));
            long seconds = Long.parseLong(text.substring(dash + 1, space));
            if (System.currentTimeMillis() > saved + seconds * 1000) {
                file.delete();
                return null;
            }
            return text.substring(space + 1);
        }
        return text;
    }
}

// Stand-in for ACache (ASimpleCache, org.afinal.simplecache; a copy-paste class, not a Maven artifact): a small string
// cache kept as files in the app's cache directory.
package org.afinal.simplecache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class ACache {
    private static final Map<String, ACache> instances = new HashMap<>();
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static synchronized ACache get(Context ctx) {
        File dir = new File(ctx.getCacheDir(), "ACache");
        String key = dir.getAbsolutePath();
        ACache cache = instances.get(key);
        if (cache == null) {
            cache = new ACache(dir);
            instances.put(key, cache);
        }
        return cache;
    }

    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        try {
            Files.write(file(key).toPath(), (value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // a cache write may fail
        }
    }

    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean remove(String key) {
        return file(key).delete();
    }
}

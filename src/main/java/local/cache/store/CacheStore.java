package local.cache.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers small strings between launches (such as the plan filter last chosen on the expert
 * plan page), in a private preferences file.
 */
public class CacheStore {

    private static CacheStore instance;

    private final SharedPreferences prefs;

    private CacheStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("local_cache_store", Context.MODE_PRIVATE);
    }

    public static synchronized CacheStore getInstance(Context context) {
        if (instance == null) {
            instance = new CacheStore(context);
        }
        return instance;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** The saved text, or "" when none was saved. */
    public String getString(String key) {
        return prefs.getString(key, "");
    }
}

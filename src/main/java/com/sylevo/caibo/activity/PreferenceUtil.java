/*
 * Static helpers over one private SharedPreferences file named PREFS, always opened through the
 * application context. The readers differ only in their defaults: the key-only forms fall back to
 * false, 0 or empty text, and getObject falls back to a template the caller supplies. Writers use
 * apply(), so later reads see the value at once while the disk write happens in the background.
 * Objects are stored as Gson JSON text under their key.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's settings store: one shared preference file (com.sylevo.caibo.setting, also read by
 * AppPrefs and ExpertApi). Objects are kept as JSON.
 */
public class PreferenceUtil {

    public static final String PREFS = "com.sylevo.caibo.setting";
    private static final Gson gson = new Gson();

    private static SharedPreferences prefs(Context context) {
        // getSharedPreferences returns the same instance for a given name, so each call here is
        // only a lookup.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    /**
     * Identical to getBoolean(context, key, defValue), and readBoolean likewise equals
     * getBoolean(context, key).
     */
    public static boolean getBooleanOrDefault(Context context, String key, boolean defValue) {
        return getBoolean(context, key, defValue);
    }

    public static boolean readBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static String readString(Context context, String key) {
        return getString(context, key, "");
    }

    /** The stored object of the template's class, or the template itself when none is stored. */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(Context context, T template, String key) {
        // A missing or empty entry returns template untouched, so template may be null only in
        // that case; otherwise template.getClass() needs an instance.
        String json = prefs(context).getString(key, null);
        if (json == null || json.isEmpty()) {
            return template;
        }
        try {
            // The template's runtime class picks the Gson target type. Malformed JSON and a stored
            // "null" both end in template.
            T value = (T) gson.fromJson(json, template.getClass());
            return value != null ? value : template;
        } catch (Exception e) {
            return template;
        }
    }

    public static void putObject(Context context, Object value, String key) {
        // Storing null for a value is what SharedPreferences treats as removing the key.
        prefs(context).edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Other types are stored as text: put(ctx, "k", 2.5) stores "2.5", so read it back
            // with getString, not a number getter.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}

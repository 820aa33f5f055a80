package com.valrovo.expert.provider;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.expert.data.ExpertAccount;

/**
 * Keeps the signed-in user's expert account (saved at login from the expert base info) in the
 * app's settings store as JSON.
 */
public class ExpertProvider {

    private static final String KEY_ACCOUNT = "key_expert_account";
    private static ExpertProvider instance;
    private final Context context;
    private final Gson gson = new Gson();

    private ExpertProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ExpertProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ExpertProvider(context);
        }
        return instance;
    }

    public void saveAccount(ExpertAccount account) {
        PreferenceUtil.putString(context, KEY_ACCOUNT, account == null ? "" : gson.toJson(account));
    }

    /** The saved account, or null when none is saved or nobody is logged in to the app. */
    public ExpertAccount getCurrentUser() {
        CaiboApp app = CaiboApp.getApp();
        if (app == null || !app.isLoggedIn()) {
            return null;
        }
        String json = PreferenceUtil.getString(context, KEY_ACCOUNT, "");
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, ExpertAccount.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** Same as getCurrentUser: null means not logged in. */
    public ExpertAccount getUserInfo() {
        return getCurrentUser();
    }

    /** The saved account, or an empty one (all fields null) when there is none. */
    public ExpertAccount getExpertInfo() {
        ExpertAccount account = getCurrentUser();
        return account != null ? account : new ExpertAccount();
    }

    public ExpertAccount getExpertAccount() {
        return getExpertInfo();
    }

    public ExpertAccount getProfile() {
        return getExpertInfo();
    }

    /** Null while nobody is logged in to the app (AppUtils.isLoggedIn rests on it), else as getExpertInfo. */
    public ExpertAccount getUser() {
        return CaiboApp.getApp() != null && CaiboApp.getApp().isLoggedIn() ? getExpertInfo() : null;
    }

    /** Sets the given fields (by field name) on the saved account. */
    public void updateUser(String userId, ContentValues values) {
        JsonObject json = gson.toJsonTree(getExpertInfo()).getAsJsonObject();
        for (String key : values.keySet()) {
            Object value = values.get(key);
            json.addProperty(key, value == null ? null : String.valueOf(value));
        }
        saveAccount(gson.fromJson(json, ExpertAccount.class));
    }
}

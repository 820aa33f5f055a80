/*
 * Holds state for the whole app process. onCreate stores the instance for the static getters,
 * builds the Dagger component and injects into this object, restores the saved account and session
 * id from one preferences file, and tracks the current activity. The account lives in memory as an
 * Account and in preferences as its Gson JSON; each write goes through saveAccount, which stores
 * it and posts a LoginInfoUpdateEvent. The tracking methods send events to the app's server
 * through appClient, and to the analytics only once the consent flag is stored.
 */
package com.sylevo.caibo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.event.CountRefreshEvent;
import com.sylevo.cp365.event.LoginInfoUpdateEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.UtilHelper;
import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import c.r.c.stats.HuaweiStats;
import di.component.AppComponent;
import di.component.DaggerAppComponent;
import di.module.AppModule;

/**
 * The application: builds the Dagger graph, keeps the signed-in account and the device's ids, and reports
 * the app's tracking events.
 */
public class CaiboApp extends Application {
    private static final String PREFS = "com.sylevo.caibo.setting";
    private static final String KEY_ACCOUNT = "account";
    /** The user columns the pages store values under (as UserDataHelper's table names them) and the Account field each one is. */
    private static final java.util.Map<String, String> ACCOUNT_COLUMNS = new java.util.HashMap<>();
    static {
        // A column name missing from this map is used unchanged as the Account field name, so
        // callers may also pass field names directly.
        ACCOUNT_COLUMNS.put("true_name", "trueName");
        ACCOUNT_COLUMNS.put("id_number", "identitynumber");
        ACCOUNT_COLUMNS.put("nick_name_new", "nickNameNew");
        ACCOUNT_COLUMNS.put("isbindmobile", "isBindMobile");
    }
    /**
     * Set in onCreate and null before it, which is why getSessionIdOrEmpty checks it.
     */
    private static CaiboApp instance;

    UtilHelper utilHelper;
    AppClient appClient;
    private AppComponent component;
    private Account account;
    private String sessionId = "";
    /**
     * The most recently created or resumed activity. It is cleared only when that same activity is
     * destroyed, so it may be null, or paused, or stopped.
     */
    private Activity currentActivity;
    private boolean pangolinReady;
    private boolean liveRelogin;
    private boolean liveReloginDone;
    private boolean liveLoginPending;
    private boolean txLoggedIn;
    /** Semicolon-separated video ids of the list that opened VideoActivity ("-10"/"-9" pages); null when cleared. */
    public String extraInfo;
    /** Semicolon-separated video ids of the community list that opened DrawFeedActivity; null when cleared. */
    public String communityVideoIds;
    /**
     * Unread counts by index; updateMessageCount ignores indexes outside the array.
     */
    private final int[] messageCounts = new int[160];

    public static CaiboApp getApp() {
        return instance;
    }

    public static CaiboApp getInstance() {
        return instance;
    }

    public static String getSessionIdOrEmpty() {
        // Covers both a null instance and a null session id, since setSessionId accepts null.
        return instance == null || instance.sessionId == null ? "" : instance.sessionId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        component.inject(this);
        String saved = prefs().getString(KEY_ACCOUNT, "");
        // An empty stored string means logged out (saveAccount writes "" for a null account), so
        // account stays null.
        if (!TextUtils.isEmpty(saved)) account = new Gson().fromJson(saved, Account.class);
        sessionId = prefs().getString("sessionId", "");
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on create as well as resume, so the newest activity counts even before it
                // resumes.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed activity is the one tracked, so destroying an
                // older activity keeps the current reference.
                if (currentActivity == activity) currentActivity = null;
            }
        });
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public AppComponent getComponent() {
        return component;
    }

    public AppClient getAppClient() {
        return appClient;
    }

    public ExpertApi getApiClient() {
        return ExpertApi.getInstance();
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    // ---- the account ----

    public Account getAccount() {
        return account;
    }

    public boolean isLoggedIn() {
        return account != null;
    }

    public String getUserName() {
        return account == null ? "" : account.userName;
    }

    /** The user's avatar (mid_image), null when logged out. */
    public String getMidImage() {
        return account == null ? null : account.mid_image;
    }

    public boolean isExpert() {
        // Only the string "1" in expertsStatus counts; null or any other value means not an
        // expert.
        return account != null && "1".equals(account.expertsStatus);
    }

    /** Keeps the user that a login returned, with its session token and sign. */
    public void saveLoginUser(LoginUserData.DataBean data) {
        // Updates the existing account when there is one, so fields the login reply lacks keep
        // their earlier values.
        Account a = account != null ? account : new Account();
        LoginUserData.DataBean.UserMapBean user = data.getUserMap();
        if (user != null) {
            a.userId = user.getUser_id();
            a.userName = user.getUser_name();
            a.nickName = user.getNick_name();
            a.nickNameNew = user.getNick_name_new();
            a.mid_image = user.getMid_image();
            a.big_img = user.getBig_image();
            a.small_image = user.getSma_image();
            a.mobile = user.getMobile();
            a.registerTime = user.getRegister_date();
            a.register_source = user.getRegister_source();
        }
        LoginUserData.DataBean.StatusMapBean status = data.getStatusMap();
        if (status != null) {
            a.isBindMobile = status.getIsbindmobile();
            a.authentication = status.getAuthentication();
            // An empty token or sign keeps the stored one instead of overwriting it with an empty
            // string.
            if (!TextUtils.isEmpty(status.getAccessToken())) setUserPassword(status.getAccessToken());
            if (!TextUtils.isEmpty(status.getLoginSign())) setUserSign(status.getLoginSign());
        }
        account = a;
        saveAccount();
    }

    /** Each argument is "column,value" for one of the account's columns (ACCOUNT_COLUMNS) or fields. */
    public void saveAccountFields(String... fields) {
        // With no account there is nothing to update, and the fields are dropped.
        if (account == null) return;
        JSONObject json;
        try {
            // Going through JSON lets any Account field be set by name. Each value goes in as a
            // string, so Gson must be able to read that string form back into the field's type.
            json = new JSONObject(new Gson().toJson(account));
            for (String field : fields) {
                int comma = field.indexOf(',');
                // A missing comma, or one at index 0, skips the argument. Only the first comma
                // splits, so a value may contain commas; for example "isbindmobile,1" puts "1"
                // under isBindMobile.
                if (comma > 0) {
                    String name = field.substring(0, comma);
                    json.put(ACCOUNT_COLUMNS.containsKey(name) ? ACCOUNT_COLUMNS.get(name) : name, field.substring(comma + 1));
                }
            }
        } catch (JSONException e) {
            // A JSON failure leaves both the account and the stored copy unchanged.
            return;
        }
        // A new Account object replaces the old one, so references that callers got earlier from
        // getAccount no longer see updates.
        account = new Gson().fromJson(json.toString(), Account.class);
        saveAccount();
    }

    /** saveAccountFields under the name the phone-binding pages call. */
    public void updateUserFields(String... fields) {
        saveAccountFields(fields);
    }

    /** Keeps the account a login screen built from the login answer. */
    public void saveAccount(Account a) {
        account = a;
        saveAccount();
    }

    private void saveAccount() {
        // A null account is stored as "", which onCreate reads as logged out. apply updates the
        // preferences in memory at once, before the event is posted.
        prefs().edit().putString(KEY_ACCOUNT, account == null ? "" : new Gson().toJson(account)).apply();
        EventBus.getDefault().post(new LoginInfoUpdateEvent());
    }

    public void refreshUser() {
        // Does nothing when logged out.
        if (isLoggedIn()) startService(new android.content.Intent(this, com.sylevo.cp365.service.LoginSaveIntentService.class));
    }

    public void logoutAccount() {
        account = null;
        // The credentials are cleared before saveAccount posts its event, so listeners already
        // find them gone.
        clearLoginInfo();
        saveAccount();
    }

    public void clearLoginInfo() {
        // The stored account JSON stays; logoutAccount is what also clears it.
        prefs().edit().remove("key_user_sign").remove("userPassword").remove("sessionId").apply();
        sessionId = "";
    }

    public String getSessionId() {
        return sessionId == null ? "" : sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        // Kept in memory and in preferences, so onCreate restores it on the next launch.
        prefs().edit().putString("sessionId", sessionId).apply();
    }

    public String getUserSign() {
        return prefs().getString("key_user_sign", "");
    }

    public void setUserSign(String sign) {
        prefs().edit().putString("key_user_sign", sign).apply();
    }

    public String getUserPassword() {
        return prefs().getString("userPassword", "");
    }

    public void setUserPassword(String accessToken) {
        prefs().edit().putString("userPassword", accessToken).apply();
    }

    public void setUnloginId(String unloginId) {
        prefs().edit().putString("unloginid", unloginId).apply();
    }

    public String getCachedSkipType() {
        return prefs().getString("unionId", "");
    }

    public void setCachedSkipType(String skipType) {
        prefs().edit().putString("unionId", skipType).apply();
    }

    public String appendLoginParams(String url) {
        // Logged out, the url comes back unchanged.
        if (!isLoggedIn()) return url;
        // Appends with "&" if the url already has "?", otherwise with "?", and encodes each value;
        // for example "a?b=1" becomes "a?b=1&userName=...&userId=...&loginSign=...".
        return url + (url.contains("?") ? "&" : "?") + "userName=" + android.net.Uri.encode(getUserName())
                + "&userId=" + android.net.Uri.encode(String.valueOf(account.userId))
                + "&loginSign=" + android.net.Uri.encode(getUserSign());
    }

    public void setLiveRelogin(boolean relogin) {
        liveRelogin = relogin;
    }

    public void setLiveReloginDone(boolean done) {
        liveReloginDone = done;
    }

    public void setLiveLoginPending(boolean pending) {
        liveLoginPending = pending;
    }

    public void setTxLoggedIn(boolean loggedIn) {
        txLoggedIn = loggedIn;
    }

    /** Logs in to the live service again (LiveLoginIntentService), e.g. after a failed room entry. */
    public void reloginLive() {
        setLiveRelogin(true);
        startService(new android.content.Intent(this, com.sylevo.cp365.service.LiveLoginIntentService.class));
    }

    // ---- the device and the build ----

    public String getAppChannel() {
        // Falls back to a fixed default when no channel is stored.
        return prefs().getString("channel", "27003100031");
    }

    public String getAppVersion() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // A failed lookup or a missing version name gives "" rather than null.
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getAndroidId() {
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing id gives "", never null.
        return id == null ? "" : id;
    }

    /** A random id kept for this install: the ids that need a phone permission are not read. */
    private String installId() {
        String id = prefs().getString("deviceId", "");
        if (TextUtils.isEmpty(id)) {
            // Made once and stored, so later calls return the same 32 hex characters until the
            // app's data is cleared.
            id = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString("deviceId", id).apply();
        }
        return id;
    }

    public String getImei() {
        // Gives the install id, so getImei and getMacCode return the same string.
        return installId();
    }

    public String getImsi() {
        return "";
    }

    public String getSid() {
        return "";
    }

    public String getMacCode() {
        return installId();
    }

    public String getOaid() {
        return prefs().getString("oaid", "");
    }

    /** Reads the advertising id (OAID) in the background; it stays empty where the device offers none. */
    public void loadOaid() {
        new Thread(() -> {
            try {
                // Any exception, including a null info, is swallowed and the stored value stays as
                // it was, so getOaid returns the last value or "".
                prefs().edit().putString("oaid", AdvertisingIdClient.getAdvertisingIdInfo(this).getId()).apply();
            } catch (Exception ignored) {
            }
        }).start();
    }

    public String getDeviceToken() {
        return prefs().getString("deviceToken", "");
    }

    public String getDeviceTag() {
        // Brand, model and OS release, joined by semicolons.
        return Build.BRAND + ";" + Build.MODEL + ";" + Build.VERSION.RELEASE;
    }

    public String getPhoneType() {
        return Build.MODEL;
    }

    public String getPhoneTypeId() {
        return "1";
    }

    public String getAppTypeId() {
        return "243";
    }

    public JSONObject getBaseParam() {
        JSONObject json = new JSONObject();
        try {
            json.put("channel", getAppChannel());
            json.put("version", getAppVersion());
            json.put("sid", getSessionId());
            json.put("userName", getUserName());
            // userId is an empty string when logged out.
            json.put("userId", account == null ? "" : account.userId);
            json.put("loginSign", getUserSign());
            // The same install id that getMacCode returns.
            json.put("maccode", installId());
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** The parameters handed to the Flutter pages. */
    public JSONObject buildFlutterParams() {
        // Starts from the base parameters and adds these three keys on top.
        JSONObject json = getBaseParam();
        try {
            json.put("isLogin", isLoggedIn());
            json.put("nickName", account == null ? "" : account.nickNameNew);
            json.put("headImage", account == null ? "" : account.mid_image);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public float scaleTextSize(float size) {
        // Multiplies by the user's font scale; for example 14 at scale 1.15 gives 16.1.
        return size * getResources().getConfiguration().fontScale;
    }

    // ---- ads: the ad SDKs load nothing here ----

    public boolean isAdOpen() {
        return false;
    }

    public boolean isPangolinAgreed() {
        // The consent flag that gates every analytics call below. It defaults to false, so no
        // event reaches the analytics until true is stored.
        return prefs().getBoolean("key_is_agree_pangolin", false);
    }

    public boolean isPangolinReady() {
        return pangolinReady;
    }

    public void setPangolinReady(boolean ready) {
        pangolinReady = ready;
    }

    public void preload() {
    }

    /** Counts an ad's click; the ad SDKs show nothing here, so there is no ad page to open. */
    public void handleAdClick(AdData.AdBean adBean) {
        // A null ad reports nothing; otherwise the ad's code is the event value.
        if (adBean != null) trackHdEventPair("ad_click", String.valueOf(adBean.getCode()));
    }

    public void handleAdClick(AdData.AdBean adBean, int position) {
        // Reports even for a null ad, with an empty value. The position becomes part of the name:
        // position 2 gives ad_close_2, sent as hd_ad_close_2.
        trackHdEventPair("ad_close_" + position, adBean == null ? "" : String.valueOf(adBean.getCode()));
    }

    // ---- messages ----

    public void updateMessageCount(int index, int count) {
        // An index outside the array is ignored, but the refresh event is still posted.
        if (index >= 0 && index < messageCounts.length) messageCounts[index] = count;
        EventBus.getDefault().post(new CountRefreshEvent());
    }


    public void countAndRefresh() {
        // Posts the refresh without changing any count, so listeners reread the current ones.
        EventBus.getDefault().post(new CountRefreshEvent());
    }

    // ---- tracking: a copy goes to the app's server, the analytics only after the privacy consent ----

    public void trackHdEvent(String event) {
        trackHdEventPair(event, "");
    }

    public void trackHdEventPair(String event, String value) {
        if (appClient != null) {
            // The server copy goes out whatever the consent, under the hd_ name, and both
            // callbacks ignore the outcome.
            appClient.saveCheckStatisticsDetail(getUserName(), value, "hd_" + event, status -> {
            }, error -> {
            });
        }
        // Without consent, only the server copy above is sent.
        if (!isPangolinAgreed()) return;
        MobclickAgent.onEvent(this, "hd_" + event, value);
        // This second report uses the event name without the hd_ prefix.
        HuaweiStats.reportHuaweiEventWithParam(this, event, value);
    }

    public void trackHdEventWithLabel(String event, int value) {
        trackHdEventPair(event, String.valueOf(value));
    }

    public void trackHdEventFull(String event, int type, String value2, String value3) {
        if (appClient != null) {
            appClient.saveCheckStatisticsDetailWithParams(getUserName(), String.valueOf(type), value2, value3, "hd_" + event,
                    status -> {
                    }, error -> {
                    });
        }
        if (!isPangolinAgreed()) return;
        // Only the type reaches the analytics; value2 and value3 go only to the server copy.
        MobclickAgent.onEvent(this, "hd_" + event, String.valueOf(type));
    }


    public void trackUmengEvent(String event) {
        // These two methods skip the server copy and send the name as given, with no prefix.
        if (!isPangolinAgreed()) return;
        MobclickAgent.onEvent(this, event);
        HuaweiStats.reportHuaweiEvent(this, event);
    }

    public void trackUmengEventPair(String event, String value) {
        if (!isPangolinAgreed()) return;
        MobclickAgent.onEvent(this, event, value);
        HuaweiStats.reportHuaweiEventWithParam(this, event, value);
    }

    // ---- VIP status and push jumps ----

    /** Asks the server whether the user is a VIP and keeps its answer ("1" only); logged out is not VIP. */
    public void loadVipStatus() {
        if (!isLoggedIn()) {
            // Logged out clears both VIP flags without a request.
            saveVipStatus(false);
            return;
        }
        // Runs on the io scheduler with no observeOn, so saveVipStatus runs on a background
        // thread. Errors are ignored and the last stored flags stay.
        ExpertApi.getInstance().getIsUserVip(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(status -> saveVipStatus(status != null && status.getResult() != null
                        && "1".equals(status.getResult().getIsvip())), error -> {
                });
    }

    private void saveVipStatus(boolean vip) {
        // The same value is stored under two keys.
        com.sylevo.caibo.activity.PreferenceUtil.putBoolean(this, "share_pre_vip_statue", vip);
        com.sylevo.caibo.activity.PreferenceUtil.putBoolean(this, "is_vip", vip);
    }

    /**
     * A push message is a JSON object of jump parameters ("jump_key" and the ones its page needs);
     * it goes to MiddleActivity, which opens the page as for a deep link.
     */
    public void handlePushSkip(String message) throws JSONException {
        // Null or empty does nothing; malformed JSON throws JSONException to the caller.
        if (TextUtils.isEmpty(message)) return;
        JSONObject json = new JSONObject(message);
        com.microquation.linkedme.android.util.LinkProperties properties = new com.microquation.linkedme.android.util.LinkProperties();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Each key becomes a control parameter with its value as a string; for example
            // {"jump_key":"x","id":5} gives jump_key=x and id=5.
            properties.addControlParameter(key, json.optString(key));
        }
        android.content.Intent intent = new android.content.Intent(this, com.sylevo.cp365.ui.activity.MiddleActivity.class);
        intent.putExtra("lmLinkProperties", properties);
        // NEW_TASK is required because this starts an activity from the application context, not
        // from an activity.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Copies a freshly downloaded patch (ApatchIntentService) into the patch file, where it waits
     * for the next start; the download stays where the service looks to know it has this patch.
     * No patch engine is present, so nothing is loaded into the running app.
     */
    public void copyDownloadedPatch() throws java.io.IOException {
        java.io.File download = com.sylevo.cp365.util.ApatchFileHelper.getDownloadFile(this);
        // No download means nothing to copy.
        if (!download.exists()) return;
        // Overwrites any patch file already there, and throws IOException to the caller if the
        // copy fails.
        org.apache.commons.io.FileUtils.copyFile(download, com.sylevo.cp365.util.ApatchFileHelper.getPatchFile(this));
    }

}

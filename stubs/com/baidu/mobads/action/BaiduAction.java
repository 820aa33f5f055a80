// Stand-in for com.baidu.mobads.action.BaiduAction (Baidu OCPC action SDK, not on Maven Central): sends nothing,
// keeps its settings and the actions logged.
package com.baidu.mobads.action;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduAction {
    private static final List<String> actions = Collections.synchronizedList(new ArrayList<>());
    private static boolean initialized;
    private static int privacyStatus;

    public static void init(Context context, long appId, String appKey) {
        initialized = true;
    }

    /**
     * This setter and the next two have empty bodies, so the setting is dropped rather than kept;
     * the SDK applies it.
     */
    public static void setPrintLog(boolean print) {
    }

    public static void setActivateInterval(Context context, int days) {
    }

    public static void enableClip(boolean enable) {
    }

    public static void setPrivacyStatus(int status) {
        privacyStatus = status;
    }

    public static void logAction(String type) {
        logAction(type, null);
    }

    public static void logAction(String type, JSONObject params) {
        actions.add(params == null ? type : type + params);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static List<String> getActions() {
        return new ArrayList<>(actions);
    }
}

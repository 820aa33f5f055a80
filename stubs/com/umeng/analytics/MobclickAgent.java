// Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics, not served on Maven Central): sends nothing,
// keeps the events ("id" or "id|label") and page sessions.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobclickAgent {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static int resumed;

    public enum EScenarioType {
        E_UM_NORMAL, E_UM_GAME
    }

    public static void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        events.add(eventId + "|" + label);
    }

    public static void onResume(Context context) {
        resumed++;
    }

    public static void onPause(Context context) {
        resumed--;
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    /**
     * Ignored here; Umeng's SDK uses this as the background gap after which a new session starts.
     */
    public static void setSessionContinueMillis(long interval) {
    }

    public static List<String> getEvents() {
        return new ArrayList<>(events);
    }
}

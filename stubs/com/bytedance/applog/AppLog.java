// Stand-in for com.bytedance.applog.AppLog (Ocean Engine / Volcano AppLog SDK, not on Maven Central): sends
// nothing, keeps the user id and the events.
package com.bytedance.applog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppLog {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static volatile String userUniqueId;

    public static void onEventV3(String event) {
        events.add(event);
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static String getUserUniqueID() {
        return userUniqueId;
    }

    public static List<String> getEvents() {
        return new ArrayList<>(events);
    }
}

// Stand-in for com.huawei.hms.analytics.HiAnalyticsInstance (Huawei HMS analytics, not on Maven Central): sends
// nothing, keeps the events.
package com.huawei.hms.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HiAnalyticsInstance {
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public void onEvent(String eventId, Bundle params) {
        events.add(params == null ? eventId : eventId + params);
    }

    public List<String> getEvents() {
        return new ArrayList<>(events);
    }
}

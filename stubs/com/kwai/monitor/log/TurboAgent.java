// Stand-in for com.kwai.monitor.log.TurboAgent (Kuaishou attribution SDK, not on Maven Central): sends nothing,
// keeps the events.
package com.kwai.monitor.log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TurboAgent {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * The config is only stored here; no method in this stub reads it.
     */
    private static TurboConfig config;

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
    }

    public static void onAppActive() {
        events.add("active");
    }

    public static void onRegister() {
        events.add("register");
    }

    public static void onPay(double amount) {
        events.add("pay:" + amount);
    }

    public static List<String> getEvents() {
        return new ArrayList<>(events);
    }
}

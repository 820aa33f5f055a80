// Stand-in for io.flutter.embedding.engine.systemchannels.NavigationChannel (Flutter engine, not on Maven Central):
// keeps the initial route and the routes pushed.
package io.flutter.embedding.engine.systemchannels;

import java.util.ArrayList;
import java.util.List;

public class NavigationChannel {
    private String initialRoute;
    private final List<String> pushedRoutes = new ArrayList<>();

    public void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
    }

    /** Stand-in only. */
    public String getInitialRoute() {
        return initialRoute;
    }

    public void pushRoute(String route) {
        pushedRoutes.add(route);
    }

    public void popRoute() {
        if (!pushedRoutes.isEmpty()) {
            pushedRoutes.remove(pushedRoutes.size() - 1);
        }
    }
}

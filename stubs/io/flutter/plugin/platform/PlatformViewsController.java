// Stand-in for io.flutter.plugin.platform.PlatformViewsController (Flutter engine, not on Maven Central): holds the
// view-factory registry and, once attached, can create the platform views Dart asks for (createView).
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.view.TextureRegistry;

import java.util.HashMap;
import java.util.Map;

public class PlatformViewsController {
    private final PlatformViewRegistry registry = new PlatformViewRegistry();
    private final Map<Integer, PlatformView> views = new HashMap<>();
    private Context context;

    public PlatformViewRegistry getRegistry() {
        return registry;
    }

    public void attach(Context context, TextureRegistry textureRegistry, DartExecutor dartExecutor) {
        this.context = context;
    }

    public void detach() {
        for (PlatformView view : views.values()) {
            view.dispose();
        }
        views.clear();
        context = null;
    }

    /** Stand-in only: what Dart's request for a platform view of a type does. */
    public PlatformView createView(String viewType, int viewId, Object args) {
        PlatformViewFactory factory = registry.getFactory(viewType);
        if (factory == null || context == null) {
            return null;
        }
        PlatformView view = factory.create(context, viewId, args);
        views.put(viewId, view);
        return view;
    }
}

// Stand-in for io.flutter.embedding.engine.FlutterEngine (Flutter engine, not on Maven Central): runs no Dart;
// holds the DartExecutor (messenger with the app's channel handlers), navigation channel, platform views and
// renderer the project uses.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;
import io.flutter.plugin.platform.PlatformViewsController;

public class FlutterEngine {
    private final Context context;
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();
    private final PlatformViewsController platformViewsController = new PlatformViewsController();
    private final FlutterRenderer renderer = new FlutterRenderer();
    private boolean destroyed;

    public FlutterEngine(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    public PlatformViewsController getPlatformViewsController() {
        return platformViewsController;
    }

    public FlutterRenderer getRenderer() {
        return renderer;
    }

    public void destroy() {
        platformViewsController.detach();
        destroyed = true;
    }

    /** Stand-in only. */
    public boolean isDestroyed() {
        return destroyed;
    }
}

/*
 * Creates a PlatformViewImpl for each platform view Flutter requests and passes along the activity
 * given at construction.
 */
package flutter.view;

import android.app.Activity;
import android.content.Context;

import io.flutter.plugin.common.StandardMessageCodec;

import io.flutter.plugin.platform.PlatformViewFactory;

public class FlutterViewFactory extends PlatformViewFactory {
    private Activity activity;

    public FlutterViewFactory(Activity activity) {
        // Creation arguments sent from Dart are decoded with StandardMessageCodec.
        super(StandardMessageCodec.INSTANCE);
        this.activity = activity;
    }

    @Override
    public PlatformViewImpl create(Context context, int viewId, Object args) {
        return new PlatformViewImpl(context, activity, viewId, args);
    }
}

// Stand-in for io.flutter.plugin.platform.PlatformView (Flutter engine, not on Maven Central): an Android view
// shown inside a Flutter page.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    default void onFlutterViewAttached(View flutterView) {
    }

    default void onFlutterViewDetached() {
    }

    void dispose();

    default void onInputConnectionLocked() {
    }

    default void onInputConnectionUnlocked() {
    }
}

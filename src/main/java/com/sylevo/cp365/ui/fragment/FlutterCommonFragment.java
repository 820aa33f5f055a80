/*
 * Common base that both Flutter fragments extend; onFlutterInit is an empty hook.
 */
package com.sylevo.cp365.ui.fragment;

import io.flutter.embedding.android.AbcFlutterFragment;

public class FlutterCommonFragment extends AbcFlutterFragment {
    public void onFlutterInit() {
    }
}

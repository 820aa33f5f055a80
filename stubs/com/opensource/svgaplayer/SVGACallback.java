// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, JitPack only, not on Maven Central): playback callbacks.
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {
    }

    void onFinished();

    void onRepeat();

    default void onStep(int frame, double percentage) {
    }
}

// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, JitPack only, not on Maven Central): an SVGAImageView for
// list cells (same playback).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

public class SVGADisplayImageView extends SVGAImageView {

    public SVGADisplayImageView(Context context) {
        super(context);
    }

    public SVGADisplayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

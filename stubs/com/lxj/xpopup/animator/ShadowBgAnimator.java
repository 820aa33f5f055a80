// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): the dimmed background behind a popup (no animation here: the colour is applied at once).
package com.lxj.xpopup.animator;

import android.graphics.Color;
import android.view.View;

public class ShadowBgAnimator {
    /** Colour of the dimmed background while the popup shows. */
    public int shadowBgColor = Color.parseColor("#9F000000");
    public View targetView;

    public ShadowBgAnimator(View target) {
        this.targetView = target;
    }

    public void animateShow() {
        if (targetView != null) {
            targetView.setBackgroundColor(shadowBgColor);
        }
    }

    public void animateDismiss() {
        if (targetView != null) {
            targetView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}

// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): a popup shown just below its anchor view (or anchor location),
// across the screen's width, with the dimmed background only under it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected boolean fillsWidth() {
        return true;
    }

    @Override
    protected void onShow() {
        super.onShow();
        int top = 0;
        if (popupInfo.atView != null) {
            int[] loc = new int[2];
            popupInfo.atView.getLocationInWindow(loc);
            top = loc[1] + popupInfo.atView.getMeasuredHeight();
        } else if (popupInfo.atLocation != null) {
            top = popupInfo.atLocation[1];
        }
        View content = getPopupContentView();
        if (content != null && content.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
            lp.topMargin = top;
            content.setLayoutParams(lp);
        }
    }
}

// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): a popup shown at the anchor location it is given (top-left otherwise).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onShow() {
        super.onShow();
        View content = getPopupContentView();
        if (content != null && content.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
            if (popupInfo.atLocation != null) {
                lp.leftMargin = popupInfo.atLocation[0];
                lp.topMargin = popupInfo.atLocation[1];
            }
            content.setLayoutParams(lp);
        }
    }
}

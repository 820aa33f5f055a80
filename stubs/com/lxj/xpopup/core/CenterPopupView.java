// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): a popup shown at the centre of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected int getContentGravity() {
        return Gravity.CENTER;
    }
}

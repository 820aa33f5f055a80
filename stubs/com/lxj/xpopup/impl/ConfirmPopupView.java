// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): a centred confirm dialog; the project gives its own layouts.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmPopupView extends CenterPopupView {

    public ConfirmPopupView(Context context) {
        super(context);
    }

    /** Colours/texts of the built-in layout; the project's layouts set their own. */
    protected void applyTheme() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyTheme();
    }
}

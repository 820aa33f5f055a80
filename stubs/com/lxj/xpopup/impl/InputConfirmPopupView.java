// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): a confirm dialog with an input field; the project gives its layouts.
package com.lxj.xpopup.impl;

import android.content.Context;

public class InputConfirmPopupView extends ConfirmPopupView {

    public InputConfirmPopupView(Context context) {
        super(context);
    }
}

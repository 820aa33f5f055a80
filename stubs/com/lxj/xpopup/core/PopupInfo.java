// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public View atView;
    /** Window location of the anchor (x, y), when given instead of a view. */
    public int[] atLocation;
    public PopupPosition popupPosition;
    public int maxWidth;
    public int maxHeight;
    public String tag;
}

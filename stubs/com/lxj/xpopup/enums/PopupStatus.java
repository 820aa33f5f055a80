// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): the state of a popup.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Showing, Dismiss, Dismissing
}

// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): where a positioned popup is placed relative to its anchor.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}

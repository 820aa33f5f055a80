// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): the kind of popup (decides its gravity on screen).
package com.lxj.xpopup.enums;

public enum PopupType {
    Center, Bottom, AttachView, ImageViewer, Position
}

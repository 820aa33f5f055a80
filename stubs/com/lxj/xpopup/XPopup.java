// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): the entry point. XPopup.get(context) gives the popup manager of an
// activity; asCustom(popup) chooses the popup (and options set before it), show()/show(tag) shows it,
// dismiss()/dismiss(tag) closes the last/tagged one.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class XPopup {
    private static final Map<Context, XPopup> sInstances = new WeakHashMap<>();

    private final Context context;
    private PopupInfo pendingInfo = new PopupInfo();
    private BasePopupView pendingPopup;
    private final List<BasePopupView> shown = new ArrayList<>();

    private XPopup(Context context) {
        this.context = context;
    }

    public static XPopup get(Context context) {
        synchronized (sInstances) {
            XPopup popup = sInstances.get(context);
            if (popup == null) {
                popup = new XPopup(context);
                sInstances.put(context, popup);
            }
            return popup;
        }
    }

    /** Shows the next popup below this view. */
    public XPopup atView(View view) {
        pendingInfo.atView = view;
        return this;
    }

    /** Shows the next popup at this window location (x, y). */
    public XPopup atLocation(int[] location) {
        pendingInfo.atLocation = location;
        return this;
    }

    public XPopup popupPosition(PopupPosition position) {
        pendingInfo.popupPosition = position;
        return this;
    }

    public XPopup hasShadowBg(boolean hasShadowBg) {
        pendingInfo.hasShadowBg = hasShadowBg;
        return this;
    }

    public XPopup dismissOnTouchOutside(boolean dismiss) {
        pendingInfo.isDismissOnTouchOutside = dismiss;
        return this;
    }

    public XPopup dismissOnBackPressed(boolean dismiss) {
        pendingInfo.isDismissOnBackPressed = dismiss;
        return this;
    }

    public XPopup asCustom(BasePopupView popupView) {
        PopupInfo info = pendingInfo;
        if (popupView.popupInfo != null) {
            info.maxWidth = popupView.popupInfo.maxWidth;
            info.maxHeight = popupView.popupInfo.maxHeight;
        }
        popupView.popupInfo = info;
        pendingPopup = popupView;
        pendingInfo = new PopupInfo();
        return this;
    }

    public void show() {
        show(null);
    }

    public void show(String tag) {
        BasePopupView popup = pendingPopup;
        pendingPopup = null;
        if (popup == null) {
            return;
        }
        popup.popupInfo.tag = tag;
        shown.remove(popup);
        shown.add(popup);
        popup.show();
    }

    /** Closes the popup shown last. */
    public void dismiss() {
        for (int i = shown.size() - 1; i >= 0; i--) {
            BasePopupView popup = shown.remove(i);
            if (popup.isShow()) {
                popup.dismiss();
                return;
            }
        }
    }

    /** Closes the popups shown with this tag. */
    public void dismiss(String tag) {
        for (int i = shown.size() - 1; i >= 0; i--) {
            BasePopupView popup = shown.get(i);
            if (tag == null ? popup.popupInfo.tag == null : tag.equals(popup.popupInfo.tag)) {
                shown.remove(i);
                popup.dismiss();
            }
        }
    }
}

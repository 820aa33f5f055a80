// Stand-in for com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener (QuickSideBar, not served on Maven Central).
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}

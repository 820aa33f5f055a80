// Stand-in for com.bigkoo.quicksidebar.QuickSideBarTipsView (QuickSideBar, not served on Maven Central): the bubble
// showing the letter being touched, moved to the touch height.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QuickSideBarTipsView extends FrameLayout {
    private final TextView tipView;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tipView = new TextView(context);
        tipView.setGravity(Gravity.CENTER);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text, int position, float y) {
        tipView.setText(text);
        tipView.setTranslationY(Math.max(0, y - tipView.getHeight() / 2f));
    }

    public CharSequence getText() {
        return tipView.getText();
    }
}

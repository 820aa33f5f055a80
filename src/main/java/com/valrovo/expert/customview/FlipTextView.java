package com.valrovo.expert.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.FlipData;

import java.util.List;

/**
 * Buyer ticker of a plan page: one line at a time (avatar and text), flipping to the next line
 * every few seconds while there is more than one.
 */
public class FlipTextView extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;

    public FlipTextView(Context context) {
        this(context, null);
    }

    public FlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
    }

    /**
     * Replaces the lines shown. An empty or null list leaves the ticker blank.
     */
    public void setData(List<FlipData> list) {
        stopFlipping();
        removeAllViews();
        if (list == null) {
            return;
        }
        for (FlipData data : list) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setGravity(Gravity.CENTER_VERTICAL);
            ImageView avatar = new ImageView(getContext());
            int size = ScreenUtil.dpToPx(18);
            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(size, size);
            avatarParams.rightMargin = ScreenUtil.dpToPx(6);
            line.addView(avatar, avatarParams);
            ImageLoader.loadImage(getContext(), data.getImageUrl(), avatar, -1, -1);
            TextView text = new TextView(getContext());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            text.setTextColor(0xFF666666);
            text.setSingleLine(true);
            text.setText(data.getText());
            line.addView(text);
            addView(line);
        }
        if (list.size() > 1) {
            startFlipping();
        }
    }
}

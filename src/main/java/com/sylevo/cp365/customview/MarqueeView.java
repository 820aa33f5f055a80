package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One-line ticker (the match guess winners bar): shows the messages one at a time, flipping every
 * few seconds while there is more than one. Messages may hold simple HTML (e.g. a <span> amount).
 */
public class MarqueeView extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
    }

    /** Replaces the messages shown; an empty list leaves the bar blank. */
    public void showMessages(List<String> messages) {
        stopFlipping();
        removeAllViews();
        if (messages == null) {
            return;
        }
        for (String message : messages) {
            TextView line = new TextView(getContext());
            line.setSingleLine(true);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setTextSize(12);
            line.setTextColor(0xFF666666);
            line.setText(Html.fromHtml(message));
            addView(line);
        }
        if (messages.size() > 1) {
            startFlipping();
        }
    }
}

package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * One outcome cell of the AI prediction (win/draw/lose, handicap, over/under, correct score): the
 * outcome and its odds as text, checked when the prediction picks it, and a hook mark when that
 * pick has been proven right.
 */
public class PredictOptionView extends AppCompatCheckBox {

    public PredictOptionView(Context context) {
        this(context, null);
    }

    public PredictOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
        setClickable(false);
    }

    public void setValue(String value) {
        setText(value);
    }

    /** Shows a check mark after the text for a pick that came true. */
    public void setShowHook(boolean show) {
        CharSequence text = getText() == null ? "" : getText().toString().replace(" ✓", "");
        setText(show ? text + " ✓" : text);
        setTextColor(show ? Color.parseColor("#EA0E20") : Color.parseColor("#333333"));
    }
}

/*
 * Centres its text on one line whichever constructor creates it.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One cell of the prediction table: centred single-line text.
 */
public class PredictItemTextView extends AppCompatTextView {

    public PredictItemTextView(Context context) {
        this(context, null);
    }

    public PredictItemTextView(Context context, AttributeSet attrs) {
        // Uses the platform text view style as the default, and every constructor ends in the
        // three-argument one, which sets the gravity and the single line.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PredictItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
    }
}

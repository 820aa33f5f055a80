/*
 * Builds its whole layout in code in the constructor: a rounded, translucent dark panel holding a
 * spinner and a message line that starts hidden. setMessage shows or hides that line according to
 * the text.
 */
package com.valrovo.corelib.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small loading dialog: a spinning progress with an optional message below it.
 */
public class MDProgressDialog extends Dialog {

    private final TextView messageView;

    public MDProgressDialog(Context context) {
        super(context);
        // requestWindowFeature must run before setContentView below; Android throws if a window
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // The 0xCC alpha makes the panel mostly opaque black, so the window behind it shows
        // faintly through.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);
        root.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(13);
        messageView.setVisibility(View.GONE);
        root.addView(messageView);
        setContentView(root);
        if (getWindow() != null) {
            // A transparent window background lets the panel's rounded corners show in place of
            // the default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setMessage(String message) {
        messageView.setText(message);
        // A null or empty message hides the line (GONE), so the panel shrinks back to the spinner
        // alone.
        messageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }
}

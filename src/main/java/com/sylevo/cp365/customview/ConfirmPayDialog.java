/*
 * Every call to show builds a new view tree and PopupWindow, so setPrice and setPayListener must
 * come first; a later setPrice does not change a sheet already on screen. The listener is read
 * when the callbacks fire, so it can still be swapped while the sheet is open. A tap on the pay
 * button dismisses the popup, which also fires the dismiss callback.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The bottom sheet that asks to confirm paying for a question: the price and a 确认支付 button.
 * Paying closes the sheet and calls onPay; any closing calls onShareDismiss.
 */
public class ConfirmPayDialog {

    public interface PayListener {
        void onShareDismiss();

        void onPay();
    }

    private final Activity activity;
    private String price = "";
    private PayListener payListener;

    public ConfirmPayDialog(Activity activity) {
        this.activity = activity;
    }

    public void setPrice(String price) {
        // Null becomes an empty string, so the price view never receives null.
        this.price = price == null ? "" : price;
    }

    public void setPayListener(PayListener listener) {
        this.payListener = listener;
    }

    public void show(View anchor) {
        // Show does nothing for a finishing activity or a missing anchor, because the popup needs
        // a live window to attach to.
        if (activity.isFinishing() || anchor == null) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        // 16dp padding in pixels; the same value spaces the price above and below.
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(activity);
        title.setText("确认支付");
        title.setTextSize(16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(0xFF222222);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView priceView = new TextView(activity);
        priceView.setText(price);
        priceView.setTextSize(22);
        priceView.setTextColor(0xFFEA0E20);
        priceView.setGravity(Gravity.CENTER);
        priceView.setPadding(0, pad, 0, pad);
        root.addView(priceView);
        TextView payButton = new TextView(activity);
        payButton.setText("确认支付");
        payButton.setTextSize(16);
        payButton.setTextColor(Color.WHITE);
        payButton.setGravity(Gravity.CENTER);
        payButton.setBackgroundColor(0xFFEA0E20);
        // The button fills the width and is 44dp high.
        root.addView(payButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        // The last argument makes the popup focusable, so the back key closes it.
        final PopupWindow popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that taps outside the popup close it.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every close (outside tap, back, or pay), so it is the one place to undo
                // what opening the sheet did.
                if (payListener != null) {
                    payListener.onShareDismiss();
                }
            }
        });
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing comes first, so the sheet is gone before onPay starts any payment work.
                popup.dismiss();
                if (payListener != null) {
                    payListener.onPay();
                }
            }
        });
        // The anchor only supplies the window; the sheet sits at the bottom of the screen whatever
        // the anchor's position.
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}

// Stand-in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView 3.x, not on Maven Central under
// this package): holds the picker's content view and shows it in a dialog, at the bottom or centred.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.List;

public class BasePickerView {

    protected final Context context;
    protected View contentView;
    protected boolean isDialog;
    protected boolean outSideCancelable = true;
    private Dialog dialog;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /**
     * The default layout: a title bar with cancel and submit, then a row of wheels.
     */
    protected LinearLayout defaultLayout(int wheelCount, int bgColor, int titleBgColor, int submitColor,
                                         int cancelColor, View.OnClickListener onSubmit) {
        float density = context.getResources().getDisplayMetrics().density;
        int barHeight = (int) (44 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(bgColor);
        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(titleBgColor);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(cancelColor);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(barHeight / 3, 0, barHeight / 3, 0);
        cancel.setOnClickListener(v -> dismiss());
        bar.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight, Gravity.START));
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setTextColor(submitColor);
        submit.setGravity(Gravity.CENTER);
        submit.setPadding(barHeight / 3, 0, barHeight / 3, 0);
        submit.setOnClickListener(onSubmit);
        bar.addView(submit, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight, Gravity.END));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheelCount; i++) {
            wheels.addView(new WheelView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** The wheels of a layout: those with the ids options1..3 (or wanted names), else all in layout order. */
    protected List<WheelView> findWheels(View root, String... idNames) {
        List<WheelView> found = new ArrayList<>();
        for (String name : idNames) {
            int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            View view = id != 0 ? root.findViewById(id) : null;
            if (!(view instanceof WheelView)) {
                found.clear();
                break;
            }
            found.add((WheelView) view);
        }
        if (found.isEmpty()) {
            collect(root, found);
        }
        return found;
    }

    private static void collect(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public void show() {
        if (contentView == null) {
            return;
        }
        // Both modes use a Dialog in this stub, with bottom gravity when isDialog is false; in
        // that mode the library adds the picker to the activity's decor view instead of opening a
        // dialog.
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(outSideCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = isDialog ? (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f)
                        : ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.gravity = isDialog ? Gravity.CENTER : Gravity.BOTTOM;
                window.setAttributes(lp);
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The free-plan limit dialog. Style (type) 1 offers to unlock a plan with the remaining count as
 * content: the left button reads 解锁方案. Style 2 is shown when none is left: the left button
 * reads 关闭. The right button always reads 开通VIP. Each button calls its callback, then the
 * dialog closes.
 */
public class ActionDialog extends Dialog {

    public interface CustomDialogCallback {
        void onClick(ActionDialog dialog);

        default void onActionClick(ActionDialog dialog) {
        }
    }

    public interface OnButtonClickListener {
        void onClick(ActionDialog dialog);
    }

    public ActionDialog(Context context) {
        super(context);
    }

    public static class CustomDialogBuilder {
        private final Context context;
        private int style = 1;
        private String title;
        private String content;
        private CustomDialogCallback leftCallback;
        private CustomDialogCallback rightCallback;

        public CustomDialogBuilder(Context context) {
            this.context = context;
        }

        public CustomDialogBuilder setStyle(int style) {
            this.style = style;
            return this;
        }

        public CustomDialogBuilder setType(int type) {
            return setStyle(type);
        }

        public CustomDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public CustomDialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public CustomDialogBuilder setLeftCallback(CustomDialogCallback callback) {
            this.leftCallback = callback;
            return this;
        }

        public CustomDialogBuilder setCancelListener(CustomDialogCallback callback) {
            return setLeftCallback(callback);
        }

        public CustomDialogBuilder setRightCallback(CustomDialogCallback callback) {
            this.rightCallback = callback;
            return this;
        }

        public CustomDialogBuilder setConfirmListener(CustomDialogCallback callback) {
            return setRightCallback(callback);
        }

        private int dp(int value) {
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        private TextView button(final ActionDialog dialog, String text, int color, final CustomDialogCallback callback) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(15);
            button.setTextColor(color);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClick(dialog);
                    }
                    dialog.dismiss();
                }
            });
            return button;
        }

        public ActionDialog create() {
            ActionDialog dialog = new ActionDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(8));
            root.setBackground(bg);
            root.setPadding(dp(20), dp(20), dp(20), 0);
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(17);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setTextColor(0xFF222222);
                titleView.setGravity(Gravity.CENTER);
                root.addView(titleView);
            }
            if (!TextUtils.isEmpty(content)) {
                TextView contentView = new TextView(context);
                contentView.setText(content);
                contentView.setTextSize(14);
                contentView.setTextColor(0xFF666666);
                contentView.setGravity(Gravity.CENTER);
                contentView.setPadding(0, dp(10), 0, 0);
                root.addView(contentView);
            }
            LinearLayout buttons = new LinearLayout(context);
            LinearLayout.LayoutParams blp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
            blp.topMargin = dp(16);
            buttons.addView(button(dialog, style == 2 ? "关闭" : "解锁方案", 0xFF666666, leftCallback), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            buttons.addView(button(dialog, "开通VIP", 0xFFEA0E20, rightCallback), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            root.addView(buttons, blp);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        public ActionDialog build() {
            return create();
        }
    }
}

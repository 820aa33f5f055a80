package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

/**
 * Builds the app's plain dialogs. The listener gets the pressed button: 1 for the left/cancel
 * button, 2 for the right/confirm button, 3 for the only button of a single-button dialog.
 */
public class DialogManager {

    public interface OnChoiceListener {
        void onChoice(int which);
    }

    private static final DialogManager INSTANCE = new DialogManager();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    private static void choose(OnChoiceListener listener, int which) {
        if (listener != null) {
            listener.onChoice(which);
        }
    }

    /** One button (the given text) under a message. */
    public AlertDialog createDialog(Context context, String button, String message, OnChoiceListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(button, (d, i) -> choose(listener, 3))
                .create();
    }

    public AlertDialog createSingleButtonDialog(Context context, String button, String message, OnChoiceListener listener) {
        return createDialog(context, button, message, listener);
    }

    public AlertDialog showMessageDialog(Context context, String button, String message, OnChoiceListener listener) {
        return createDialog(context, button, message, listener);
    }

    public AlertDialog message(Context context, String message) {
        return createDialog(context, "我知道了", message, null);
    }

    /**
     * single shows only the confirm text (choice 3); otherwise confirmText gives 2 and cancelText 1.
     * An empty title or button text is left out.
     */
    public AlertDialog createConfirmDialog(Context context, boolean single, String title, String message,
                                           String confirmText, String cancelText, OnChoiceListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (single) {
            builder.setPositiveButton(TextUtils.isEmpty(confirmText) ? cancelText : confirmText, (d, i) -> choose(listener, 3));
        } else {
            if (!TextUtils.isEmpty(confirmText)) {
                builder.setPositiveButton(confirmText, (d, i) -> choose(listener, 2));
            }
            if (!TextUtils.isEmpty(cancelText)) {
                builder.setNegativeButton(cancelText, (d, i) -> choose(listener, 1));
            }
        }
        return builder.create();
    }

    /** Withdraw confirmation: 1 goes on to withdraw, 2 moves the amount to the balance. */
    public AlertDialog confirm(Context context, String message, OnChoiceListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("继续提现", (d, i) -> choose(listener, 1))
                .setPositiveButton("转到余额", (d, i) -> choose(listener, 2))
                .create();
    }

    public AlertDialog rule(Context context, String rule) {
        return new AlertDialog.Builder(context)
                .setTitle("规则说明")
                .setMessage(rule)
                .setPositiveButton("我知道了", null)
                .create();
    }

    /** Shows the download code; 1 opens the download page. */
    public AlertDialog createDownloadDialog(Context context, String code, OnChoiceListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(TextUtils.isEmpty(code) ? "下载完整版App" : "下载完整版App，邀请码：" + code)
                .setNegativeButton("取消", (d, i) -> choose(listener, 0))
                .setPositiveButton("去下载", (d, i) -> choose(listener, 1))
                .create();
    }

    /** The first-charge picture; tapping it gives 1 (open recharge). */
    public AlertDialog createFirstChargeDialog(Context context, String imageUrl, OnChoiceListener listener) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(context).load(imageUrl).into(imageView);
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setView(imageView).create();
        imageView.setOnClickListener(v -> {
            dialog.dismiss();
            choose(listener, 1);
        });
        return dialog;
    }
}

package com.sylevo.cp365.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.WidgetDialog;

/**
 * The pay-result question after an outside payment: a message with two buttons. Each tap is
 * recorded with the source page (payFrom), then the button's callback decides the rest. Without
 * a title the dialog has no title line.
 */
public class TwoButtonDialog {

    public static void show(Context context, String title, String message, String leftText, String rightText,
                            final WidgetDialog.DialogCallback leftCallback, final WidgetDialog.DialogCallback rightCallback,
                            final String payFrom) {
        new WidgetDialog.DialogBuilder(context)
                .setType(TextUtils.isEmpty(title) ? 35 : 33)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(leftText, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        CaiboApp.getApp().trackHdEventPair("dialog_pay_result_1", "未支付_" + payFrom);
                        leftCallback.onClick(dialog);
                    }
                })
                .setPositiveButton(rightText, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        CaiboApp.getApp().trackHdEventPair("dialog_pay_result_1", "支付完成_" + payFrom);
                        rightCallback.onClick(dialog);
                    }
                })
                .create()
                .show();
    }
}

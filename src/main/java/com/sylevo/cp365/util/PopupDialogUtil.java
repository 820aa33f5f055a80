package com.sylevo.cp365.util;

import android.content.Context;
import android.text.TextUtils;

import com.sylevo.cp365.customview.WidgetDialog;

/**
 * The choice shown before unlocking a plan with an expert subscription: the title, the
 * subscription count left and the coin balance text, with a button to pay online instead and one
 * to use the subscription. The callbacks decide whether to dismiss.
 */
public class PopupDialogUtil {

    public static void showSubscribeUnlockDialog(Context context, String title, String subscribeCount, String balanceText,
                                                 String leftText, String rightText,
                                                 WidgetDialog.DialogCallback leftCallback, WidgetDialog.DialogCallback rightCallback) {
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(subscribeCount)) {
            message.append(subscribeCount);
        }
        if (!TextUtils.isEmpty(balanceText)) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(balanceText);
        }
        new WidgetDialog.DialogBuilder(context)
                .setType(33)
                .setTitle(title)
                .setMessage(message.toString())
                .setNegativeButton(leftText, leftCallback)
                .setPositiveButton(rightText, rightCallback)
                .create()
                .show();
    }
}

/*
 * Static helpers that build a confirmation dialog and show it at once. showOptionDialog uses
 * ActionDialog's builder and every other method uses WidgetDialog's builder, each setting a type,
 * a title, a message and two buttons. Several positive handlers wrap the caller's callback so that
 * this class handles dismissal and, for phone binding and payment, records an analytics event
 * through CaiboApp. The order of dismiss and callback differs from method to method.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.BindMobile2Activity;

/**
 * 对话框帮助类
 */

public class DialogHelper {

    /**
     * 简单选项对话框
     */
    public static void showOptionDialog(Activity context, int type, String title, String content,
                                        ActionDialog.CustomDialogCallback cancelListener,
                                        ActionDialog.CustomDialogCallback confirmListener) {
        // The type and both callbacks pass through unchanged, and nothing here dismisses the
        // dialog, so dismissal is left to ActionDialog or to the callbacks.
        ActionDialog.CustomDialogBuilder builder = new ActionDialog.CustomDialogBuilder(context)
                .setType(type)
                .setTitle(title)
                .setContent(content)
                .setCancelListener(cancelListener)
                .setConfirmListener(confirmListener);

        ActionDialog dialog = builder.build();
        dialog.show();
    }

    public static void showCancelConfirmDialog(Context context, String title, WidgetDialog.DialogCallback cancelListener, WidgetDialog.DialogCallback confirmListener) {
        // The confirm callback runs first and the dialog is dismissed after it, while the cancel
        // callback goes to the builder as is. confirmListener is called without a check, so it
        // must be non-null.
        WidgetDialog.DialogBuilder builder = new WidgetDialog.DialogBuilder(context)
                .setType(37)
                .setTitle(title)
                .setNegativeButton("取消", cancelListener)
                .setPositiveButton("确定", d -> {
                    confirmListener.onClick(d);
                    d.dismiss();
                });
        builder.build().show();
    }

    public static void showBindPhoneDialog(Context context) {
        // The negative button gets only text, so declining has no callback here. The positive
        // handler records a "bind_phone_name" event, opens BindMobile2Activity with the given
        // context, then dismisses.
        WidgetDialog.DialogBuilder builder = new WidgetDialog.DialogBuilder(context)
                .setType(33)
                .setTitle("绑定手机号")
                .setMessage("应国家法规对于账号实名的要求，请您在进行下一步操作前，需要先绑定手机号码。")
                .setNegativeText("暂不绑定")
                .setPositiveButton("绑定手机号", dialog -> {
                    CaiboApp.getApp().trackHdEventPair("bind_phone_name", "绑定");
                    BindMobile2Activity.start(context);
                    dialog.dismiss();
                });
        builder.build().show();
    }

    public static void showAgreeDialog(Activity context, String title, String content, WidgetDialog.DialogCallback disagreeListener, WidgetDialog.DialogCallback agreeListener) {
        WidgetDialog.DialogBuilder builder = new WidgetDialog.DialogBuilder(context)
                .setType(33)
                .setTitle(title)
                .setMessage(content)
                .setMessageStyle(3)
                .setNegativeButton("不同意", disagreeListener)
                .setPositiveButton("同意授权", d -> {
                    // The dialog is dismissed before the agree callback runs, the reverse of
                    // showCancelConfirmDialog.
                    d.dismiss();
                    agreeListener.onClick(d);
                });
        builder.build().show();
    }

    public static void showConfirmDialog(Activity context, String title, String content, String leftBtnText, String rightBtnText, WidgetDialog.DialogCallback leftBtnClick, WidgetDialog.DialogCallback rightBtnClick) {
        // A dialog with no title uses type 35 and one with a title uses type 33. TextUtils.isEmpty
        // treats null and "" alike.
        int type = TextUtils.isEmpty(title) ? 35 : 33;
        WidgetDialog.DialogBuilder builder = new WidgetDialog.DialogBuilder(context)
                .setType(type)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(leftBtnText, leftBtnClick)
                .setPositiveButton(rightBtnText, d -> {
                    d.dismiss();
                    rightBtnClick.onClick(d);
                });
        builder.build().show();
    }

    public static void showPayResultDialog(Activity context, String title, String content, String leftBtnText, String rightBtnText, WidgetDialog.DialogCallback leftBtnClick, WidgetDialog.DialogCallback rightBtnClick, String payId) {
        int type = TextUtils.isEmpty(title) ? 35 : 33;
        WidgetDialog.DialogBuilder builder = new WidgetDialog.DialogBuilder(context)
                .setType(type)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(leftBtnText, d -> {
                    // Both buttons record the same event key with the pay id appended: payId "A1"
                    // gives "未支付_A1" here and "支付完成_A1" on the right button. This left handler
                    // does not dismiss the dialog, unlike the right one.
                    CaiboApp.getApp().trackHdEventPair("dialog_pay_result_1", "未支付_" + payId);
                    leftBtnClick.onClick(d);
                })
                .setPositiveButton(rightBtnText, d -> {
                    CaiboApp.getApp().trackHdEventPair("dialog_pay_result_1", "支付完成_" + payId);
                    d.dismiss();
                    rightBtnClick.onClick(d);
                });
        builder.build().show();
    }

}

package com.sylevo.cp365.util;

import android.content.Context;

import com.sylevo.cp365.customview.WidgetDialog;

/**
 * Confirm dialogs of the publish page, built on DialogHelper's WidgetDialog prompts.
 */
public class AlertDialogUtil {

    public static void showCancelConfirmDialog(Context context, String title, String content, WidgetDialog.DialogCallback cancelCallback, WidgetDialog.DialogCallback confirmCallback) {
        DialogHelper.showCancelConfirmDialog(context, title, content, cancelCallback, confirmCallback);
    }

    public static void showTitledConfirmDialog(Context context, String title, String negativeText, String positiveText, WidgetDialog.DialogCallback negativeCallback, WidgetDialog.DialogCallback positiveCallback) {
        DialogHelper.showTitledConfirmDialog(context, title, negativeText, positiveText, negativeCallback, positiveCallback);
    }

    /** Tells which words of the post were refused (comma-separated as the server sends them). */
    public static void showWordsDialog(Context context, String keyWords) {
        DialogUtil.message(context, "温馨提示", "内容中包含违规词：" + (keyWords == null ? "" : keyWords.replace(",", "、")) + "，请修改后再发布");
    }
}

/*
 * Shows an AlertDialog over an activity and reports its button presses to an ActionCallback. The
 * dialog is built on the first show and cached, so later show calls display the same title,
 * message and buttons again. isDialogShowing reads that cached dialog. Nothing is built or shown
 * while the activity is finishing.
 */
package com.windo.control;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A message dialog of the windo library with a title and message. Type 2 has one 确定 button;
 * other types add 取消. 确定 reports action 0 and 取消 action 1 to the callback.
 */
public class MessageDialog {

    private final Activity activity;
    private final int type;
    private final ActionCallback callback;
    private final String title;
    private final String message;
    private AlertDialog dialog;

    public MessageDialog(Activity activity, int type, ActionCallback callback, String title, String message) {
        this.activity = activity;
        this.type = type;
        this.callback = callback;
        this.title = title;
        this.message = message;
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        // The finishing check comes before building, so dialog stays null and isDialogShowing
        // returns false.
        if (activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            if (callback != null) {
                                callback.onAction(0);
                            }
                        }
                    });
            // Only type 2 leaves out 取消; type 0 or 1, for example, shows both buttons, and 取消
            // reports action 1. Neither handler calls dismiss, because AlertDialog buttons close
            // the dialog by default.
            if (type != 2) {
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (callback != null) {
                            callback.onAction(1);
                        }
                    }
                });
            }
            dialog = builder.create();
        }
        dialog.show();
    }
}

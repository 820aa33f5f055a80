package com.sylevo.cp365.customview;

import android.content.Context;

/**
 * The free-plan limit dialog. Style (type) 1 offers to unlock a plan with the remaining count as
 * content: the left button reads 解锁方案. Style 2 is shown when none is left: the left button
 * reads 关闭. The right button always reads 开通VIP. Each button calls its callback, then the
 * dialog closes. Laid out by WidgetDialog's builder.
 */
public class ActionDialog extends WidgetDialog {

    public interface CustomDialogCallback {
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

        private static DialogCallback closing(final CustomDialogCallback callback) {
            return dialog -> {
                if (callback != null) {
                    callback.onClick((ActionDialog) dialog);
                }
                dialog.dismiss();
            };
        }

        public ActionDialog create() {
            return new DialogBuilder(context).setTitle(title).setContent(content)
                    .setNegativeButton(style == 2 ? "关闭" : "解锁方案", closing(leftCallback))
                    .setPositiveButton("开通VIP", closing(rightCallback))
                    .create(new ActionDialog(context));
        }

        public ActionDialog build() {
            return create();
        }
    }
}

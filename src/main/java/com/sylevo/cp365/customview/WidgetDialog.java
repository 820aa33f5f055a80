/*
 * Builds the app's message dialogs in code: a DialogBuilder collects texts, colors, a type and
 * button callbacks, and create lays them into a white rounded vertical layout set as the dialog's
 * content. Views are added only for non-empty text, in the order title, message, sub message, then
 * a button row with negative before positive. The builder's fields are read only inside create, so
 * every setter must come before it; show is create followed by Dialog.show. Each create call makes
 * a new dialog and fresh views, so one builder can produce several dialogs.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The app's common message dialog: an optional title, a message (plain or spanned, links
 * clickable), an optional sub message and one or two buttons. Type 35 has no title, type 37 no
 * message. A button with a callback only calls it, so the callback decides whether to dismiss;
 * a button set with text only (setNegativeText) dismisses the dialog.
 */
public class WidgetDialog extends Dialog {

    /** Called when a button is tapped. */
    public interface DialogCallback {
        /**
         * The button click handler built by the builder calls only this method.
         */
        void onClick(WidgetDialog dialog);

        /**
         * Optional hooks with empty bodies; nothing in the builder calls them.
         */
        default void onConfirm(WidgetDialog dialog) {
        }

        default void onResult(WidgetDialog dialog) {
        }
    }

    /** A button listener that can stand wherever a DialogCallback is asked for. */
    public interface OnWidgetClickListener extends DialogCallback {
        /**
         * The one abstract method left, reached through the onClick default below.
         */
        void onWidgetClick(WidgetDialog dialog);

        @Override
        default void onClick(WidgetDialog dialog) {
            onWidgetClick(dialog);
        }
    }

    public WidgetDialog(Context context) {
        super(context);
    }

    public static class DialogBuilder {
        private final Context context;
        /**
         * Defaults to 33, which hides neither title nor message; only 35 and 37 change the layout.
         */
        private int type = 33;
        private String title;
        private CharSequence content;
        private String subContent;
        /**
         * Zero means unset, so the message falls back to grey 0xFF666666; any other value is a
         * color resource id resolved in create.
         */
        private int contentColorRes;
        private int messageStyle;
        private String negativeText;
        /**
         * Zero means unset, so the negative button falls back to grey 0xFF999999.
         */
        private int negativeColorRes;
        private DialogCallback negativeCallback;
        private String positiveText;
        private DialogCallback positiveCallback;
        /**
         * Passed to Dialog.setCancelable, so false stops the back key from closing the dialog.
         */
        private boolean cancelable = true;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * setStyle and setDialogType both write the same type field as setType, so the last call
         * wins.
         */
        public DialogBuilder setStyle(int style) {
            return setType(style);
        }

        public DialogBuilder setDialogType(int type) {
            return setType(type);
        }

        public DialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public DialogBuilder setMessage(CharSequence message) {
            return setContent(message);
        }

        public DialogBuilder setSubContent(String subContent) {
            this.subContent = subContent;
            return this;
        }

        public DialogBuilder setContentColor(int colorRes) {
            this.contentColorRes = colorRes;
            return this;
        }

        /** Style 3 aligns the message to the start instead of the centre. */
        public DialogBuilder setMessageStyle(int style) {
            this.messageStyle = style;
            return this;
        }

        public DialogBuilder setNegativeButton(String text, DialogCallback callback) {
            this.negativeText = text;
            this.negativeCallback = callback;
            return this;
        }

        public DialogBuilder setCancel(String text, DialogCallback callback) {
            return setNegativeButton(text, callback);
        }

        public DialogBuilder setColoredNegativeButton(String text, int colorRes, DialogCallback callback) {
            // The color is stored before delegating, and setNegativeButton never clears it, so a
            // later plain setNegativeButton keeps this color.
            this.negativeColorRes = colorRes;
            return setNegativeButton(text, callback);
        }

        /**
         * Clears any earlier callback, so a tap only dismisses the dialog; empty text here draws
         * no button at all.
         */
        public DialogBuilder setNegativeText(String text) {
            this.negativeText = text;
            this.negativeCallback = null;
            return this;
        }

        public DialogBuilder setPositiveButton(String text, DialogCallback callback) {
            this.positiveText = text;
            this.positiveCallback = callback;
            return this;
        }

        public DialogBuilder setConfirm(String text, DialogCallback callback) {
            return setPositiveButton(text, callback);
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        private int dp(int value) {
            // Rounds to the nearest pixel: 50 dp at density 2.625 is 131.25, plus 0.5 gives 131.
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        private TextView button(final WidgetDialog dialog, String text, int color, final DialogCallback callback) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(16);
            button.setTextColor(color);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A callback replaces the default dismiss, so it must dismiss the dialog
                    // itself if the dialog should close.
                    if (callback != null) {
                        callback.onClick(dialog);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            return button;
        }

        public WidgetDialog create() {
            return create(new WidgetDialog(context));
        }

        /** Lays the dialog out into the given one (ActionDialog's builder hands its own). */
        <D extends WidgetDialog> D create(final D dialog) {
            // Must run before setContentView below, since Dialog rejects window features requested
            // after content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(8));
            root.setBackground(bg);
            // No bottom padding, so the button row sits flush with the rounded bottom edge.
            root.setPadding(dp(20), dp(20), dp(20), 0);

            // Type 35 drops the title even when one is set; a null or empty title is skipped as
            // well.
            if (type != 35 && !TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(17);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setTextColor(0xFF222222);
                titleView.setGravity(Gravity.CENTER);
                root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // TextUtils.isEmpty takes any CharSequence, so a spanned message passes the same test
            // as plain text.
            if (type != 37 && !TextUtils.isEmpty(content)) {
                TextView contentView = new TextView(context);
                contentView.setText(content);
                contentView.setTextSize(14);
                contentView.setTextColor(contentColorRes != 0 ? ContextCompat.getColor(context, contentColorRes) : 0xFF666666);
                contentView.setGravity(messageStyle == 3 ? Gravity.START : Gravity.CENTER);
                // Links in spanned text respond to taps only with a movement method; the
                // transparent highlight hides the flash on tap.
                if (content instanceof Spanned) {
                    contentView.setMovementMethod(LinkMovementMethod.getInstance());
                    contentView.setHighlightColor(Color.TRANSPARENT);
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.topMargin = dp(12);
                root.addView(contentView, lp);
            }
            if (!TextUtils.isEmpty(subContent)) {
                TextView subView = new TextView(context);
                subView.setText(subContent);
                subView.setTextSize(12);
                subView.setTextColor(0xFF999999);
                subView.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.topMargin = dp(8);
                root.addView(subView, lp);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams blp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
            blp.topMargin = dp(16);
            // Drawn for non-empty text, or for empty text with a callback; null text never draws
            // one, so setNegativeButton with empty text and a callback makes a blank tappable
            // button.
            if (negativeText != null && (negativeText.length() > 0 || negativeCallback != null)) {
                int color = negativeColorRes != 0 ? ContextCompat.getColor(context, negativeColorRes) : 0xFF999999;
                buttons.addView(button(dialog, negativeText, color, negativeCallback), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            // Any non-null text, even empty, draws the positive button in red; with neither button
            // the row is still added as 50 dp of empty space.
            if (positiveText != null) {
                buttons.addView(button(dialog, positiveText, 0xFFEA0E20, positiveCallback), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            root.addView(buttons, blp);
            dialog.setContentView(root);
            dialog.setCancelable(cancelable);
            // The window may be null. Otherwise its default background is cleared so the rounded
            // corners show, and its width is 80% of the screen, so 1080 px gives 864.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        /**
         * Same as create; neither one shows the dialog.
         */
        public WidgetDialog build() {
            return create();
        }

        public WidgetDialog show() {
            WidgetDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}

/*
 * Builds its whole layout in code, with no layout resource: a vertical white panel holding the
 * message, a masked password field, and a row of two tappable text labels that act as buttons. All
 * spacing comes from one padding value scaled by the screen density. Each label's click handler
 * closes the dialog first and only then calls the callback, when one was given. The confirm
 * handler reads the field at that moment, so the callback gets whatever text is there, or "" if
 * nothing was typed.
 */
package com.windo.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.windo.control.ActionCallback;

/**
 * Asks for the account password. 确定 reports action 11 with the typed password and closes;
 * 其他方式验证 reports action 12 and closes. Closing by back goes to the cancel listener.
 */
public class PasswordInputDialog extends Dialog {

    public PasswordInputDialog(Activity activity, final ActionCallback callback, String message) {
        super(activity);
        // Window features must be requested before content is added, so this has to stay ahead of
        // setContentView below, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = activity.getResources().getDisplayMetrics().density;
        // 16 dp in pixels: at density 2.0 pad is 32 px, and the labels' top and bottom padding
        // (pad / 2) is 16 px.
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView messageView = new TextView(activity);
        messageView.setText(message);
        messageView.setTextSize(15);
        messageView.setTextColor(0xFF333333);
        root.addView(messageView);
        final EditText input = new EditText(activity);
        // The text class combined with the password variation masks the typed characters.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input.setHint("请输入密码");
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(activity);
        // END gravity pushes both labels to the trailing edge; they keep the order they are added
        // in, so "other way" stands just before confirm.
        buttons.setGravity(Gravity.END);
        TextView other = new TextView(activity);
        other.setText("其他方式验证");
        other.setPadding(pad, pad / 2, pad, pad / 2);
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the dialog is already closing when the
                // callback runs.
                dismiss();
                if (callback != null) {
                    callback.onAction(12);
                }
            }
        });
        TextView confirm = new TextView(activity);
        confirm.setText("确定");
        confirm.setTextColor(0xFFEA0E20);
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    // The field is final so this handler can read it, and it is read at click time
                    // rather than when the dialog is built.
                    callback.onAction(11, input.getText().toString());
                }
            }
        });
        buttons.addView(other);
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
    }
}

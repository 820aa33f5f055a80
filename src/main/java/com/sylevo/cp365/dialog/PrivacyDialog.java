/*
 * Full-screen consent dialog for a chat feature tied to a match id. The constructor only stores
 * the listeners and a soft reference to the context. onCreate inflates the layout, builds the
 * message with a clickable "《隐私协议》" link and wires both buttons. Each button and the link record
 * an analytics event keyed by "matchanalysis_sns_private_" plus matchId, and each button then
 * calls its listener with which 0 and dismisses.
 */
package com.sylevo.cp365.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogSnsPrivateBinding;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.UrlConfig;

import java.lang.ref.SoftReference;

public class PrivacyDialog extends Dialog {
    private SoftReference<Context> contextRef;
    private DialogSnsPrivateBinding binding;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener positiveListener;
    private int matchId;
    private SpanBuilder textHelper;

    public PrivacyDialog(@NonNull Context context, int matchId, DialogInterface.OnClickListener onNegativeListener, DialogInterface.OnClickListener onPositiveListener) {
        super(context);
        // Touches outside the dialog are ignored, so a tap outside does not close it.
        setCanceledOnTouchOutside(false);

        this.matchId = matchId;
        this.positiveListener = onPositiveListener;
        this.negativeListener = onNegativeListener;
        contextRef = new SoftReference<>(context);
        textHelper = new SpanBuilder();
    }

    /**
     * The event is recorded before the optional listener runs, and dismiss follows whether or not
     * a listener was given.
     */
    private void onNegativeClick(View view) {
        CaiboApp.getApp().trackHdEventPair("matchanalysis_sns_private_" + matchId, "不同意");
        if (negativeListener != null) {
            negativeListener.onClick(this, 0);
        }
        dismiss();
    }

    private void onPositiveClick(View view) {
        CaiboApp.getApp().trackHdEventPair("matchanalysis_sns_private_" + matchId, "同意");
        if (positiveListener != null) {
            positiveListener.onClick(this, 0);
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(contextRef.get()), R.layout.dialog_sns_private, null, false);
        setContentView(binding.getRoot());

        // The window background is made transparent, its padding is removed and its size is set to
        // fill the screen, so everything drawn comes from the inflated layout.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        Spannable spannable = textHelper.build("未同意隐私协议，无法获取聊天\n信息。点击查看"
                + textHelper.colorText("#1687E6", ScreenUtil.spToPx(15), "《隐私协议》")
        );

        View.OnClickListener linkClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                CaiboApp.getApp().trackHdEventPair("matchanalysis_sns_private_" + matchId, "隐私协议");
                // Opens the privacy URL in CustomWebActivity with a title of "隐私协议-" followed by
                // the app's label.
                contextRef.get().startActivity(CustomWebActivity.createTitledIntent(contextRef.get(), UrlConfig.getPrivacyUrl(),
                        "隐私协议-" + AppUtils.getAppLabel(contextRef.get())));
            }
        };
        // The span sits at fixed offsets 22 to 28 of the built text, so these offsets must be
        // recomputed whenever the leading sentence or the link text changes.
        spannable.setSpan(new PrivacyLinkSpan(linkClickListener), 22, 28, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.contentView.setText(spannable);
        // LinkMovementMethod delivers taps on the TextView to the ClickableSpan; without it the
        // link would not respond.
        binding.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.negativeButton.setOnClickListener(this::onNegativeClick);
        binding.positiveButton.setOnClickListener(this::onPositiveClick);
    }

    /**
     * Forwards span clicks to the given listener and draws the linked text in #1687E6 with no
     * underline.
     */
    private static class PrivacyLinkSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener listener;

        public PrivacyLinkSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#1687E6"));
            ds.setUnderlineText(false);
        }
    }
}

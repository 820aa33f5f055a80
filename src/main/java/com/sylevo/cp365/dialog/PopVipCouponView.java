/*
 * Bottom popup showing a coupon's amount, title and description. The amount is rendered from HTML,
 * with the number at 29dp and the "球币" suffix at 15dp in the same colour. Close and use-now record
 * a tracking event before dismissing, and cancel only dismisses. Use-now then posts a
 * VipRefreshEvent on the default EventBus for its subscribers to act on.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopVipCouponBinding;
import com.sylevo.cp365.event.VipRefreshEvent;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class PopVipCouponView extends BottomPopupView {
    private Activity activity;
    private PopVipCouponBinding binding;
    private String amountText;
    private String couponTitle;
    private String couponDesc;

    public PopVipCouponView(
            @NonNull @NotNull Activity activity, String title, String amount, String desc) {
        super(activity);
        this.activity = activity;
        this.couponTitle = title;
        this.amountText = amount;
        this.couponDesc = desc;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_vip_coupon;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        bindContent();
    }

    public void bindContent() {
        SpanBuilder builder = new SpanBuilder();
        // Sizes are converted from dp to pixels first, so the text scales with screen density. The
        // two colored pieces are joined as one HTML string before parsing.
        binding.amountText.setText(
                builder.fromHtml(
                        builder.colorText("#FFE3DE", ScreenUtil.dpToPx(29), amountText)
                                + builder.colorText("#FFE3DE", ScreenUtil.dpToPx(15), "球币")));
        binding.titleText.setText(couponTitle);
        binding.descText.setText(couponDesc);
        binding.closeBtn.setOnClickListener(
                view -> {
                    onCloseClick(view);
                });
        binding.cancelBtn.setOnClickListener(
                view -> {
                    onCancelClick(view);
                });
        // An empty handler makes the content area consume taps so they do not pass to views behind
        // it.
        binding.contentLayout.setOnClickListener(
                view -> {
                });
        binding.useBtn.setOnClickListener(
                view -> {
                    onUseNowClick(view);
                });
    }

    private void onCloseClick(View view) {
        CaiboApp.getApp().trackHdEventPair("vip_center_red_coupon_display", "关闭");
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Dismisses first and then posts the event; getCoupon runs whether or not the dismiss has
     * finished.
     */
    private void onUseNowClick(View view) {
        CaiboApp.getApp().trackHdEventPair("vip_center_red_coupon_display", "立即使用");
        dismiss();
        getCoupon();
    }

    /**
     * Fetches nothing itself and only posts the refresh event.
     */
    private void getCoupon() {
        EventBus.getDefault().post(new VipRefreshEvent());
    }
}

/*
 * Shows a bottom popup with a background image and a countdown to an end time, and sends "去看看" or
 * "关闭" to analytics when the user goes on or closes. onCreate binds the layout, then starts the
 * countdown from the given server time and end time. With more than a day left it shows the end
 * time as text. Otherwise a CountDownTimer updates the text each second and closes the popup when
 * it runs out. Every path that closes the popup cancels the timer.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopDiscount88Binding;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.util.DateUtil;

public class PopDiscount88View extends BottomPopupView {

    private PopDiscount88Binding binding;
    private Context context;
    public OnGoListener onGoListener;
    private CountDownTimer countDownTimer;
    private String endTime;
    private String currentTime;

    private String imageUrl;

    public PopDiscount88View(@NonNull Context context, String endTime, String currentTime, String imageUrl, OnGoListener onGoListener) {
        super(context);
        this.context = context;
        this.endTime = endTime;
        this.currentTime = currentTime;
        this.onGoListener = onGoListener;
        this.imageUrl = imageUrl;
    }

    private void setupView() {
        startCountdown(endTime, currentTime);
        ImageLoader.displayImage(context, imageUrl, binding.bgImage, -1, -1);

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setDialogView(this);
        setupView();
    }

    public void onGoClick() {
        CaiboApp.getApp().trackHdEventPair("vip_renew_sub", "去看看");
        // onGoListener is called without a null check, so it must be set through the constructor
        // or setOnClickL.
        onGoListener.onGo();
    }

    public void startCountdown(String endTime, String currentTime) {
        // With no end time, no countdown or text is set.
        if (TextUtils.isEmpty(endTime))
            return;
        // Any earlier timer is cancelled so two timers never write to the same text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long currentMillis = DateUtil.parseTime(currentTime, "yyyy-MM-dd HH:mm:ss");
        long endMillis = DateUtil.parseTime(endTime, "yyyy-MM-dd HH:mm:ss");
        // Uses the passed current time, not the device clock. For example, current 10:00:00 and
        // end 12:30:00 give 9,000,000 ms, and a past end time gives 0.
        long countTime = endMillis <= currentMillis ? 0 : endMillis - currentMillis;
        // 剩余超过一天时直接显示截止时间
        if (countTime > 86400000) {
            binding.countdownText.setText(endTime);
            return;
        }
        countDownTimer = new CountDownTimer(countTime, 1000) {

            @Override
            public void onFinish() {
                // Closes through onCloseClick, so reaching the end also sends the "关闭" event.
                onCloseClick();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                binding.countdownText.setText(
                        DateUtil.formatHours(millisUntilFinished) + ":"
                                + DateUtil.formatMinutes(millisUntilFinished) + ":"
                                + DateUtil.formatSeconds(millisUntilFinished) + "."
                );
                // Sets the same fixed value on every tick.
                binding.countdownSmallText.setValue("9.0");
            }
        };
        countDownTimer.start();
    }

    public void onCloseClick() {
        CaiboApp.getApp().trackHdEventPair("vip_renew_sub", "关闭");
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        dismiss();
    }

    @Override
    protected void onDismiss() {
        // Also cancels the timer when the popup is dismissed by other means, such as a tap outside
        // or back, so ticks stop writing to the view.
        super.onDismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void setOnClickL(OnGoListener onGoListener) {
        this.onGoListener = onGoListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_discount88;
    }

    public interface OnGoListener {
        void onGo();
    }
}

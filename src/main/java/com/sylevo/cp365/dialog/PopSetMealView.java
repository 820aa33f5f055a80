/*
 * Bottom popup that shows a message read from preferences under "key_setmeal_msg", or an empty
 * string when unset, with two buttons. Each button records a tracking event pair before
 * dismissing, and the go button then starts CardActivity with "-1000".
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.PopSetMealBinding;
import com.sylevo.cp365.ui.activity.CardActivity;

public class PopSetMealView extends BottomPopupView {
    private PopSetMealBinding binding;

    public PopSetMealView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_set_meal;
    }

    /**
     * Runs from onCreate once binding exists. The message is read each time the popup is created,
     * not cached.
     */
    private void initViews() {
        String message = PreferenceUtil.getString(getContext(), "key_setmeal_msg", "");
        binding.totalAmountText.setText(message);
        binding.bottomButton.setOnClickListener(
                view -> {
                    onGoClick(view);
                });
        binding.closeButton.setOnClickListener(
                view -> {
                    onCloseClick(view);
                });
    }

    /**
     * Tracks the click first, then dismisses before CardActivity is started.
     */
    private void onGoClick(View view) {
        CaiboApp.getApp().trackHdEventPair("ball_plan_detail_pop_setmeal", "去看看");
        // i(false): obfuscated popup-library call; the xpopup stand-in has no counterpart
        dismiss();
        CardActivity.start(getContext(), "-1000");
    }

    /**
     * Records the same event name as the go button but with the close label, then only dismisses.
     */
    private void onCloseClick(View view) {
        CaiboApp.getApp().trackHdEventPair("ball_plan_detail_pop_setmeal", "关闭");
        dismiss();
    }

    /**
     * Both overrides only delegate to the parent.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void doAfterDismiss() {
        super.doAfterDismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
        // onBound runs after the views are wired.
        onBound();
    }

    /**
     * Empty here; as a public non-final method, a subclass can override it to add work after
     * binding.
     */
    public void onBound() {
    }

}

/*
 * A centered popup shown after payment. It lists the bought items, an optional amount and a tip
 * line. Clicking an item opens the screen for that item's type, may dismiss the popup, and sends a
 * tracking event named after the type. The OK button tracks its own event and dismisses. Every
 * dismiss, from either path, calls the registered OnDismissListener.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopPayOkLayoutBinding;
import com.sylevo.cp365.adapter.PayOkAdapter;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.NumberUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PopPayOkView extends CenterPopupView {

    /**
     * The constructor replaces this empty list with its argument, which may be null; the adapter
     * receives whatever the constructor stored.
     */
    private List<PayOkData> payList = new ArrayList<>();
    private String money;
    private String tip;

    private OnDismissListener dismissListener;

    private PopPayOkLayoutBinding binding;

    public PopPayOkView(@NonNull Context context, List<PayOkData> payList, String money, String tip) {
        super(context);
        this.payList = payList;
        // For a single item whose money text lacks "￥-1", the text is cleared on the caller's own
        // object, because the list is stored, not copied. That item's getMoney() must not return
        // null.
        if (payList != null && payList.size() == 1 && !this.payList.get(0).getMoney().contains("￥-1")) {
            this.payList.get(0).setMoney("");
        }

        this.money = money;
        this.tip = tip;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_ok_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 counts as unset and falls back to the full window width.
        return popupInfo.maxWidth == 0 ? XPopupUtils.getWindowWidth(getContext()) : popupInfo.maxWidth;
    }

    public void initViews() {
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        PayOkAdapter payOkAdapter = new PayOkAdapter(payList);
        payOkAdapter.setListener(this::onPayItemClick);
        binding.list.setAdapter(payOkAdapter);

        binding.hint.setText(tip);
        if (!TextUtils.isEmpty(money)) {
            // Values with a dot are parsed and shown with at least one decimal, so "9.50" shows as
            // "9.5". Values without a dot are shown as given, so "10" stays "10".
            if (money.contains(".")) {
                float fl = NumberUtil.parseFloat(money, 0.0f);
                DecimalFormat dd = new DecimalFormat("#0.0");
                String moneyStr = dd.format(fl);
                binding.tvValue.setText(moneyStr);
            } else {
                binding.tvValue.setText(money);
            }
            // Value and unit are always shown or hidden together, depending on whether money is
            // empty.
            binding.tvValue.setVisibility(View.VISIBLE); binding.tvUnit.setVisibility(View.VISIBLE);
        } else {
            binding.tvValue.setVisibility(View.GONE); binding.tvUnit.setVisibility(View.GONE);
        }

        binding.complete.setOnClickListener(this::onOkClick);
    }

    /**
     * Type 1 never calls dismiss(). Types 2 to 4 call it only when the list has a single item, so
     * several items keep the popup open for the others. Every other type calls dismiss().
     */
    private void onPayItemClick(PayOkData payOkData) {
        // Types that match no branch leave this empty, so their tracking call sends an empty
        // string.
        String event = "";
        // 结算页商品type=1红包 2套餐卡 3订阅 4会员 5方案 6大数据 7方案分布 8充值球币 9充值金豆 10模型 15神单
        if (1 == payOkData.getType()) {
            getContext().startActivity(ExpertCouponActivity.getLaunchIntent(getContext()));
            event = "红包";
        } else if (2 == payOkData.getType()) {
            getContext().startActivity(new Intent(getContext(), BoughtPackageListActivity.class));
            if (payList.size() == 1) {
                dismiss();
            }
            event = "套餐卡";
        } else if (3 == payOkData.getType()) {
            ExpertSubscribeActivity.startAtPosition(getContext(), 1);
            if (payList.size() == 1) {
                dismiss();
            }
            event = "订阅";
        } else if (4 == payOkData.getType()) {
            VIPCenterBuyActivity.start(getContext());
            if (payList.size() == 1) {
                dismiss();
            }
            event = "会员";
        } else if (5 == payOkData.getType()) {

            dismiss();
            event = "方案";
        } else if (6 == payOkData.getType()) {

            dismiss();
            event = "大数据";
        } else if (7 == payOkData.getType()) {

            dismiss();
            event = "方案分布";
        } else if (8 == payOkData.getType()) {
            dismiss();
            event = "充值球币";
        } else if (9 == payOkData.getType()) {

            dismiss();
            event = "充值金豆";
        }else if (10 == payOkData.getType()) {

            dismiss();
            event = "模型";
        }else if (15 == payOkData.getType()) {

            dismiss();
            event = "神单";
        }
        else {

            dismiss();
        }
        // Tracking runs after the branch, so it also fires for items that have already called dismiss().
        CaiboApp.getApp().trackHdEventPair("pay_complete_page_item", event);
    }

    private void onOkClick(View view) {
        CaiboApp.getApp().trackHdEvent("pay_complete_page_ok");
        dismiss();
    }

    /**
     * The listener fires on every dismiss() call, including those made from item clicks, not only from
     * the OK button.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Only one listener is kept. A later call replaces it, and null turns the callback off.
     */
    public void setOnPopDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * onDismiss runs after the superclass dismiss has been called.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}

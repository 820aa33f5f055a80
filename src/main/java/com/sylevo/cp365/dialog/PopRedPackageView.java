/*
 * Shows a bottom popup that lists new-user red packets and offers to buy them all. onCreate binds
 * the layout, builds the title and a SportsRedPackageAdapter over redPackets, and then requests
 * the gift list. On code "0000", items of type "0" are appended to the shared list, the adapter is
 * notified and the buy button takes the result's title. The buy and close taps each track an event
 * and dismiss, and buy also opens NewbieRedPackageActivity.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.PopNewbieGiftBagBinding;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;

import java.util.ArrayList;

/**
 * 新人红包礼包底部弹框
 */
public class PopRedPackageView extends BottomPopupView {

    /**
     * The same list object is given to the adapter, so items added here appear after
     * notifyDataSetChanged. It is never cleared, so each further loadData call adds the items
     * again.
     */
    private ArrayList<NewbieListData.DataBean> redPackets = new ArrayList<>();
    private PopNewbieGiftBagBinding binding ;
    private NewbieRedPackageActivity.SportsRedPackageAdapter adapter ;
    private String amount="";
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
        loadData();
    }
    private void initViews() {
        // Uses the stored amount, or "388" when none is stored, inside the title.
        amount=PreferenceUtil.getString(getContext(),"key_red_package_amount","388");
        binding.tvTitle.setText("新人专享"+amount+"元礼包");
        adapter = new NewbieRedPackageActivity.SportsRedPackageAdapter(redPackets);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.tvBuy.setOnClickListener(this::onBuyAllClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    private void onBuyAllClick(View view) {
        CaiboApp.getApp().trackHdEventPair("ball_plan_detail_pop_redpackage","一元购买全部红包");
        NewbieRedPackageActivity.start(getContext());
        dismiss();
    }

    private void onCloseClick(View view) {
        CaiboApp.getApp().trackHdEventPair("ball_plan_detail_pop_redpackage","关闭");
        dismiss();
    }

    public void loadData() {
        CaiboApp.getApp().getAppClient().getNewUserGiftListDirect(this::onNewbieListLoaded, this::onLoadError);
    }
    
    private void onNewbieListLoaded(NewbieListData result)  throws Exception {
        // Any code other than "0000" shows the server message and leaves the list empty.
        if ("0000".equals(result.getCode())) {
            // 只显示类型为 "0" 的红包
            for (NewbieListData.DataBean obj : result.getData()) {
                // Types other than "0" are skipped. A switch on a null type throws
                // NullPointerException.
                switch (obj.getType()) {
                    case "0":
                        redPackets.add(obj);
                        break;
                    case "1":
                        break;
                }
            }
            // One notification is sent after the whole loop, not one per item.
            adapter.notifyDataSetChanged();
            binding.tvBuy.setText(result.getTitle());
        } else {
            Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    private void onLoadError(Throwable e)  throws Exception {
        // Shows the same fixed message whatever the error is.
        Toast.makeText(getContext(), "数据错误，请稍后再试", Toast.LENGTH_SHORT).show();
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_newbie_gift_bag;
    }

    public PopRedPackageView(Context context) {
        super(context);
    }
}

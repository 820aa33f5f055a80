/*
 * A bottom popup that shows one reward in one of two forms, and type picks the form. Type 0 fills
 * the labels from privilegeBean, and its use button opens BallHomeTabActivity. Any other type
 * fills them from couponBean, restyles the card, and its use button posts a CouponSelectedEvent on
 * the default EventBus and then dismisses. onCreate binds the layout before bindContent runs,
 * because bindContent writes straight into the bound views. In both forms the close button records
 * a tracking event and dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopGetHbBinding;
import com.sylevo.cp365.event.CouponSelectedEvent;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.VipPrivilegesData;

import org.greenrobot.eventbus.EventBus;

public class PopGetHbView extends BottomPopupView {
    private PopGetHbBinding binding;
    /**
     * Set only by the constructor. It is read by bindContent, onUseClick and onCloseClick to
     * choose a branch.
     */
    private int type=0;
    private Context context;

    private VipPrivilegesData.SubPrivilegeListBean privilegeBean;
    private NewUserRedBean.NewUserCouponListBean couponBean;


    /**
     * type picks the branch: 0 reads privilegeBean, any other value reads couponBean. The bean
     * not picked is never read by bindContent.
     */
    public PopGetHbView(@NonNull Context context, int type, VipPrivilegesData.SubPrivilegeListBean privilegeBean, NewUserRedBean.NewUserCouponListBean couponBean) {
        super(context);
        this.context = context;

        this.privilegeBean=privilegeBean;
        this.couponBean=couponBean;
        this.type=type;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_get_hb;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding must be assigned before bindContent runs, since every branch there writes
        // through it.
        binding = DataBindingUtil.bind(getPopupImplView());
        bindContent();
    }


    /**
     * 绑定弹框内容
     */
    public void bindContent() {
        if(type==0){
            // The string literal is on the left of equals, so a null type just matches nothing. A
            // value other than "0", "1" or "2" leaves typeText as the layout sets it.
            if ("0".equals(privilegeBean.getHb_type())) {
                binding.typeText.setText("通用红包");
            } else if ("1".equals(privilegeBean.getHb_type())) {
                binding.typeText.setText("竞技红包");
            } else if ("2".equals(privilegeBean.getHb_type())) {
                binding.typeText.setText("数字红包");
            }
            // If isFree is "1", the show money is set as plain text. Otherwise "#球币#" is appended
            // and the text goes through TextStyler.setSpanText, with sizes 43 and 15 and the same
            // colour passed for both.
            if ("1".equals(privilegeBean.getHb_isFree())) {
                binding.moneyText.setText(privilegeBean.getHb_showMoney());
            } else {
                TextStyler.setSpanText(binding.moneyText, privilegeBean.getHb_showMoney() + "#球币#", 43, "#FC2020", 15, "#FC2020");
            }
            binding.introText.setText(privilegeBean.getHb_introduce());
            // Only this branch routes the use button to onGoUseClick.
            binding.useLayout.setOnClickListener(this::onGoUseClick);
        }else{
            binding.headerText.setText("兑换成功");
            if ("3".equals(couponBean.getType())) {
                binding.typeText.setText(couponBean.getTitle());
            } else if ("4".equals(couponBean.getType())) {
                binding.typeText.setText(couponBean.getTitle());
            } else if ("5".equals(couponBean.getType())) {
                binding.typeText.setText(couponBean.getTitle());
            }
            // A free coupon sets colour and size 43 directly, matching the size that setSpanText
            // is given in the other case.
            if ("1".equals(couponBean.getIsFree())) {
                binding.moneyText.setText(couponBean.getShowMoney());
                binding.moneyText.setTextColor(Color.parseColor("#FC2020"));
                binding.moneyText.setTextSize(43);
            } else {
                TextStyler.setSpanText(binding.moneyText, couponBean.getShowMoney() + "#球币#", 43, "#FC2020", 15, "#FC2020");
            }

            binding.introText.setText(couponBean.getTitle());
            binding.expireText.setText(couponBean.getOverdueTime());
            //使用红包显示
            binding.useLayout.setVisibility(View.VISIBLE);
            binding.useText.setVisibility(View.VISIBLE);
            binding.useText.setText("立即使用");
            binding.expireText.setVisibility(View.VISIBLE);
            binding.introText.setBackgroundResource(R.drawable.app_rec_fc2020_10);
            binding.introText.setTextColor(Color.WHITE);

            binding.useLayout.setOnClickListener(this::onUseClick);
        }

        // Attached in both branches, so closing works whatever type is.
        binding.closeView.setOnClickListener(this::onCloseClick);
    }



    /**
     * 领取红包后去使用
     */
    private void onGoUseClick(View v){
        CaiboApp.getApp().trackHdEventPair("vip_center_red_get_success","去使用");
        // Passes TARGET_TAB and 0 to startWithTab. This popup is not dismissed here.
        BallHomeTabActivity.startWithTab(getContext(), BallTabConstants.TARGET_TAB, 0);
    }


    /**
     * 直接使用红包---兑换成功弹框
     */
    private void onUseClick(View v){
        if(type==0){

            CaiboApp.getApp().trackHdEventPair("vip_center_red_get_success","立即使用");
        }else{

            CaiboApp.getApp().trackHdEventPair("buy_page_exchange_rice_ex_deal_success","立即使用");
        }
        // An isFree of "1" sends "0" as the limit money. Otherwise the coupon's own limit money is
        // sent with its id, sub type and minus money.
        if ("1".equals(couponBean.getIsFree())) {

            EventBus.getDefault().post(new CouponSelectedEvent(couponBean.getCouponId(), couponBean.getSubType(), couponBean.getMinusMoney(), "0"));
        } else {
            EventBus.getDefault().post(new CouponSelectedEvent(couponBean.getCouponId(), couponBean.getSubType(), couponBean.getMinusMoney(), couponBean.getLimitMoney()));
        }
        // Dismisses only after the event has been posted.
        dismiss();
    }

    /**
     * 关闭弹框
     */
    private void onCloseClick(View v){

        // Only the tracking event name depends on type. Both paths then call dismiss().
        if(type==0){

            CaiboApp.getApp().trackHdEventPair("vip_center_red_get_success","关闭");
        }else{

            CaiboApp.getApp().trackHdEventPair("buy_page_exchange_rice_ex_deal_success","关闭");
        }

        dismiss();
    }




}

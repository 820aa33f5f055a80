/*
 * Shows a full-screen PopupWindow listing the plans on sale for a live match, with coupon data
 * fetched first. refreshUser or refreshWithPromo stores the user fields and calls loadCoupons. Its
 * success or error callback sets the coupon lists and flags, then calls fetchOnsalePlans. The plan
 * response refills the `plans` list that the adapter shares, pushes match info, price text and the
 * coupon flag into the adapter, and notifies it. show() places the window and slides the content
 * up by its measured height; dismissPopup() slides it back down and dismisses at the animation's
 * end, which fires dismissListener if one is set.
 */
package com.sylevo.cp365.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.adapter.LiveOnsaleAdapter;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.databinding.PopuLiveOnsaleBettingListBinding;

import java.util.ArrayList;
import java.util.List;

public class LiveOnsaleBettingPopup {
    private Context context;
    private PopupWindow popupWindow;
    private PopuLiveOnsaleBettingListBinding binding;
    private LiveOnsaleAdapter adapter;//直播间购买付费方案adapter

    private ShareDismissListener dismissListener;

    /**
     * Kept in fields so that a show or hide requested while the same animation is running is
     * ignored instead of restarted.
     */
    ObjectAnimator showAnimator;
    ObjectAnimator hideAnimator;

    /**
     * Slide distance in pixels; stays 0 until show() measures contentLayout once after its first
     * layout.
     */
    int popupHeight = 0;

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * never reassigned.
     */
    private ArrayList<HdLiveOnsaleListData.DataBean> plans = new ArrayList<>();

    /**
     * -1 means no tab chosen; it maps to adapter mode 4.
     */
    private int tabIndex = -1;

    /**
     * nickName and userId are URI-encoded into the customer-service URL; all three start as "" so
     * that encoding never receives null from the constructor.
     */
    private String nickName;
    private String promoCode;
    private String userId;

    public LiveOnsaleBettingPopup(Context context) {
        this.nickName = "";
        this.promoCode = "";
        this.userId = "";
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popu_live_onsale_betting_list, null, false);
        // MATCH_PARENT on both axes with focusable false: the window covers the whole screen and
        // does not take focus.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        // Taps that reach the root view, and are not handled by a child, start the hide animation.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });
        // Runs for every dismissal, including the one made at the end of the hide animation.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onShareDismiss();
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerDecoration divider = new DividerDecoration(context, ScreenUtil.dpToPx(8));
        divider.setDividerColor(R.color.color_f4f4f4);
        binding.recyclerView.addItemDecoration(divider);

        adapter = new LiveOnsaleAdapter(plans);
        // At construction tabIndex is still -1, so the adapter starts in mode 4.
        adapter.setMode(tabIndex == -1 ? 4 : tabIndex);
        binding.recyclerView.setAdapter(adapter);

        // 顶部留出按屏幕宽度16:9计算的高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        // For a screen 1080 px wide, the top margin is (int)(1080 × 9 / 16) = (int)607.5 = 607 px.
        layoutParams.setMargins(0, (int) (ScreenUtil.getScreenWidth() * 9.0F / 16.0F), 0, 0);

        binding.serviceView.setOnClickListener(this::onServiceClick);
    }


    /**
     * Filled by the coupon response and handed to the adapter; hasNewUserCoupon and needPayMoney
     * set the price display once the plans arrive.
     */
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();
    private boolean hasNewUserCoupon = false;
    private String needPayMoney = "";

    //先获取优惠券，再获取在售方案列表
    private void loadCoupons(String type, String matchId, String issueNumber, String promoCode) {
        // Both lists are emptied before each request so coupons from an earlier refresh are not
        // merged with new ones.
        canUseCoupons.clear();
        newUserCoupons.clear();
        HttpApi.fetchNewUserRed(type, response -> {
            onCouponsLoaded(type, matchId, issueNumber, promoCode, response);
        }, throwable -> {
            onCouponsError(type, matchId, issueNumber, promoCode, throwable);
        });
    }

    /**
     * A failed plan request is ignored, so the current list stays on screen.
     */
    private void fetchOnsalePlans(String isConsensus, String matchId, String eventTime, String promoCode) {
        CaiboApp.getApp().getAppClient().getErAgintOrderOnlineGoods(isConsensus, matchId, eventTime, response -> {
            onOnsalePlansLoaded(promoCode, matchId, eventTime, response);
        }, throwable -> {
        });
    }

    private void onCouponsLoaded(String type, String matchId, String issueNumber, String promoCode, NewUserRedBean response) throws Exception {
        // The coupon service uses "0" as its success code, unlike the "0000" of the plan service.
        if ("0".equals(response.getCode())) {
            canUseCoupons.addAll(response.getData().getCanUseCouponList());
            // The new-user coupon path needs isNewUser "1" and a non-empty list; anything else
            // clears the flag.
            if ("1".equals(response.getData().getIsNewUser()) && response.getData().getNewUserCouponList() != null && response.getData().getNewUserCouponList().size() > 0) {
                hasNewUserCoupon = true;
                needPayMoney = response.getData().getNeedPayMoney();
                newUserCoupons.addAll(response.getData().getNewUserCouponList());
                adapter.setCouponsOne(newUserCoupons);
            } else {
                hasNewUserCoupon = false;
            }
            if (canUseCoupons.size() > 0) {
                adapter.setCouponsTwo(canUseCoupons);
            }
        } else {
            hasNewUserCoupon = false;
        }
        // The plan request is made whether or not the coupon response succeeded, so the list
        // always loads after coupons.
        fetchOnsalePlans(type, matchId, issueNumber, promoCode);
    }

    private void onCouponsError(String type, String matchId, String issueNumber, String promoCode, Throwable throwable) throws Exception {
        // On a coupon failure the flag is cleared but needPayMoney keeps any value from an earlier
        // success.
        hasNewUserCoupon = false;
        fetchOnsalePlans(type, matchId, issueNumber, promoCode);
    }

    private void onOnsalePlansLoaded(String promoCode, String matchId, String eventTime, HdLiveOnsaleListData response) throws Exception {
        // A non-"0000" response leaves plans and the adapter as they were.
        if ("0000".equals(response.getCode())) {
            LogUtil.log("直播中 - 在售方案 = " + new Gson().toJson(response.getData()));
            plans.clear();
            plans.addAll(response.getData());

            // An empty promo code ("" from refreshUser) uses the plain match info; otherwise the
            // code is passed as the extra tag.
            if (TextUtils.isEmpty(promoCode)) {
                setPlanInfo(matchId, eventTime);
            } else {
                setPlanInfoWithTag(matchId, eventTime, promoCode);
            }
            adapter.setVipPriceText(needPayMoney);
            adapter.setPriceFlag(hasNewUserCoupon);
            adapter.notifyDataSetChanged();
        }
    }

    private void onServiceClick(View v) {
        CaiboApp.getApp().trackHdEvent("live_obs_detail_plan_service");
        // An empty stored URL means no page is opened.
        String url = PreferenceUtil.getString(binding.serviceView.getContext(), "key_fkhd_server", "");
        if (!TextUtils.isEmpty(url)) {
            // The placeholders are replaced with URI-encoded values, so spaces or symbols in the
            // nickname cannot break the query.
            url = url.replace("nickNamePlaceholder", Uri.encode(nickName)).replace("userIdPlaceholder", Uri.encode(userId));
            CustomWebActivity.startTitledCloseable(binding.serviceView.getContext(), url, "客服", true, "TYPE_GAME");
        }

    }

    private void animateIn() {
        if (showAnimator == null || !showAnimator.isRunning()) {
            // Slides from popupHeight down to 0 over 500 ms, that is, up from just below its
            // resting place.
            showAnimator = ObjectAnimator.ofFloat(binding.contentLayout, View.TRANSLATION_Y, popupHeight, 0).setDuration(500);
            showAnimator.start();
        }
    }

    public void dismissPopup() {
        if (popupWindow != null) {
            if (hideAnimator == null || !hideAnimator.isRunning()) {
                // Mirror of animateIn: from 0 to popupHeight over 500 ms.
                hideAnimator = ObjectAnimator.ofFloat(binding.contentLayout, View.TRANSLATION_Y, 0, popupHeight).setDuration(500);
                hideAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The window closes only after the slide ends, so the animation stays
                        // visible; this also triggers the OnDismissListener set in the
                        // constructor.
                        popupWindow.dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                hideAnimator.start();
            }
        }
    }

    /**
     * Passes an empty promo code, so the plans are shown with setPlanInfo.
     */
    public void refreshUser(String nickName, String userId, String type, String matchId, String eventTime) {
        this.nickName = nickName;
        this.userId = userId;
        loadCoupons(type, matchId, eventTime, "");
    }

    public void refreshWithPromo(String nickName, String userId, String type, String matchId, String eventTime, String promoCode) {
        this.nickName = nickName;
        this.userId = userId;
        this.promoCode = promoCode;
        loadCoupons(type, matchId, eventTime, promoCode);
    }

    public void setTabIndex(int index) {
        tabIndex = index;
        // Same mapping as in the constructor: -1 becomes mode 4, any other index is used as it is.
        adapter.setMode(tabIndex == -1 ? 4 : tabIndex);
    }

    public void setPlanInfo(String matchId, String eventTime) {
        adapter.setMatchInfo(matchId, eventTime);
    }

    public void setPlanInfoWithTag(String matchId, String eventTime, String tag) {
        adapter.setMatchInfoWithExtra(matchId, eventTime, tag);
    }

    public void show(View parent) {
        if (popupWindow != null) {
            // Shown at (0, 0) with no gravity; since the window is full screen, this covers the
            // parent's window.
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
            if (popupHeight == 0) {
                // On the first show the content has not been laid out and its height is 0, so
                // measuring is deferred with post until after layout; later shows reuse the stored
                // height.
                binding.contentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        popupHeight = binding.contentLayout.getHeight();
                        animateIn();
                    }
                });
            } else {
                animateIn();
            }
        }
    }

    public interface ShareDismissListener {
        void onShareDismiss();
    }
}

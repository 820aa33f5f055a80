/*
 * Bottom-sheet checkout that splits a price between the user's coin balance, an optional coupon
 * and an external payment channel run by RechargePresenter. Callers set the type, price list,
 * member info and listener before the popup is shown, since onCreate reads them once through
 * initView to decide which sections appear. Plan taps, coupon loading and CouponEvent all end in
 * setBottomPrice or getVipCouponsMoney, which compute price minus coupon minus balance and leave
 * the remainder in the presenter's payConfigId, or "0" when the balance covers it. confirmPay then
 * submits the channel payment or reports a balance-only payment, dismisses, and calls the
 * PayListener.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.buy.RechargePresenter;
import app.buy.RechargeView;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.PopPayBinding;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.NewCouponFromBuyActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.text.SpanBuilder;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.CouponListData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.event.CouponEvent;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.UrlConfig;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * @describe (支付弹窗)
 */
public class PopPayView extends BottomPopupView implements RechargeView {

    private Context context;
    private BaseActivity activity;
    /**
     * Coin balance as a decimal string; empty hides the balance rows and counts as 0 in the
     * BigDecimal sums.
     */
    private String balance;
    /**
     * Price being paid, as a decimal string; onPriceSelected replaces it with the chosen plan's
     * amount so getVipCouponsMoney works on the current plan.
     */
    private String amount;
    /**
     * Chooses layout and confirm flow: 1 and 2 show the plan list with coupons, 3 and 5 hide the
     * top section, 4 shows the upgrade section filled from memberInfo, anything else only hides
     * the top.
     */
    private int payType = 0;
    /**
     * Owns the payment-way list and submission; its payConfigId doubles as the cash amount still
     * owed, with "0" meaning the balance covers everything.
     */
    private RechargePresenter payManager;
    /**
     * Owned list the price adapter is built on; its entries are the caller's beans, so their
     * selected flags are changed in place.
     */
    private ArrayList<VipPricesData.DataBean> priceList = new ArrayList<>();
    private PopPayBinding binding;
    private VIPCenterBuyActivity.VIPInfoAdapter priceAdapter;
    /**
     * Index selected by default when the list is first shown; setSelectedPosition may change it,
     * and it must lie inside the list.
     */
    private int selectedIndex = 0;
    private SpanBuilder spanBuilder = new SpanBuilder();
    /**
     * Plan last selected; stays null when no default could be chosen, that is with no memberInfo
     * or an empty list.
     */
    private VipPricesData.DataBean selectedPrice;
    private String hint= "";
    //可用红包
    private String usedCouponAmount = "";
    private String usedCouponId = "";
    /**
     * Coupon list cached after the first successful fetch, so later plan changes re-pick a coupon
     * without another request; null means not fetched yet.
     */
    private java.util.List<NewUserRedBean.NewUserCouponListBean> couponList = null;
    private PayListener payListener;
    private VipMsgData.DataBean memberInfo;
    /**
     * When non-empty, picks the default plan by period: "0" year, "1" quarter, "2" month, matched
     * against plan titles; cleared once the user taps a plan.
     */
    private String presetType;

    public PopPayView(@NonNull Context context, BaseActivity activity, String balance, String amount) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.balance = balance;
        this.amount = amount;
        //支付渠道
        payManager = new RechargePresenter(this, CaiboApp.getInstance().getAppClient());
        // NumberUtil falls back to 0 for unparsable strings, so a missing balance or amount counts
        // as zero here.
        double tBalance = NumberUtil.parseDouble(balance, 0);
        double tAmount = NumberUtil.parseDouble(amount, 0);
        //余额不足，设置需补足的金额
        if (tBalance <= tAmount) {
            payManager.setPayConfigId(AppUtils.formatMoneyTrimmed(String.valueOf(tAmount - tBalance)));
        }

        // onEvent needs this registration to receive coupon choices; dismiss releases it.
        EventBus.getDefault().register(PopPayView.this);
    }

    /**
     * balanceEnough is 1 when no channel payment was submitted and 0 when one was; params hold the
     * plan type, "1", coupon id and payable amount on the plan flow, or only payConfigId on the
     * other types.
     */
    public interface PayListener {
        void onPayConfirm(int balanceEnough, String... params);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(PopPayView.this);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding exists only from here on; every other method that touches views assumes
        // onCreate has already run.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setView(this);
        initView();
    }

    public void initView() {
        /* region 顶部——支持不同类型展示 **/
        if ((1 == payType) || (2 == payType)) {
            binding.layoutAgreement.setVisibility(VISIBLE);
            binding.tvReadPrefix.setText("请阅读");
            binding.recyclerPrice.setVisibility(VISIBLE);
            binding.layoutPriceList.setVisibility(VISIBLE);
            // The top margin equals the top of the window's visible display frame, so the content
            // starts below the area the system reserves at the top.
            Rect outRect1 = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
            int topOffset = outRect1.top;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutContent.getLayoutParams();
            layoutParams.setMargins(0, topOffset, 0, 0);
            binding.recyclerPrice.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            priceAdapter = new VIPCenterBuyActivity.VIPInfoAdapter(0,priceList , position -> {
                onPriceSelected(position);
            });
            binding.recyclerPrice.setAdapter(priceAdapter);
            // This sets isSelected on one price, which the scroll and the coupon section below
            // search for. It must therefore run first.
            selectDefaultPrice();
            // Finds the index flagged by selectDefaultPrice; only a selection at index 3 or later
            // is scrolled to, earlier ones stay at the list start.
            int selectedPosition = -1;
            for (int m = 0; m < priceList.size(); m++) {
                if (priceList.get(m).isSelected()) {
                    selectedPosition = m;
                    break;
                }
            }
            if (selectedPosition >= 3) {
                binding.recyclerPrice.scrollToPosition(selectedPosition);
            }
        } else if (3 == payType){
            binding.layoutTop.setVisibility(GONE);
            setBottomPrice(amount);
        } else if (4 == payType){
            binding.layoutAgreement.setVisibility(VISIBLE);
            binding.tvReadPrefix.setText("续费前请阅读");
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.layoutContent.getLayoutParams();
            params.setMargins(0, ScreenUtil.dpToPx(228), 0, 0);
            binding.layoutUpgradeYear.setVisibility(VISIBLE);
            binding.layoutVipInfo.setVisibility(GONE);
            binding.layoutHeader.setVisibility(INVISIBLE);
            // Type 4 needs memberInfo with its upgrade message set through setInfoBean beforehand;
            // these reads dereference it directly.
            binding.tvUpgradeAmount.setText(memberInfo.getUpYearVipMsg().getNeedAmount() + "球币");
            binding.tvUpgradeExpireDay.setText(memberInfo.getUpYearVipMsg().getExpireDay());
            binding.ivUpgradeIcon.setImageResource(memberInfo.isIsAutoPay() ? R.drawable.app_up_year_auto_icon : R.drawable.app_up_year_icon);
            ImageLoader.loadImage(getContext(), memberInfo.getUpYearVipMsg().getUpYearUrl(), binding.ivUpgradeBanner, -1, -1);
            setBottomPrice(amount);
        } else if (5 == payType){
            binding.layoutTop.setVisibility(GONE);
            binding.layoutTitle.setVisibility(GONE);
            binding.layoutRenew.setVisibility(VISIBLE);
            // The font is loaded from the app's assets each time the popup is created;
            // createFromAsset fails if the file is absent there.
            binding.tvPayAmount.setTypeface(Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/HarmonyOS_Sans_SC_Bold.ttf"));
            setBottomPrice(amount);
        } else{
            binding.layoutTop.setVisibility(GONE);
        }
        /* endregion */
        /* region 余额 **/
        if (!TextUtils.isEmpty(balance)) {
            binding.layoutBalance.setVisibility(VISIBLE);
            binding.tvBalanceDeduct.setVisibility(VISIBLE);
            binding.tvBalanceAvailable.setText("(可用" + balance + "球币)");
            // The deduction shows the smaller of balance and amount: balance 20 on amount 50 shows
            // -20, balance 80 shows -50.
            if (NumberUtil.parseDouble(balance, 0) < NumberUtil.parseDouble(amount, 0)) {
                binding.tvBalanceDeduct.setText("-" + balance + "球币");
            } else {
                binding.tvBalanceDeduct.setText("-" + amount + "球币");
            }
            // payConfigId is whatever the constructor or setBottomPrice left; "0" drops the cash
            // part from the label and hides the amount text.
            binding.tvConfirm.setText("确认支付" + ("0".equals(payManager.getPayConfigId()) ? "" : payManager.getPayConfigId() + "元"));
            if ("0".equals(payManager.getPayConfigId())) {
                binding.tvPayAmount.setVisibility(GONE);
                binding.tvPayAmountUnit.setVisibility(GONE);
            } else {
                binding.tvPayAmount.setText(payManager.getPayConfigId());
                binding.tvPayAmount.setVisibility(VISIBLE);
                binding.tvPayAmountUnit.setVisibility(VISIBLE);
            }
            // Plan and upgrade types need the agreement wording on the button, so they overwrite
            // the label just set.
            if ((1 == payType) || (2 == payType) || (4 == payType)) {
                binding.tvConfirm.setText("确认协议并支付" + ("0".equals(payManager.getPayConfigId()) ? "" : payManager.getPayConfigId() + "元"));
            }
        } else {
            binding.layoutBalance.setVisibility(GONE);
            binding.tvBalanceAvailable.setVisibility(GONE);
            binding.tvBalanceDeduct.setVisibility(GONE);
        }
        /* endregion */
        payManager.loadSystemTime();
        // The payment-way list uses the presenter's own adapter, so channel choice stays inside
        // RechargePresenter.
        binding.recyclerPayWay.setAdapter(payManager.getAdapter());
        binding.recyclerPayWay.setLayoutManager(new LinearLayoutManager(getContext()));
        payManager.loadPayWays(1);
        /* region 支付提示信息 **/
        if ((1 == payType) || (2 == payType) || (4 == payType)) {
            // The hint is fetched only for these types; for the others the section stays hidden.
            binding.layoutPayHint.setVisibility(VISIBLE);
            getPayHint();
        } else {
            binding.layoutPayHint.setVisibility(GONE);
        }
        /* endregion */
        /* region 红包 **/
        if ((1 == payType) || (2 == payType)) {
            binding.layoutCoupon.setVisibility(VISIBLE);
            binding.layoutCoupon.setOnClickListener(view -> onCouponClick(view));
            // Coupons are fetched for the plan selectDefaultPrice flagged; with nothing flagged no
            // coupon is loaded and tvCoupon is not updated.
            int targetIndex = -1;
            for (int i = 0; i < priceList.size(); i++) {
                if (priceList.get(i).isSelected()) {
                    targetIndex = i;
                    break;
                }
            }
            if (-1 != targetIndex) {
                loadCoupons(priceList.get(targetIndex).getAmount(), priceList.get(targetIndex).isAutoPay());
            }
        } else {
            binding.layoutCoupon.setVisibility(GONE);
        }
        /* endregion */
        // The agreement flag carries over between popups, so the check shows its stored state.
        binding.tvAgreementCheck.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(PrefUtil.getBoolean(getContext(), "isAgreement", true) ? R.drawable.icon_select_true : R.drawable.icon_select_false), null, null, null);
        binding.tvMembershipAgreement.setOnClickListener(view -> onMembershipAgreementClick(view));
        binding.tvAutoRenewAgreement.setOnClickListener(view -> onAutoRenewAgreementClick(view));
    }

    /**
     * Handles a tap in the plan list: moves the selected flag, makes the tapped plan the amount,
     * updates price and remark, then re-picks a coupon, which redraws the confirm label through
     * getVipCouponsMoney.
     */
    private void onPriceSelected(int position) {
        presetType = "";
        selectedIndex = position;
        for (VipPricesData.DataBean pricesBean : priceList) {
            pricesBean.setSelected(false);
        }
        priceList.get(position).setSelected(true);
        selectedPrice = priceList.get(position);
        amount = selectedPrice.getAmount();
        priceAdapter.notifyDataSetChanged();
        // This still subtracts the previous plan's coupon; applyCoupon corrects the deduction once
        // loadCoupons resolves, immediately when the list is cached.
        setBottomPrice(priceList.get(position).getAmount());
        TextStyler.setHighlightText(binding.tvPriceRemark, priceList.get(position).getRemark(), 12, "#999999",
                "#EA0E20");
        loadCoupons(selectedPrice.getAmount(), selectedPrice.isAutoPay());
        binding.tvAutoRenewAgreement.setVisibility(selectedPrice.isAutoPay() ? VISIBLE : GONE);
        CaiboApp.getInstance().trackUmengEventPair("vip_center_pay_select", selectedPrice.getTitle());
    }

    /**
     * The "no coupon available" label set by applyCoupon blocks the picker. Otherwise the picker
     * gets the plan amount with mode 2 for auto-renewing plans and 3 for others; onEvent applies
     * any CouponEvent posted afterwards.
     */
    public void onCouponClick(View view) {
        if ("无可用红包".equals(binding.tvCoupon.getText().toString().trim())) {
            return;
        }
        NewCouponFromBuyActivity.launch(getContext(), "", selectedPrice.getAmount(), selectedPrice.isAutoPay() ? 2 : 3);
    }

    private void onMembershipAgreementClick(View view) {
        CustomWebActivity.startTitledCloseable(getContext(), "https://www.vendor.example/appxieyi/czxy.shtml",
                "会员服务协议", false, "");
    }

    private void onAutoRenewAgreementClick(View view) {
        CustomWebActivity.startTitledCloseable(getContext(), "https://www.vendor.example/appxieyi/zdxfxy.shtml",
                "自动续费服务协议", false, "");
    }

    /**
     * Shared ending of the plan flow. An empty or "0" payConfigId means the balance covers the
     * price, so nothing is submitted and the listener hears balanceEnough 1; otherwise the
     * presenter submits the channel payment first.
     */
    private void doPay(int balanceEnough) {
        if ("0".equals(payManager.getPayConfigId()) || TextUtils.isEmpty(payManager.getPayConfigId())) {
            balanceEnough = 1;
        } else {
            payManager.submitPay();
        }
        // Dismissing before notifying the listener also drops the EventBus subscription.
        dismiss();
        if (null != payListener) {
            // The listener is only told when the selected plan carries a type; selectedPrice must
            // be non-null by this point.
            if (!TextUtils.isEmpty(selectedPrice.getType())) {
                String realAmount;
                if (!TextUtils.isEmpty(usedCouponAmount) && !TextUtils.isEmpty(usedCouponId)) {
                    // Example: plan 68 with a 10 coupon gives "58.00"; without both coupon fields
                    // the plan amount string passes through unformatted.
                    float realAmountF = NumberUtil.parseFloat(selectedPrice.getAmount(), 0) - NumberUtil.parseFloat(usedCouponAmount, 0);
                    DecimalFormat df = new DecimalFormat("#0.00");
                    realAmount = df.format(realAmountF);
                } else {
                    realAmount = selectedPrice.getAmount();
                }
                payListener.onPayConfirm(balanceEnough, selectedPrice.getType(), "1", usedCouponId, realAmount);
            }
        }
    }

    public void setSelectedPosition(int position) {
        // Takes effect only before the popup is created, since selectDefaultPrice reads it once
        // from initView.
        selectedIndex = position;
    }

    @Override
    public void startActivity2(Intent intent) {
        context.startActivity(intent);
    }

    @Override
    public Activity getContextActivity() {
        // Returns the activity passed to the constructor, not the popup's own context.
        return activity;
    }

    @Override
    public void showLoading(String payId) {

    }

    @Override
    public void hideLoading2() {

    }

    @Override
    public void selectWay(RechargeControl.RechargeWayEntity entity) {

    }

    @Override
    public void onRefresh() {

    }

    public void setType(int payType) {
        // Must be set before the popup is created; changing it later does not rebuild the
        // sections.
        this.payType = payType;
    }

    public void setPriceList(List<VipPricesData.DataBean> priceList) {
        // Copies into the existing list so the adapter built in initView keeps holding the same
        // object; the beans are shared, not copied, and the adapter is not notified.
        this.priceList.clear();
        this.priceList.addAll(priceList);
    }

    public void toggleAgreement() {
        // Flips the stored agreement flag, default true, together with its check icon; confirmPay
        // refuses to pay while the flag is false.
        if (PrefUtil.getBoolean(getContext(), "isAgreement", true)) {
            PrefUtil.putBoolean(getContext(), "isAgreement", false);
            Drawable drawable = binding.tvAgreementCheck.getContext().getResources().getDrawable(R.drawable.icon_select_false);
            binding.tvAgreementCheck.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = binding.tvAgreementCheck.getContext().getResources().getDrawable(R.drawable.icon_select_true);
            binding.tvAgreementCheck.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            PrefUtil.putBoolean(getContext(), "isAgreement", true);
        }
    }

    public void openUserAgreement() {
        // Dismissing first also ends the EventBus subscription, so coupon events sent while the
        // agreement page is open are not received.
        dismiss();
        getContext().startActivity(CustomWebActivity.createTitledIntent(getContext(), UrlConfig.getUserAgreementUrl(), "用户协议-" + AppUtils.getAppLabel(getContext())));
    }

    /**
     * Recomputes payment after a coupon change and returns the confirm label, always with the
     * agreement wording. Example: amount 68, coupon 10, balance 20 gives 38, stored in payConfigId
     * with the channels shown; balance 100 gives -42, so payConfigId becomes "0" and the deduction
     * shows 58.
     */
    private String getVipCouponsMoney() {
        // BigDecimal needs plain decimal strings; a non-numeric balance, amount or coupon throws
        // NumberFormatException here, unlike the NumberUtil parsing elsewhere.
        BigDecimal bigBalance = new BigDecimal(TextUtils.isEmpty(balance) ? "0" : balance);
        BigDecimal bigAmount = new BigDecimal(TextUtils.isEmpty(amount) ? "0" : amount);
        BigDecimal bigCoupon = new BigDecimal(TextUtils.isEmpty(usedCouponAmount) ? "0" : usedCouponAmount);
        String tFinalAmount;
        double realAmount = bigAmount.subtract(bigCoupon).subtract(bigBalance).doubleValue();
        tFinalAmount = AppUtils.formatMoneyTrimmed(String.valueOf(realAmount));
        String sureAmount = "确认协议并支付";
        if (realAmount > 0) {
            sureAmount = sureAmount + tFinalAmount + "元";
            payManager.setPayConfigId(tFinalAmount);
            binding.tvBalanceDeduct.setText("-" + balance + "球币");
            binding.tvPayWayTitle.setVisibility(VISIBLE);
            binding.recyclerPayWay.setVisibility(VISIBLE);
            binding.tvPayAmount.setText(tFinalAmount);
            binding.tvPayAmount.setVisibility(VISIBLE);
            binding.tvPayAmountUnit.setVisibility(VISIBLE);
        } else {
            payManager.setPayConfigId("0");
            binding.tvPayWayTitle.setVisibility(GONE);
            binding.recyclerPayWay.setVisibility(GONE);
            binding.tvPayAmount.setVisibility(GONE);
            binding.tvPayAmountUnit.setVisibility(GONE);
            double doubleAmount = bigAmount.subtract(bigCoupon).doubleValue();
            String tAmount2 = AppUtils.formatMoneyTrimmed(String.valueOf(doubleAmount));
            binding.tvBalanceDeduct.setText("-" + tAmount2 + "球币");
        }
        return sureAmount;
    }

    public void setInfoBean(VipMsgData.DataBean memberInfo) {
        // Needed before show for selectDefaultPrice to choose a plan, and for type 4, which reads
        // the upgrade message directly.
        this.memberInfo = memberInfo;
    }

    public void confirmPay() {
        // The stored agreement flag gates every type. Types 1 and 2 go through doPay, with a
        // consent dialog first when the plan auto-renews; all other types settle here and send
        // only payConfigId to the listener.
        if (PrefUtil.getBoolean(getContext(), "isAgreement", true)) {
            int balanceEnough = 0;
            if ((1 == payType) || (2 == payType)) {
                // The auto-renew link is visible exactly when the selected plan auto-pays, as set
                // by onPriceSelected and selectDefaultPrice.
                if (binding.tvAutoRenewAgreement.getVisibility() == VISIBLE) {
                    SpanBuilder spanBuilder = new SpanBuilder();
                    String tInfo = "我已阅读并同意" + spanBuilder.colorText("#EA0E20", ScreenUtil.spToPx(14), "《会员服务协议》") +
                            spanBuilder.colorText("#EA0E20", ScreenUtil.spToPx(14), "《自动续费服务协议》")
                            + "，确认开通该套餐";
                    Spannable spannable = spanBuilder.fromHtml(tInfo);
                    View.OnClickListener listener1 = view -> openAutoRenewAgreement(view);
                    View.OnClickListener listener2 = view -> openMembershipAgreement(view);
                    // Offsets count rendered characters: 7 for the lead-in, then 8 for the first
                    // bracketed title (7 to 15) and 10 for the second (15 to 25), so any wording
                    // change must move them.
                    spannable.setSpan(new DialogHelper.ColorClickableSpan(listener2, 0xFFCE160E), 7, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannable.setSpan(new DialogHelper.ColorClickableSpan(listener1, 0xFFCE160E), 15, 25, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // Cancelling does nothing; only the confirm action reaches doPay.
                    DialogHelper.showSpannableActionDialog(activity, spannable, "确认开通", "继续开通", "放弃", dialog -> {
                    }, dialog -> onPayDialogConfirm(dialog));
                } else {
                    doPay(0);
                }
            } else if (3 == payType){
                // Same balance-or-channel rule as doPay, but without plan or coupon data.
                if ("0".equals(payManager.getPayConfigId()) || TextUtils.isEmpty(payManager.getPayConfigId())) {
                    balanceEnough = 1;
                } else {
                    payManager.submitPay();
                }
                dismiss();
                if (null != payListener) {
                    payListener.onPayConfirm(balanceEnough, payManager.getPayConfigId());
                }
            } else {
                if ("0".equals(payManager.getPayConfigId()) || TextUtils.isEmpty(payManager.getPayConfigId())) {
                    balanceEnough = 1;
                } else {
                    payManager.submitPay();
                }
                dismiss();
                if (null != payListener) {
                    payListener.onPayConfirm(balanceEnough, payManager.getPayConfigId());
                }
            }
        } else {
            ToastUtil.show(getContext(), "请先同意服务协议");
        }
    }

    private void openMembershipAgreement(View view) {
        // These open the agreement pages from the consent dialog through the constructor's context
        // while the popup stays open.
        Intent intent = CustomWebActivity.createTitledIntent(context, "https://www.vendor.example/appxieyi/czxy.shtml",
                "会员服务协议");
        context.startActivity(intent);
    }

    private void openAutoRenewAgreement(View view) {
        Intent intent = CustomWebActivity.createTitledIntent(context, "https://www.vendor.example/appxieyi/zdxfxy.shtml",
                "自动续费服务协议");
        context.startActivity(intent);
    }

    private void onPayDialogConfirm(WidgetDialog dialog) {
        doPay(0);
    }

    public void setOnClicklistener(PayListener payListener) {
        this.payListener = payListener;
    }

    @Subscribe
    public void onEvent(CouponEvent event) {
        if (TextUtils.isEmpty(event.getCouponId())) {
            usedCouponAmount = "";
            usedCouponId = "";
            binding.tvCoupon.setText("不使用红包");
            binding.tvCoupon.setTextColor(0xFFCE160E);
        } else {
            usedCouponAmount = event.getCouponMoney();
            usedCouponId = event.getCouponId();
            binding.tvCoupon.setText("-" + event.getCouponMoney() + "球币");
            binding.tvCoupon.setTextColor(0xFFCE160E);
        }
        // Recomputes payConfigId and the label with the new deduction.
        binding.tvConfirm.setText(getVipCouponsMoney());
    }

    private void getPayHint() {
        // Requests the hint on an io thread and handles it on the main thread; errors are
        // swallowed, leaving the hint section as laid out.
        ExpertApi.getInstance().getPayInfo(4).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(data -> {
            onPayHintLoaded(data);
        }, e -> {
        });
    }

    private void onPayHintLoaded(ChargeHintData data) throws Exception {
        // Only result code "0000" fills the views.
        if ("0000".equalsIgnoreCase(data.getResultCode())) {
            binding.tvPayHintTitle.setText(data.getResult().getTitle());
            TextStyler.setHighlightText(binding.tvPayHintContent, data.getResult().getContent(), 12, "#333333",
                    "#EA0E20");
        }
    }

    private void loadCoupons(String amount, final boolean autoPay) {
        // The list is fetched once; after a successful response later calls reuse couponList
        // synchronously. The callbacks keep the amount and autoPay of the call that started the
        // request.
        if (null == couponList) {
            HttpApi.fetchCouponList(CaiboApp.getInstance().getUserName(), "2", "1", "000", data -> {
                onCouponsLoaded(amount, autoPay, data);
            }, e -> this.onCouponsFailed(amount, autoPay, e));
        } else {
            applyCoupon(amount, couponList, autoPay);
        }
    }

    private void onCouponsLoaded(String amount, final boolean autoPay, CouponListData data) throws Exception {
        // Only a "0" code with data is cached; other codes and failures pick from an empty list,
        // showing "no coupon available", and the next selection fetches again.
        if ("0".equals(data.getCode()) && data.getData() != null) {
            couponList = data.getData();
            applyCoupon(amount, couponList, autoPay);
        } else {
            applyCoupon(amount, new ArrayList<>(), autoPay);
        }
    }

    private void onCouponsFailed(String amount, final boolean autoPay, Throwable throwable) throws Exception {
        applyCoupon(amount, new ArrayList<>(), autoPay);
    }

    private void applyCoupon(String amount, final List<NewUserRedBean.NewUserCouponListBean> newUserCouponListBeans, final boolean autoPay) {
        NewUserRedBean.NewUserCouponListBean newUserCouponListBean = findBestCoupon(amount, newUserCouponListBeans, autoPay);
        if (null != newUserCouponListBean) {
            usedCouponAmount = newUserCouponListBean.getCanMinusMoney();
            usedCouponId = newUserCouponListBean.getCouponId();
            binding.tvCoupon.setText("-" + newUserCouponListBean.getCanMinusMoney() + "球币");
            binding.tvCoupon.setTextColor(0xFFCE160E);
        } else {
            usedCouponAmount = "";
            usedCouponId = "";
            binding.tvCoupon.setText("无可用红包");
            binding.tvCoupon.setTextColor(0xFF999999);
        }
        binding.tvConfirm.setText(getVipCouponsMoney());
    }

    /**
     * Type "3" fits any plan, "4" only auto-paying plans, "5" only the others. A free coupon ("1")
     * deducts the whole amount; others need the amount to reach limitMoney and deduct minusMoney.
     * canMinusMoney is written onto the cached beans. Example: amount 30 with a 10-off coupon
     * limited at 50 and a 5-off limited at 20 picks the 5-off.
     */
    private NewUserRedBean.NewUserCouponListBean findBestCoupon(String amount, List<NewUserRedBean.NewUserCouponListBean> newUserCouponListBeans, boolean autoPay) {
        List<NewUserRedBean.NewUserCouponListBean> needBeans = new ArrayList<>();
        for (int i = 0; i < newUserCouponListBeans.size(); i++) {
            NewUserRedBean.NewUserCouponListBean couponListBean = newUserCouponListBeans.get(i);
            if ("3".equals(couponListBean.getType())) {
                if ("1".equals(couponListBean.getIsFree())) {
                    couponListBean.setCanMinusMoney(amount);
                    needBeans.add(couponListBean);
                } else {
                    if (NumberUtil.parseFloat(amount, 0) >= NumberUtil.parseFloat(newUserCouponListBeans.get(i).getLimitMoney(), 0)) {
                        couponListBean.setCanMinusMoney(couponListBean.getMinusMoney());
                        needBeans.add(couponListBean);
                    }
                }
            } else if (autoPay && "4".equals(couponListBean.getType())) {
                if ("1".equals(couponListBean.getIsFree())) {
                    couponListBean.setCanMinusMoney(amount);
                    needBeans.add(couponListBean);
                } else {
                    if (NumberUtil.parseFloat(amount, 0) >= NumberUtil.parseFloat(newUserCouponListBeans.get(i).getLimitMoney(), 0)) {
                        couponListBean.setCanMinusMoney(couponListBean.getMinusMoney());
                        needBeans.add(couponListBean);
                    }
                }
            } else if (!autoPay && "5".equals(couponListBean.getType())) {
                if ("1".equals(couponListBean.getIsFree())) {
                    couponListBean.setCanMinusMoney(amount);
                    needBeans.add(couponListBean);
                } else {
                    if (NumberUtil.parseFloat(amount, 0) >= NumberUtil.parseFloat(newUserCouponListBeans.get(i).getLimitMoney(), 0)) {
                        couponListBean.setCanMinusMoney(couponListBean.getMinusMoney());
                        needBeans.add(couponListBean);
                    }
                }
            }
        }
        //选择最优价值红包
        float maxMoney = -1;
        int targetIndex = -1;
        if (needBeans.size() > 0) {
            for (int i = 0; i < needBeans.size(); i++) {
                // The strict comparison keeps the first of equal deductions.
                if (NumberUtil.parseFloat(needBeans.get(i).getCanMinusMoney(), 0) > maxMoney) {
                    maxMoney = NumberUtil.parseFloat(needBeans.get(i).getCanMinusMoney(), 0);
                    targetIndex = i;
                }
            }
            return needBeans.get(targetIndex);
        }
        //无可用红包
        return null;
    }

    private void selectDefaultPrice() {
        // Without memberInfo nothing is flagged and selectedPrice stays null. With presetType set,
        // the first plan whose title holds the matching period character wins, and index 0 is used
        // when none matches; otherwise selectedIndex keeps its value.
        if (null == memberInfo) {
            return;
        }
        priceAdapter.setSelected(true);
        for (VipPricesData.DataBean pricesBean : priceList) {
            pricesBean.setSelected(false);
        }
        if (!TextUtils.isEmpty(presetType)) {
            for (int i = 0; i < priceList.size(); i++) {
                VipPricesData.DataBean pricesBean = priceList.get(i);
                if ("0".equals(presetType) && pricesBean.getTitle().contains("年")) {
                    selectedIndex = i;
                    break;
                } else if ("1".equals(presetType) && pricesBean.getTitle().contains("季")) {
                    selectedIndex = i;
                    break;
                }else if ("2".equals(presetType) && pricesBean.getTitle().contains("月")) {
                    selectedIndex = i;
                    break;
                }
                selectedIndex = 0;
            }
        }
        // An empty list flags nothing; a selectedIndex beyond the list would throw here.
        if (priceList.size() > 0) {
            priceList.get(selectedIndex).setSelected(true);
            selectedPrice = priceList.get(selectedIndex);
            setBottomPrice(selectedPrice.getAmount());
            binding.tvAutoRenewAgreement.setVisibility(selectedPrice.isAutoPay() ? VISIBLE : GONE);
            TextStyler.setHighlightText(binding.tvPriceRemark, selectedPrice.getRemark(), 12, "#999999",
                    "#EA0E20");
        }
        priceAdapter.notifyDataSetChanged();
    }

    private void setBottomPrice(String doubleAmount) {
        BigDecimal balanceDecimal = new BigDecimal(TextUtils.isEmpty(balance) ? "0" : balance);
        BigDecimal doubleDecimal = new BigDecimal(TextUtils.isEmpty(doubleAmount) ? "0" : doubleAmount);
        BigDecimal bigCouponAmount = new BigDecimal(TextUtils.isEmpty(usedCouponAmount) ? "0" : usedCouponAmount);
        String tFinalAmount;
        // Same arithmetic as getVipCouponsMoney, and it also switches the payment-way list. A
        // price of 30 with balance 50 gives -20, so the channels hide and the deduction shows 30.
        double realAmount = doubleDecimal.subtract(bigCouponAmount).subtract(balanceDecimal).doubleValue();
        if (realAmount > 0) {
            binding.tvBalanceDeduct.setText("-" + balance + "球币");
            binding.tvBalanceTip.setVisibility(GONE);
            binding.tvPayWayTitle.setVisibility(VISIBLE);
            binding.recyclerPayWay.setVisibility(VISIBLE);
            tFinalAmount = AppUtils.formatMoneyTrimmed(String.valueOf(realAmount));
            payManager.setPayConfigId(tFinalAmount);
            // Only the plan and upgrade types relabel the button in this branch; types 3 and 5 get
            // their label from initView's balance section.
            if ((1 == payType) || (2 == payType) || (4 == payType)) {
                binding.tvConfirm.setText("确认协议并支付"  + payManager.getPayConfigId() + "元");
            }
            binding.tvPayAmount.setText(payManager.getPayConfigId());
            binding.tvPayAmount.setVisibility(VISIBLE);
            binding.tvPayAmountUnit.setVisibility(VISIBLE);
        } else {
            double doubleAmount2 = doubleDecimal.subtract(bigCouponAmount).doubleValue();
            String tAmount2 = AppUtils.formatMoneyTrimmed(String.valueOf(doubleAmount2));
            binding.tvBalanceDeduct.setText("-" + tAmount2 + "球币");
            binding.tvBalanceTip.setVisibility(GONE);
            binding.tvPayWayTitle.setVisibility(GONE);
            binding.recyclerPayWay.setVisibility(GONE);
            // "0" tells doPay and confirmPay to skip submitPay and report balanceEnough 1.
            payManager.setPayConfigId("0");
            binding.tvConfirm.setText("确认支付");
            binding.tvPayAmount.setVisibility(GONE);
            binding.tvPayAmountUnit.setVisibility(GONE);
        }
    }
}

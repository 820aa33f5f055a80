/*
 * Renders the VIP membership purchase page and drives its payment flow. onActivityCreated starts
 * the privilege, VIP-status and banner loads, and their results fill a header and footer wrapped
 * around a two-column privilege grid. loadVipMsg stores vipMsg before it requests prices, because
 * updatePriceUi does nothing while vipMsg is null. A purchase runs showPayDialog (balance lookup,
 * then PopPayView), then the dialog callback that stores the order fields, then checkPayResult; a
 * status-0 callback defers the check to the next onResume through a flag. EventBus events reopen
 * the pay dialog or reload data, and closing a success popup reloads everything through
 * refreshVipData.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FootorVipcenterBuyBinding;
import com.sylevo.caibo.databinding.HeaderVipcenterBuyBinding;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.adapter.RvParentAdapter;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.customview.BannerView2;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.DialogHelper;
import com.sylevo.cp365.dialog.PopGetHbView;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.dialog.PopVipCouponView;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.PayEvent;
import com.sylevo.cp365.event.VipOperateEvent;
import com.sylevo.cp365.event.VipRefreshEvent;
import com.sylevo.cp365.network.RespData;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.PresenterVIPActivity;
import com.sylevo.cp365.ui.activity.ReviseRenewActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.GetVipHbData;
import com.valrovo.corelib.http.bean.GetVipMinusData;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.event.BuyVipEvent;
import com.valrovo.expert.event.PayRefreshEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.UrlConfig;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPCenterBuyFragment extends BaseFragment {

    /**
     * Bottom agreement bar; updateVipInfoUi shows it only for an active VIP on manual renewal.
     */
    @BindView(R.id.bottom_protocal)
    LinearLayout bottomProtocal;
    @BindView(R.id.protacal_hint)
    TextView protacalHint;
    /**
     * Upgrade-to-year button; its click posts VipOperateEvent(2), which onEvnet turns into the
     * year-upgrade pay dialog.
     */
    @BindView(R.id.bottom_up)
    TextView bottomUp;
    /**
     * Renew button; updateVipInfoUi resets its outline style on every call and switches it to the
     * filled style only for manual renewal without an upgrade option.
     */
    @BindView(R.id.bottom_continue)
    TextView bottomContinue;
    @BindView(R.id.bottom_pay)
    LinearLayout bottomPay;
    @BindView(R.id.service_protocal)
    TextView serviceProtocal;
    /**
     * Bottom renew/upgrade container; hidden by default on each updateVipInfoUi call and shown
     * only for active VIPs.
     */
    @BindView(R.id.vip_continue)
    ConstraintLayout vipContinue;
    /**
     * Read from the arguments in onCreate and may become null there; checkPayResult uses
     * TextUtils.isEmpty, so null and "" both pick the plain purchase path.
     */
    private String videoId = "";
    /**
     * Comes from the "param1" argument and is sent as the value of the enter-source tracking
     * events.
     */
    private String enterSource;
    private String param2;
    /**
     * Null until loadVipMsg succeeds; updatePriceUi and updateVipInfoUi return early while it is
     * null, and the year-upgrade paths dereference it directly.
     */
    private VipMsgData.DataBean vipMsg;
    //商品数据
    private VIPCenterBuyActivity.VIPInfoAdapter priceAdapter;
    //权益数据
    private RvParentAdapter rightsAdapter;
    /**
     * Cleared on every price selection and popup dismissal; set from BuyVipEvent.
     */
    private String payTag;
    private String defaultCode = "0";
    /**
     * Null until prices are loaded; every path that opens the normal pay dialog checks it first
     * and does nothing while it is null.
     */
    private VipPricesData.DataBean selectedPrice;
    /**
     * Filled from the account info response in loadAccountSkimInfo.
     */
    private String systemTime = "";
    /**
     * Survives price reloads; updatePriceUi resets it to 0 when it falls outside the new list,
     * e.g. index 3 with two prices becomes 0.
     */
    private int selectedIndex = 0;

    /**
     * Handed to every PopPayView; stays null unless setBaseActivity is called.
     */
    private BaseActivity baseActivity;
    /**
     * Shared by reference with priceAdapter and PopPayView, so reloads clear and refill it in
     * place rather than replacing it.
     */
    private ArrayList<VipPricesData.DataBean> priceList = new ArrayList<>();
    /**
     * Shared with rightsAdapter and read by the grid's span lookup, so it is likewise refilled in
     * place.
     */
    private ArrayList<VipPrivilegesData.PrivilegeListBean> privilegeList = new ArrayList<>();
    /**
     * The banner click listener indexes into this list with the clicked position, so it must stay
     * in step with the banner images.
     */
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();
    /*同意按钮*/
    @BindView(R.id.agreement_tv)
    TextView mAgreementTv;
    /*头部*/
    HeaderVipcenterBuyBinding headerBinding;
    /*尾部*/
    FootorVipcenterBuyBinding footerBinding;
    /*权益信息展示*/
    @BindView(R.id.rights_recyclerview)
    RecyclerView mRightsRecyclerview;
    /*服务声明*/
    @BindView(R.id.service_statement_tv)
    TextView mServiceStatementTv;
    @BindView(R.id.service_statement_ll)
    LinearLayout mServiceStatementLl;
    @BindView(R.id.msg)
    TextView msg;

    // 支付页返回后，是否需要在 onResume 中继续处理
    private boolean needRefreshPay = false;
    /**
     * Set when the year-upgrade dialog reports status 0; onResume then clears it and calls
     * requestUpYearPay once.
     */
    private boolean needRefreshVip = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_vipcenter_buy, container, false);
    }

    /**
     * Keys written here are read back in onCreate; param1 becomes enterSource and mVideoId becomes
     * videoId.
     */
    public static VIPCenterBuyFragment newInstance(String param1, String param2, String mVideoId) {
        VIPCenterBuyFragment fragment = new VIPCenterBuyFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("mVideoId", mVideoId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            enterSource = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
            videoId = getArguments().getString("mVideoId");
        }
        LogUtil.log("VIPCenterBuyFragment enter");
    }

    /**
     * Three independent requests; the account info load is skipped when logged out, and
     * refreshVipData may skip its own loads.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadAccountSkimInfo();
        refreshVipData();
        loadBanner();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Header and footer are inflated without a parent because HeaderViewRecyclerAdapter adds
        // them as grid rows; both must exist before any network callback touches them.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_vipcenter_buy, null, false);
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.footor_vipcenter_buy, null, false);
        // Builds an HTML string with a colored, sized agreement title, then renders it as styled
        // text.
        String text = "开通即代表同意" + subscriptionHolder.colorText("#333333", ScreenUtil.dpToPx(14), "《用户购买服务协议》");
        mAgreementTv.setText(subscriptionHolder.fromHtml(text));
        //协议点击监听
        headerBinding.memberAgreementTv.setOnClickListener(v -> openMemberAgreement(v));
        headerBinding.autoRenewAgreementTv.setOnClickListener(v -> openAutoRenewAgreement(v));
        footerBinding.autoRenewAgreementTv.setOnClickListener(v -> openAutoRenewAgreementFooter(v));
        footerBinding.memberAgreementTv.setOnClickListener(v -> openMemberAgreementFooter(v));
        serviceProtocal.setOnClickListener(v -> openMemberAgreementHeader(v));
        //初始化商品
        headerBinding.priceRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter holds the same priceList instance; a tap calls onPriceSelected with the
        // tapped position.
        priceAdapter = new VIPCenterBuyActivity.VIPInfoAdapter(1, priceList,
                position -> onPriceSelected(position));
        headerBinding.priceRecyclerview.setAdapter(priceAdapter);
        //初始化权益
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mRightsRecyclerview.setLayoutManager(layoutManager);
        // Two-column grid where the header (position 0) and the footer (last position) span both
        // columns. The privilege at adapter position p is privilegeList[p-1]. With 5 privileges
        // the item count is 7: position 6 is the footer, and position 3 reads privilegeList[2].
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                }
                if (position == layoutManager.getItemCount() - 1) {
                    return 2;
                }
                // Requiring size >= position keeps position-1 inside the list; privileges with ids
                // 1 to 4 take the full row, and all others take half.
                if (privilegeList.size() >= position) {
                    if (1 == privilegeList.get(position - 1).getId()
                            || 2 == privilegeList.get(position - 1).getId()
                            || 3 == privilegeList.get(position - 1).getId()
                            || 4 == privilegeList.get(position - 1).getId()) {
                        return 2;
                    }
                }
                return 1;
            }
        });
        rightsAdapter = new RvParentAdapter(privilegeList, 0);

        // Wrapping puts the header first and the footer last, which matches the offsets the span
        // lookup assumes.
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(rightsAdapter);
        headerViewRecyclerAdapter.addHeaderView(headerBinding.getRoot());
        headerViewRecyclerAdapter.addFooterView(footerBinding.getRoot());
        mRightsRecyclerview.setAdapter(headerViewRecyclerAdapter);
        headerBinding.presentVipTv.setOnClickListener(v -> PresenterVIPActivity.start(v.getContext()));
        headerBinding.renewSettingTv.setOnClickListener(v -> ReviseRenewActivity.start(v.getContext()));
        mAgreementTv.setOnClickListener(v -> openUserPurchaseAgreement(v));
        // Chooses the logged-in or logged-out header block; onExpertEvent repeats the same switch
        // when login state changes.
        if (isLoggedIn()) {
            headerBinding.loginLayout.setVisibility(View.VISIBLE);
            headerBinding.unLoginLayout.setVisibility(View.GONE);

        } else {
            headerBinding.loginLayout.setVisibility(View.GONE);
            headerBinding.unLoginLayout.setVisibility(View.VISIBLE);
        }
        headerBinding.unLoginLayout.setOnClickListener(v -> Navigator.goLogin(v.getContext()));
    }

    /**
     * 价格选中
     */
    private void onPriceSelected(int position) {
        payTag = "";
        selectedIndex = position;
        for (VipPricesData.DataBean item : priceList) {
            item.setSelected(false);
        }
        priceList.get(position).setSelected(true);
        selectedPrice = priceList.get(position);
        priceAdapter.notifyDataSetChanged();
        TextStyler.setHighlightText(headerBinding.remarkTv,priceList.get(position).getRemark(), 12, "#999999", "#EA0E20");
        // The remark row is hidden when the selected package has no remark text.
        headerBinding.remarkLayout.setVisibility(TextUtils.isEmpty(priceList.get(position).getRemark()) ? View.GONE : View.VISIBLE);
        // The auto-renew agreement links in the header and footer are shown only for auto-pay
        // packages.
        if (selectedPrice.isAutoPay()) {
            headerBinding.autoRenewAgreementTv.setVisibility(View.VISIBLE);
            footerBinding.autoRenewAgreementTv.setVisibility(View.VISIBLE);
        } else {
            headerBinding.autoRenewAgreementTv.setVisibility(View.GONE);
            footerBinding.autoRenewAgreementTv.setVisibility(View.GONE);
        }
    }


    /**
     * 权益信息
     */
    private void onPrivilegesLoaded(VipPrivilegesData data) throws Exception {
        if ("0".equals(data.getCode())) {
            msg.setText(data.getData().getUpYearMsg());
            ImageLoader.loadImage(getContext(),data.getData().getTopTitleImgUrl(),headerBinding.topTitleIv,-1,-1);
            if (data.getData().getPrivilegeList() != null) {
                privilegeList.clear();
                privilegeList.addAll(data.getData().getPrivilegeList());
                rightsAdapter.setVipLevel(data.getData().getVipMsg().getVipType());
                rightsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Called only at the end of updateVipInfoUi, so vipMsg is already set when the prices arrive;
     * errors are ignored.
     */
    private void loadVipPrices() {
        HttpApi.fetchVipPricesOwned(this, getUserId(), this::onPricesLoaded, err -> {
        });
    }

    /**
     * Non-zero codes leave the old list and selection untouched.
     */
    private void onPricesLoaded(VipPricesData data) throws Exception {
        if ("0".equals(data.getCode())) {
            priceList.clear();
            priceList.addAll(data.getData());
            updatePriceUi();
        }
    }

    /**
     * Applies the loaded prices and returns while vipMsg is null. The button size is divided by
     * the system font scale so the scaling cancels out: at scale 1.3 the size set is about 13.85,
     * which displays like 18.
     */
    private void updatePriceUi() {

        if (vipMsg == null) {
            return;
        }

        headerBinding.buyBtn.setTextSize(18.0f / ScreenUtil.getFontScale());
        footerBinding.buyBtn.setTextSize(18.0f / ScreenUtil.getFontScale());

        priceAdapter.setSelected(true);
        // All items are cleared first so that exactly one item ends up selected, at the clamped
        // selectedIndex.
        for (VipPricesData.DataBean item : priceList) {
            item.setSelected(false);
        }
        if (priceList.size() > 0) {
            if (selectedIndex >= priceList.size()) {
                selectedIndex = 0;
            }
            priceList.get(selectedIndex).setSelected(true);
            selectedPrice = priceList.get(selectedIndex);
            if (selectedPrice.isAutoPay()) {
                headerBinding.autoRenewAgreementTv.setVisibility(View.VISIBLE);
                footerBinding.autoRenewAgreementTv.setVisibility(View.VISIBLE);
            } else {
                headerBinding.autoRenewAgreementTv.setVisibility(View.GONE);
                footerBinding.autoRenewAgreementTv.setVisibility(View.GONE);
            }
        }

        priceAdapter.notifyDataSetChanged();
        // The service statement row appears once prices have been applied.
        mServiceStatementLl.setVisibility(View.VISIBLE);
        if (priceList.size() > 0) {
            TextStyler.setHighlightText(headerBinding.remarkTv,priceList.get(selectedIndex).getRemark(), 12, "#999999", "#EA0E20");
            headerBinding.remarkLayout.setVisibility(TextUtils.isEmpty(priceList.get(selectedIndex).getRemark()) ? View.GONE : View.VISIBLE);
        }

        // Both branches set the same button text; only the footer reading hint differs between
        // active VIPs and other users.
        if (isVipOpened()) {
            // 会员
            headerBinding.buyBtn.setText("确认协议并开通会员");
            footerBinding.buyBtn.setText("确认协议并开通会员");
            footerBinding.readHintTv.setText("续费前请阅读");
        } else {
            // 普通用户
            headerBinding.buyBtn.setText("确认协议并开通会员");
            footerBinding.buyBtn.setText("确认协议并开通会员");
            footerBinding.readHintTv.setText("开通前请阅读");
        }
    }

    /**
     * Treats the user as an active VIP only when vipMsg is loaded and its status is "1".
     */
    private boolean isVipOpened() {
        return vipMsg != null && "1".equals(vipMsg.getVipStatus());
    }

    /**
     * Handles the server's verdict on an order. Code "0" clears the order fields, posts the
     * analysis and pay events, shows the success popup and reloads the app's VIP status. On an
     * automatic check that fails, the user is asked whether they paid, and "支付完成" reruns the check
     * as a manual one. On a failed manual check the order is cleared and the server message is
     * shown, so a failing order gets at most one prompt and one retry.
     */
    private void onPayCheckResult(boolean showDialog, BaseResponseData data) throws Exception {
        if ("0".equals(data.getCode())) {
            trackUmengEventWithValue("vip_center_pay_success", payToken);
            orderId = "";
            orderChannel = "";
            payChannel = "";
            // The payToken value is copied before it is cleared, because it is the amount shown in
            // the success popup.
            String okPrice = payToken;
            payToken = "";
            EventBus.getDefault().post(new AnalysisStateEvent(8));
            EventBus.getDefault().post(new PayEvent());
            showVipPaySuccess(okPrice);
            CaiboApp.getApp().loadVipStatus();
        } else if (!showDialog) {
            DialogHelper.showPayResultDialog(getActivity(), "", "请确认是否已完成支付？", "未支付", "支付完成", dialog1 -> dialog1.dismiss(),
                    dialog1 -> retryPayCheck(dialog1), "会员");
        } else {
            orderId = "";
            orderChannel = "";
            payChannel = "";
            payToken = "";
            showConfirmDialog(data.getMsg());
        }
    }

    /**
     * Formats the amount to two decimals with US symbols so the separator is always '.', which
     * makes the split work in every locale. Trailing zeros are then trimmed: "123" becomes
     * "123.00" and then "123"; "12.5" becomes "12.50" and then "12.5"; "12.34" is kept.
     */
    private void showVipPaySuccess(String okPrice) {
        DecimalFormat df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String okPrice2 = df.format(NumberUtil.parseDouble(okPrice, 0.0));
        String[] split = okPrice2.split("\\.");
        if (okPrice2.endsWith(".00")) {//123.00结尾
            okPrice = split[0];
        } else {
            String a = split[0];
            String b = split[1];
            // The ".00" case is already handled, so at most one trailing zero remains to remove.
            if (b.endsWith("0")) {
                b = b.substring(0, b.length() - 1);
            }
            okPrice = a + "." + b;
        }
        PayOkData payData = new PayOkData("会员", "会员中心", okPrice + "球币", 4);
        List<PayOkData> popData = new ArrayList<>();
        popData.add(payData);
        PopPayOkView popPayOkView = new PopPayOkView(getActivity(), popData, okPrice, "稍后可前往【我的】-【VIP会员】查看");
        // Closing the popup clears payTag and reloads privileges and VIP data.
        popPayOkView.setOnPopDismissListener(() -> refreshAfterPopDismiss());
        com.lxj.xpopup.XPopup.get(getActivity()).asCustom(popPayOkView).show();
    }

    /**
     * Reruns the check as manual, so a second failure shows the server message instead of
     * prompting again.
     */
    private void retryPayCheck(WidgetDialog dialog) {
        checkPayResult(true);
    }

    /**
     * A network error only clears the order fields; no message is shown.
     */
    private void onPayCheckError(Throwable e) throws Exception {
        orderId = "";
        orderChannel = "";
        payChannel = "";
        payToken = "";
    }

    /*=================签约、开通==============*/
    private void onBottomBuyClick(View view) {//未开
        if (isLoggedIn()) {
            trackUmengEventWithValue("vip_center_buy", "底部");
            showPayDialog(0);
        } else {
            Navigator.goLogin(getActivity());
        }
    }

    /**
     * Branches on the text updateVipInfoUi last put on the top button. "续费管理" (auto-renewing VIP)
     * opens renewal settings, while "续费会员" and any other text open the package pay dialog under
     * different tracking labels.
     */
    private void onTopRenewClick(View view) {
        if (isLoggedIn()) {
            if ("续费管理".equals(headerBinding.topBtn.getText().toString().trim())) {
                trackEvent("vip_center_renew");
                ReviseRenewActivity.start(getActivity());
            } else if ("续费会员".equals(headerBinding.topBtn.getText().toString().trim())) {
                trackUmengEventWithValue("vip_center_continue", "顶部");
                showPayDialog(0);
            } else {
                trackUmengEventWithValue("vip_center_buy", "顶部");
                showPayDialog(0);
            }
        } else {
            Navigator.goLogin(getActivity());
        }
    }

    private void onMiddleBuyClick(View view) {
        if (isLoggedIn()) {
            trackUmengEventWithValue("vip_center_buy", "中间");
            showPayDialog(0);
        } else {
            Navigator.goLogin(getActivity());
        }
    }

    /**
     * Bound for auto-renewing VIPs; it has no login check because the button is only shown after
     * vipMsg reports an active membership.
     */
    private void onBottomContinueClick(View view) {
        trackUmengEventWithValue("vip_center_continue", "底部");
        showPayDialog(0);
    }

    //升级年会员
    private void requestUpYearPay() {
        HttpApi.upVipYear(getUserId(),
                vipMsg.getUpYearVipMsg().getNeedAmount(),
                data -> onUpYearPayResult(data)
                , err -> new ToastErrorConsumer().accept(err));

    }

    /**
     * The success tracking value is the product id that the year-upgrade dialog stored in
     * pendingProductId.
     */
    private void onUpYearPayResult(BaseResponseData data) throws Exception {
        if ("0".equals(data.getCode())) {
            trackUmengEventWithValue("vip_center_pay_success", pendingProductId);
            EventBus.getDefault().post(new PayEvent());
            showUpYearPaySuccess();
        } else {
            showToast(data.getMsg());
        }
    }

    /**
     * Uses the same upgrade amount for the popup line and the amount shown; dismissal refreshes
     * all VIP data.
     */
    private void showUpYearPaySuccess() {
        PayOkData payData = new PayOkData("升级年会员", "会员中心", vipMsg.getUpYearVipMsg().getNeedAmount() + "球币", 4);
        List<PayOkData> popData = new ArrayList<>();
        popData.add(payData);
        PopPayOkView popPayOkView = new PopPayOkView(getActivity(), popData, vipMsg.getUpYearVipMsg().getNeedAmount(), "稍后可前往【我的】-【VIP会员】查看");
        popPayOkView.setOnPopDismissListener(() -> {
            payTag = "";
            refreshVipData();
        });
        com.lxj.xpopup.XPopup.get(getActivity()).asCustom(popPayOkView).show();
    }

    /**
     * Tied to the fragment lifecycle through bindToLifecycle, and skipped entirely when logged
     * out.
     */
    private void loadAccountSkimInfo() {
        if (!isLoggedIn()) {
            return;
        }
        BallDetailApi.getAccountSkimInfo(getUserId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<RespData>() {
            @Override
            public void accept(RespData response) {
                NewAccountSkimInfo info = NewAccountSkimInfo.parse(response.code, response.data);
                systemTime = info.mSystemTime;
            }
        }, new ToastErrorConsumer());
    }

    /**
     * Holds the first value returned by the year-upgrade dialog and is reused as the success
     * tracking value.
     */
    private String pendingProductId = "";
    /**
     * Order state filled by the pay dialog callback and sent by checkPayResult; it is cleared on
     * success, on network error and on a failed manual check.
     */
    private String orderId = "";
    private String orderChannel = "";
    private String payChannel = "";
    private String payToken = "";

    /**
     * Fetches the user's balance each time before opening PopPayView. Type 1 pays the year upgrade
     * (dialog type 4, amount needAmount). Any other type pays the selected package (dialog type 1)
     * and passes the list and index so the user can switch packages. A result code other than
     * "0000" shows its description, and a null response does nothing.
     */
    private void showPayDialog(int type) {// type 1：升级年会员

        ExpertApi.getInstance().getLoginUserInfo(getUserId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney response) {
                        if (response != null) {
                            if ("0000".equals(response.getResultCode())) {
                                if (1 == type) {//升级年会员
                                    String money = response.getResult().getUserValidFee();
                                    PopPayView payDialog = new PopPayView(getContext(), baseActivity, money, vipMsg.getUpYearVipMsg().getNeedAmount());
                                    payDialog.setType(4);
                                    payDialog.setInfoBean(vipMsg);
                                    // Status 0 defers the upgrade call to the next onResume; any
                                    // other status calls it right away.
                                    payDialog.setOnClicklistener((status, params) -> {
                                        pendingProductId = params[0];
                                        trackUmengEventWithValue("vip_center_pay", params[0]);
                                        if (status == 0) {
                                            needRefreshVip = true;
                                        } else {
                                            requestUpYearPay();
                                        }
                                    });
                                    com.lxj.xpopup.XPopup.get(getContext()).asCustom(payDialog).show("pay");
                                } else {
                                    // Without a selected package no dialog is opened.
                                    if (selectedPrice != null) {
                                        String money = response.getResult().getUserValidFee();
                                        PopPayView payDialog = new PopPayView(getContext(), baseActivity, money, selectedPrice.getAmount());
                                        payDialog.setType(1);
                                        payDialog.setSelectedPosition(selectedIndex);
                                        payDialog.setInfoBean(vipMsg);
                                        payDialog.setPriceList(priceList);
                                        // The dialog may change which item is selected in the
                                        // shared priceList, so the first selected item is found
                                        // and selectedIndex, selectedPrice and the header remark
                                        // are synced to it.
                                        payDialog.setOnClicklistener((status, params) -> {
                                            int index = -1;
                                            for (int i = 0; i < priceList.size(); i++) {
                                                if (priceList.get(i).isSelected()) {
                                                    index = i;
                                                    break;
                                                }
                                            }
                                            if (index != -1) {
                                                selectedIndex = index;
                                                selectedPrice = priceList.get(selectedIndex);
                                                priceAdapter.notifyDataSetChanged();
                                                TextStyler.setHighlightText(headerBinding.remarkTv,priceList.get(selectedIndex).getRemark(), 12, "#999999", "#EA0E20");
                                                headerBinding.remarkLayout.setVisibility(TextUtils.isEmpty(priceList.get(selectedIndex).getRemark()) ? View.GONE : View.VISIBLE);
                                            }
                                            // Order id, channel, pay channel and token arrive in
                                            // that order; if fewer than four values come back, the
                                            // caught index exception leaves the later fields at
                                            // their previous values.
                                            orderId = params[0];
                                            try {
                                                orderChannel = params[1];
                                                payChannel = params[2];
                                                payToken = params[3];
                                                trackUmengEventWithValue("vip_center_pay", params[2]);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Status 0 defers the result check to the next
                                            // onResume through needRefreshPay; any other status
                                            // checks at once as an automatic check.
                                            if (status == 0) {
                                                needRefreshPay = true;
                                            } else {
                                                checkPayResult(false);
                                            }
                                        });
                                        com.lxj.xpopup.XPopup.get(getContext()).asCustom(payDialog).show("pay");
                                    }
                                }
                            } else {
                                showToast(response.getResultDesc());
                            }
                        }
                    }
                }, new ToastErrorConsumer());
    }

    /**
     * isManual is false for automatic checks and true after the user taps "支付完成". Without a
     * videoId an empty video argument is sent and the plain handler is used; with one, the video
     * is sent and the handler that also reports the video is used.
     */
    private void checkPayResult(boolean isManual) {
        if (TextUtils.isEmpty(videoId)) {
            HttpApi.buyVip(getUserId(), orderId, payChannel, payToken, "", data -> onPayCheckResult(isManual, data)
                    , err -> onPayCheckError(err));
        } else {
            HttpApi.buyVip(getUserId(), orderId, payChannel, payToken, videoId, data -> onPayCheckResultWithCoupon(isManual, data)
                    , err -> onPayCheckFailed(err));
        }
    }

    /**
     * Same three outcomes as onPayCheckResult, plus an AnalysisStateEvent of the video VIP type
     * with status "5" for the current video on success.
     */
    private void onPayCheckResultWithCoupon(boolean showDialog, BaseResponseData data) throws Exception {
        if ("0".equals(data.getCode())) {
            trackUmengEventWithValue("vip_center_pay_success", payToken);
            orderId = "";
            orderChannel = "";
            String okPrice = payToken;
            payChannel = "";
            payToken = "";
            if (!TextUtils.isEmpty(videoId)) {
                AnalysisStateEvent event = new AnalysisStateEvent();
                event.setType(AnalysisStateEvent.TYPE_VIDEO_VIP);
                event.setStatus("5");
                event.setVideoId(videoId);
                EventBus.getDefault().post(event);
            }

            EventBus.getDefault().post(new AnalysisStateEvent(8));
            EventBus.getDefault().post(new PayEvent());
            showVipPaySuccess(okPrice);
            CaiboApp.getApp().loadVipStatus();
        } else if (!showDialog) {
            DialogHelper.showPayResultDialog(getActivity(), "", "请确认是否已完成支付？", "未支付", "支付完成", dialog1 -> dialog1.dismiss(),
                    dialog1 -> retryPayCheckFromDialog(dialog1), "会员");
        } else {
            orderId = "";
            orderChannel = "";
            payChannel = "";
            payToken = "";
            showConfirmDialog(data.getMsg());
        }
    }

    /**
     * Turns the prompt's confirm into a manual check, which cannot prompt a second time.
     */
    private void retryPayCheckFromDialog(WidgetDialog dialog) {
        checkPayResult(true);
    }

    /**
     * Clears the order fields on a network error, the same as onPayCheckError.
     */
    private void onPayCheckFailed(Throwable e) throws Exception {
        orderId = "";
        orderChannel = "";
        payChannel = "";
        payToken = "";
    }

    /**
     * Run when the package success popup closes.
     */
    private void refreshAfterPopDismiss() {
        payTag = "";
        refreshVipData();
    }

    /**
     * On code "0" it may first start the coupon check, then stores vipMsg and rebuilds the VIP UI,
     * which in turn loads prices; errors keep the previous vipMsg.
     */
    private void loadVipMsg() {
        HttpApi.fetchVipMsg(getUserId(), data -> {
            if ("0".equals(data.getCode())) {
                if (data.getData().isCanGetVipCoupon()) {
                    checkVipCoupon();
                }
                vipMsg = data.getData();
                updateVipInfoUi();
            }
        }, err -> {
            // 获取会员信息失败
        });
    }

    /**
     * Fills the avatar and nickname, falling back to getNickName when the account nickname is
     * empty, then stops if vipMsg is null. Otherwise it sets the page state from vipStatus,
     * isAutoPay and vipType, rebinds the buy buttons and loads prices.
     */
    private void updateVipInfoUi() {
        if (ExpertProvider.getInstance(getActivity()).getUser() != null) {
            ImageLoader.loadCircleImage(headerBinding.headIv.getContext(), getMidImage(), headerBinding.headIv, R.drawable.bg_vip_head_default, R.drawable.bg_vip_head_default);
            String nickName = CaiboApp.getApp().getAccount().nickNameNew;
            if (TextUtils.isEmpty(nickName)) {
                nickName = getNickName();
            }
            headerBinding.nickNameTv.setText(nickName);
        }

        if (vipMsg == null) {
            return;
        }
        // A vipType that is non-empty and not "-1" is tracked as enter source 1; an active VIP
        // with type "3" gets the year icon, and any other type gets the month icon.
        if (!TextUtils.isEmpty(vipMsg.getVipType()) && !"-1".equals(vipMsg.getVipType())) {
            trackUmengEventWithValue("vip_center_enter_source_1", enterSource);
            if ("1".equals(vipMsg.getVipStatus())) {
                headerBinding.vipIconIv.setVisibility(View.VISIBLE);
                if ("3".equals(vipMsg.getVipType())) {
                    headerBinding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_year);

                } else {
                    headerBinding.vipIconIv.setImageResource(R.drawable.app_vip_center_icon_month);
                }
            } else {
                headerBinding.vipIconIv.setVisibility(View.GONE);
            }
        } else {
            headerBinding.vipIconIv.setVisibility(View.GONE);
            trackUmengEventWithValue("vip_center_enter_source_0", enterSource);

        }
        // Defaults are reset on every call because this method reruns after each refresh and must
        // not keep state from an earlier vipMsg.
        headerBinding.topBtn.setVisibility(View.VISIBLE);
        headerBinding.topBtn.setText("立即开通");

        vipContinue.setVisibility(View.GONE);
        footerBinding.buyBtn.setVisibility(View.VISIBLE);
        bottomContinue.setTextColor(0xFFCE160E);
        bottomContinue.setBackgroundResource(R.drawable.bg_vip_top_empty_btn);
        if ("1".equals(vipMsg.getVipStatus())) {//已开
            headerBinding.presentVipTv.setVisibility(View.GONE);
            headerBinding.notVipLayout.setVisibility(View.GONE);
            if (vipMsg.isIsAutoPay()) {//自动续费
                headerBinding.expireTimeTv.setText(vipMsg.getExpireTime());
                headerBinding.renewSettingTv.setVisibility(View.GONE);
                headerBinding.topBtn.setText("续费管理");

                footerBinding.buyBtn.setVisibility(View.GONE);
                footerBinding.notVipLayout.setVisibility(View.GONE);
                footerBinding.notVipTipLayout.setVisibility(View.GONE);

                // Types "0", "1" and "2" also get the upgrade button, whose label comes from the
                // upgrade info; other types hide the whole container.
                if ("0".equals(vipMsg.getVipType()) || "1".equals(vipMsg.getVipType()) || "2".equals(vipMsg.getVipType())) {
                    vipContinue.setVisibility(View.VISIBLE);
                    bottomContinue.setVisibility(View.VISIBLE);//续费
                    bottomUp.setVisibility(View.VISIBLE);
                    bottomUp.setText(vipMsg.getUpYearVipMsg().getButtonText());
                    //追加续费绑定事件
                    bottomContinue.setOnClickListener(v -> onBottomContinueClick(v));
                } else {
                    vipContinue.setVisibility(View.GONE);
                }

                bottomProtocal.setVisibility(View.GONE);
                headerBinding.topBtn.setVisibility(View.VISIBLE);

            } else {//手动续费
                // Manual renewal: the expiry text gains a suffix, the top button reads "续费会员", and
                // the bottom bar and renew container are shown.
                headerBinding.expireTimeTv.setText(vipMsg.getExpireTime() + "到期");
                headerBinding.renewSettingTv.setVisibility(View.GONE);
                headerBinding.topBtn.setText("续费会员");

                bottomProtocal.setVisibility(View.VISIBLE);
                vipContinue.setVisibility(View.VISIBLE);

                footerBinding.notVipLayout.setVisibility(View.GONE);
                footerBinding.buyBtn.setVisibility(View.GONE);
                footerBinding.notVipTipLayout.setVisibility(View.GONE);
                bottomContinue.setOnClickListener(v -> onBottomContinueTap(v));

                if ("0".equals(vipMsg.getVipType()) || "1".equals(vipMsg.getVipType()) || "2".equals(vipMsg.getVipType())) {
                    bottomUp.setVisibility(View.VISIBLE);
                    bottomUp.setText(vipMsg.getUpYearVipMsg().getButtonText());
                } else {
                    // Without an upgrade option, the renew button switches to the filled red
                    // style.
                    bottomUp.setVisibility(View.GONE);
                    bottomContinue.setTextColor(0xFFFFFFFF);
                    bottomContinue.setBackgroundResource(R.drawable.app_rec_ce160e_20);
                }
            }

            // Posts type 2, which onEvnet turns into the year-upgrade pay dialog.
            bottomUp.setOnClickListener(v -> EventBus.getDefault().post(new VipOperateEvent(2)));
        } else {//未开
            // Not an active VIP: both not-VIP sections are shown, and the expiry row shows the
            // styled save-money text instead.
            headerBinding.notVipLayout.setVisibility(View.VISIBLE);
            footerBinding.notVipLayout.setVisibility(View.VISIBLE);
            bottomProtocal.setVisibility(View.GONE);
            headerBinding.presentVipTv.setVisibility(View.GONE);

            TextStyler.setSpanText(headerBinding.expireTimeTv, vipMsg.getSaveMoneyStr(), 12, "#AE9F99", 12, "#F0D4CE");
            headerBinding.renewSettingTv.setVisibility(View.GONE);
        }
        // Listeners are rebound on every call; they read the current state when clicked.
        headerBinding.topBtn.setOnClickListener(v -> onTopRenewClick(v));
        footerBinding.buyBtn.setOnClickListener(v -> onBottomBuyClick(v));
        headerBinding.buyBtn.setOnClickListener(v -> onMiddleBuyClick(v));

        loadVipPrices();
    }

    /**
     * Requests privileges for the fixed product id "1"; errors are ignored.
     */
    private void loadPrivileges() {
        final String productId = "1";
        HttpApi.fetchVipPrivilegesOwned(this, getUserId(), productId, data -> onPrivilegesLoaded(data), err -> {
        });
    }

    /**
     * Started by loadVipMsg when the user can claim a VIP coupon; errors are ignored.
     */
    private void checkVipCoupon() {
        HttpApi.fetchVipCoupon(getUserId(), data -> onVipCouponLoaded(data), err -> {
        });
    }

    /**
     * Success shows the coupon popup with title, amount and expiry days; a non-zero code shows the
     * server message through the application context.
     */
    private void onVipCouponLoaded(GetVipMinusData data) throws Exception {
        if ("0".equals(data.getCode())) {
            showVipCouponPop(data.getData().getTitle(), data.getData().getShowMoney(), data.getData().getExpireDay());
        } else {
            ToastUtil.show(CaiboApp.getApp().getApplicationContext(), data.getMsg());
        }
    }

    private void showVipCouponPop(String title, String showMoney, String expireDay) {
        PopVipCouponView popView = new PopVipCouponView(getActivity(), title, showMoney, expireDay);
        com.lxj.xpopup.XPopup.get(getActivity()).asCustom(popView).show("popVipCouponView");
    }

    /**
     * 领取红包
     */
    private void getRedPacket(String subType, int itemIndex) {
        HttpApi.fetchMonthCouponOwned(this, getUserId(), subType,
                data -> onGetHbResult(itemIndex, subType, data), err -> {
                });
    }

    /**
     * On success it starts a privilege reload. The reload is asynchronous, so the lookup below
     * still reads the list as it was when the red packet was claimed. The popup appears only when
     * a sub-privilege with the same subType is found.
     */
    private void onGetHbResult(int itemIndex, String subType, GetVipHbData data) throws Exception {
        if ("0".equals(data.getCode())) {
            loadPrivileges();
            List<VipPrivilegesData.SubPrivilegeListBean> dataList = privilegeList.get(itemIndex).getSubPrivilegeList();
            int index = -1;
            for (int i = 0; i < dataList.size(); i++) {
                if (subType.equals(dataList.get(i).getHb_subType())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                PopGetHbView popGetHbView = new PopGetHbView(getActivity(), 0, dataList.get(index), null);
                com.lxj.xpopup.XPopup.get(getActivity()).asCustom(popGetHbView).show();
            }
        } else {
            showToast(data.getMsg());
        }
    }

    /**
     * Bound for manual-renewal VIPs; it behaves like onBottomContinueClick.
     */
    private void onBottomContinueTap(View view) {
        trackUmengEventWithValue("vip_center_continue", "底部");
        showPayDialog(0);
    }

    /**
     * Reopens the package pay dialog with no login check; it does nothing while selectedPrice is
     * null.
     */
    @Subscribe
    public void onEvent(VipRefreshEvent event) {
        showPayDialog(0);
    }

    /**
     * Dispatches by type for logged-in users. Types 0 and 3 open the package dialog once a price
     * is selected, types 1, 2, 5 and 6 open the year-upgrade dialog under different labels, and
     * type 4 claims a red packet; other types are ignored. Logged-out users are sent to login.
     */
    @Subscribe
    public void onEvnet(VipOperateEvent event) {
        if (isLoggedIn()) {
            if (event.getType() == 0) {
                if (selectedPrice == null) {
                    return;
                }
                showPayDialog(0);
            } else if (event.getType() == 1) {//中
                trackUmengEventWithValue("vip_center_up_year", "中间");
                showPayDialog(1);
            } else if (event.getType() == 2) {//底
                trackUmengEventWithValue("vip_center_up_year", "底部");
                showPayDialog(1);
            } else if (event.getType() == 3) {//红包
                if (selectedPrice == null) {
                    return;
                }
                trackUmengEventWithValue("vip_center_buy", "红包");
                showPayDialog(0);
            } else if (event.getType() == 4) {
                trackEvent("vip_center_red_get");
                getRedPacket(event.getSubType(), event.getPosition());
            } else if (event.getType() == 5) {
                trackUmengEventWithValue("vip_center_up_year", "大数据");
                showPayDialog(1);
            } else if (event.getType() == 6) {
                trackUmengEventWithValue("vip_center_up_year", "历史同比");
                showPayDialog(1);
            }
        } else {
            Navigator.goLogin(getActivity());
        }
    }

    /**
     * The header, footer and bottom variants open the same two agreement pages with the same
     * titles.
     */
    private void openMemberAgreement(View view) {
        CustomWebActivity.startTitledCloseable(getContext(), "https://www.app-site.example/appxieyi/czxy.shtml", "会员服务协议", false, "");
    }

    private void openAutoRenewAgreement(View view) {
        CustomWebActivity.startTitledCloseable(getContext(), "https://www.app-site.example/appxieyi/zdxfxy.shtml", "自动续费服务协议", false, "");
    }

    private void openAutoRenewAgreementFooter(View view) {
        CustomWebActivity.startTitledCloseable(getContext(), "https://www.app-site.example/appxieyi/zdxfxy.shtml", "自动续费服务协议", false, "");
    }

    private void openMemberAgreementFooter(View view) {
        CustomWebActivity.startTitledCloseable(getContext(), "https://www.app-site.example/appxieyi/czxy.shtml", "会员服务协议", false, "");
    }

    private void openMemberAgreementHeader(View view) {
        CustomWebActivity.startTitledCloseable(getContext(), "https://www.app-site.example/appxieyi/czxy.shtml", "会员服务协议", false, "");
    }

    /**
     * 用户购买服务协议
     */
    private void openUserPurchaseAgreement(View view) {
        Context context = view.getContext();
        Intent intent = CustomWebActivity.createTitledIntent(context, UrlConfig.getBuyProtocolUrl(), "用户购买服务协议");
        startActivity(intent);
    }

    /**
     * Request code 10 with RESULT_OK reopens the package pay dialog, but only when a price is
     * selected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                if (selectedPrice != null) {
                    showPayDialog(0);
                }
            }
        }
    }

    /**
     * Each flag is cleared before its call so that a later resume does not repeat the check or the
     * upgrade payment.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needRefreshPay) {
            needRefreshPay = false;
            checkPayResult(false);
        }
        if (needRefreshVip) {
            needRefreshVip = false;
            requestUpYearPay();
        }
    }

    /**
     * Runs on every expert event type and re-reads the login state to switch the header blocks.
     */
    @Override
    protected void onExpertEvent(int eventType) {
        super.onExpertEvent(eventType);
        //根据登录状态切换头部显示
        if (isLoggedIn()) {
            headerBinding.loginLayout.setVisibility(View.VISIBLE);
            headerBinding.unLoginLayout.setVisibility(View.GONE);
        } else {
            headerBinding.loginLayout.setVisibility(View.GONE);
            headerBinding.unLoginLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skips only when logged out and both vipMsg and the privileges are already loaded; a
     * logged-in user always reloads both.
     */
    private void refreshVipData() {
        //未登录且数据已加载时不再刷新
        if (!isLoggedIn() && vipMsg != null && !privilegeList.isEmpty()) {
            return;
        }
        loadPrivileges();
        loadVipMsg();
    }

    /**
     * Requests carousel class "130" for the location saved in preferences ("" if none). A result
     * code other than "0000" or an empty result hides the banner; a click tracks the index and
     * hands the matching ad to the app.
     */
    private void loadBanner() {
        ExpertApi.getInstance().getCarouselImagesByClass("130",
                PreferenceUtil.getString(getContext(), "key_bannerlocation", ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData data) {
                        if (data != null && "0000".equals(data.getResultCode())) {
                            adList.clear();
                            adList.addAll(data.getResult());
                            if (adList.size() > 0) {
                                headerBinding.bannerLayout.setVisibility(View.VISIBLE);
                                List<String> imageList = new ArrayList<>();
                                for (AdData.AdBean item : adList) {
                                    imageList.add(item.getAndroidImgUrl());
                                }
                                headerBinding.banner.setItems(imageList);
                                headerBinding.banner.setListener(new BannerView2.Banner2ItemListener() {
                                    @Override
                                    public void onClick(int position) {
                                        trackUmengEventWithValue("vip_center_banner", String.valueOf(position));
                                        CaiboApp.getApp().handleAdClick(adList.get(position));
                                    }
                                });
                            } else {
                                headerBinding.bannerLayout.setVisibility(View.GONE);
                            }
                        } else {
                            headerBinding.bannerLayout.setVisibility(View.GONE);
                        }
                    }
                }, err -> {
                });
    }

    /**
     * Must be called before a pay dialog opens for PopPayView to receive a non-null activity.
     */
    public void setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyVipEvent event) {
        // Stores the pay tag from the event.
        payTag = event.getPayTag();
        if (!TextUtils.isEmpty(payTag)) {
        }
    }

    /**
     * Type 1 reloads vipMsg, which also rebuilds the VIP UI and reloads prices; other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayRefreshEvent event) {
        if (event.getType() == 1) {
            loadVipMsg();
        }
    }
}

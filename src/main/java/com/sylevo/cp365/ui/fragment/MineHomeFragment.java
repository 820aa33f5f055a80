/*
 * Drives the signed-in user's personal page: it switches between a signed-out header and a
 * signed-in header with wallet, coupon, gold bean, VIP and expert panels, fills those panels from
 * network responses, and routes taps to other screens or to login. ButterKnife binds the view
 * fields in onCreateView and releases them in onDestroyView; onViewCreated then hides rows by
 * stored preference flags and creates the text styler that later rendering relies on.
 * onActivityCreated applies the login layout and starts the one-off loads, while onFragmentVisible
 * and onResume repeat the refresh. Each refresh request runs on the io scheduler, delivers on the
 * main thread, and keeps a Disposable that is cancelled before a repeat and in onDestroyView.
 * EventBus events reload single panels.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.JumpH5Data;
import com.sylevo.cp365.event.BannerHideEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.InviteFriendsActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.AppUnitUtils;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.WindoUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.event.AccountChangedEvent;
import com.valrovo.expert.event.AgentChangedEvent;
import com.valrovo.expert.data.CheckIsHaveCoupon;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.CouponViewHelper;
import com.valrovo.expert.util.ExpertUrlConfig;
import com.valrovo.expert.util.NetworkChecker;
import com.valrovo.expert.ui.activity.AlreadyBoughtPlanActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Helpers such as getUserName, getExpertType, getNickName, isUserLoggedIn and showToast are
 * inherited from the base fragment, as is the onFragmentVisible hook overridden below.
 */
public class MineHomeFragment extends com.valrovo.expert.ui.fragment.BaseFragment {

    /**
     * Static and final, so the base from UrlConfig.getBackupModuleUrl is read once, when the class
     * is initialized; the two %s slots take a user id and a user name, in that order.
     */
    private static final String zcRechargeUrl = UrlConfig.getBackupModuleUrl() + "expert/zcrechargenew.jsp?userId=%s&userName=%s";
    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    @BindView(R.id.nickname_tv)
    TextView mNicknameTv;
    @BindView(R.id.un_login_topview)
    RelativeLayout mUnLoginTopview;
    @BindView(R.id.login_topview)
    RelativeLayout mLoginTopview;
    @BindView(R.id.expert_view0)
    LinearLayout mExpertView0;
    @BindView(R.id.vr_coin_num)
    TextView mVrCoinNum;
    @BindView(R.id.recharge_tv)
    TextView mRechargeTv;
    @BindView(R.id.money_details_tv)
    TextView mMoneyDetailsTv;
    @BindView(R.id.normal_redpacket_tv)
    TextView mNormalRedpacketTv;
    @BindView(R.id.normal_had_buy_tv)
    TextView mNormalHadBuyTv;
    @BindView(R.id.normal_bought_setmeal_tv)
    TextView mNormalBoughtSetmealTv;
    @BindView(R.id.normal_coupon_num)
    TextView mNormalCouponNum;
    @BindView(R.id.record_cutprice_tv)
    TextView mRecordCutpriceTv;
    @BindView(R.id.contact_us_tv)
    TextView mContactUsTv;
    @BindView(R.id.roast_tv)
    TextView mRoastTv;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.problem_tv)
    TextView mProblemTv;
    @BindView(R.id.message_iv)
    ImageView mMessageIv;
    @BindView(R.id.vr_coin_tv)
    TextView mVrCoinTv;
    @BindView(R.id.vr_coin_view)
    FrameLayout mVrCoinView;
    @BindView(R.id.salenum_tv)
    TextView mSalenumTv;
    @BindView(R.id.agent_manager)
    TextView mAgentManager;
    @BindView(R.id.agent_share)
    TextView mAgentShare;
    @BindView(R.id.sale_ing_tv)
    TextView mSaleIngTv;
    @BindView(R.id.attention_num_tv)
    TextView mAttentionNumTv;
    @BindView(R.id.fans_num_tv)
    TextView mFansNumTv;
    @BindView(R.id.had_release_tv)
    TextView mHadReleaseTv;
    @BindView(R.id.login_by_wb_tv)
    TextView mLoginByWbTv;
    @BindView(R.id.login_by_wx_tv)
    TextView mLoginByWxTv;
    @BindView(R.id.login_by_phone_tv)
    TextView mLoginByPhoneTv;
    @BindView(R.id.login_or_register_tv)
    TextView mLoginOrRegisterTv;
    @BindView(R.id.un_login_head_tv)
    TextView mUnLoginHeadTv;
    @BindView(R.id.expert_own_ll)
    LinearLayout mExpertOwnLl;
    @BindView(R.id.agent_layout)
    LinearLayout mAgentLayout;
    @BindView(R.id.setting_iv)
    ImageView mSettingIv;
    @BindView(R.id.mine_head_level_tv)
    TextView mMineHeadLevelTv;
    @BindView(R.id.mine_vip_hint_tv)
    TextView mMineVipHintTv;
    @BindView(R.id.mine_enter_vip_label)
    ImageView mMineEnterVipLabel;
    @BindView(R.id.mine_vip_view)
    RelativeLayout mMineVipView;
    @BindView(R.id.mine_vip_view_bg)
    View mMineVipViewBg;
    @BindView(R.id.mine_vip_view_bg_un)
    View mMineVipViewBgUn;
    @BindView(R.id.mine_head_level)
    FrameLayout mMineHeadLevel;
    @BindView(R.id.mine_enter_vip_label_un)
    ImageView mMineEnterVipLabelUn;
    @BindView(R.id.mine_vip_view_un)
    RelativeLayout mMineVipViewUn;
    @BindView(R.id.tv_money_tip)
    TextView tvMoneyTip;
    @BindView(R.id.tv_red_tip)
    TextView tvRedTip;
    @BindView(R.id.tv_red_packet)
    TextView tvRedPacket;
    @BindView(R.id.tv_red_unit)
    TextView tvRedUnit;
    @BindView(R.id.tv_red_btn)
    TextView tvRedBtn;
    @BindView(R.id.tv_money_packet)
    TextView tvMoneyPacket;
    @BindView(R.id.tv_money_unit)
    TextView tvMoneyUnit;
    @BindView(R.id.tv_money_btn)
    TextView tvMoneyBtn;
    @BindView(R.id.msg_hint)
    ImageView msgHint;
    @BindView(R.id.comment_msg_hint)
    TextView commentMsgHint;
    /**
     * Binding handle returned by ButterKnife.bind; it exists only after onCreateView, and
     * onDestroyView calls unbind on it without a null check.
     */
    Unbinder unbinder;
    @BindView(R.id.first_recharge_hint_tv)
    TextView mFirstRechargeHintTv;
    @BindView(R.id.wallet_rl)
    RelativeLayout walletRl;
    @BindView(R.id.red_packet_rl)
    RelativeLayout redPacketRl;
    @BindView(R.id.normal_bought_plan)
    RelativeLayout normalBoughtPlan;
    @BindView(R.id.normal_bought_class)
    RelativeLayout normalBoughtClass;
    @BindView(R.id.expert_rank_tv)
    TextView expertRankTv;
    @BindView(R.id.rank_line)
    View rankLine;
    @BindView(R.id.rank_line1)
    View rankLine1;
    @BindView(R.id.title_view)
    TextView mTitleView;
    /**
     * These share strings start empty and are overwritten only when loadAgentInfo gets a
     * successful agent response; onAgentShare passes whatever they hold at tap time, so a tap
     * before that response shares empty values.
     */
    private String weixinShareUrl = "";
    private String shareTitle = "";
    private String shareContent = "";
    private String shareCopyUrl = "";
    /**
     * Null until the first matching load; each load method disposes the old handle before storing
     * a new one, and onDestroyView disposes whatever is left.
     */
    private Disposable agentRequest;
    private Disposable moneyRequest;
    private Disposable goldBeanRequest;
    private Disposable couponRequest;
    private Disposable vipRequest;
    /**
     * Created in onViewCreated; updateLoginViews, loadVipInfo and loadRedPacketMoney call it to
     * build styled HTML text, so none of them may run before onViewCreated. onActivityCreated
     * meets this because the fragment lifecycle calls onViewCreated first.
     */
    private CouponViewHelper textStyler;
    /**
     * Set only by loadBonusHint, which runs from onActivityCreated and only for a logged-in user;
     * otherwise it stays null, which the null check in onDestroyView covers.
     */
    private Disposable bonusHintRequest;

    /**
     * Success is the code "0000"; each entry of type "1" drives the bought-class row and type "2"
     * the bought-plan row, and other types are skipped. An entry with an empty URL hides its row;
     * otherwise the row gets a click listener but is not made visible, so a row hidden by a
     * preference flag in onViewCreated stays hidden. Example: entries {type "1", url ""} and {type
     * "2", url "p.html"} hide the class row and make the plan row open p.html. Any other code
     * hides both rows.
     */
    private void applyBoughtEntries(JumpH5Data jumpH5Data) throws Exception {
        // Without a view, onDestroyView has already unbound the ButterKnife fields, so touching
        // them here would dereference null.
        if (getView() == null) {
            return;
        }
        if ("0000".equals(jumpH5Data.getCode())) {
            List<JumpH5Data.DataBean> dataBeanList = jumpH5Data.getData();
            for (int i = 0; i < dataBeanList.size(); i++) {
                JumpH5Data.DataBean dataBean = dataBeanList.get(i);
                if ("1".equals(dataBean.getType())) {
                    //已购课程
                    if (TextUtils.isEmpty(dataBean.getUrl())) {
                        normalBoughtClass.setVisibility(View.GONE);
                    } else {
                        // The lambda captures this iteration's dataBean, so each row opens its own
                        // entry; if two entries share a type, the later listener replaces the
                        // earlier one.
                        normalBoughtClass.setOnClickListener(view -> {
                            openBoughtClass(dataBean, view);
                        });
                    }
                } else if ("2".equals(dataBean.getType())) {
                    //已购方案
                    if (TextUtils.isEmpty(dataBean.getUrl())) {
                        normalBoughtPlan.setVisibility(View.GONE);
                    } else {
                        normalBoughtPlan.setOnClickListener(view -> {
                            openBoughtPlan(dataBean, view);
                        });
                    }
                }
            }
        } else {
            normalBoughtClass.setVisibility(View.GONE);
            normalBoughtPlan.setVisibility(View.GONE);
        }
    }

    /**
     * Any failure hides both rows, the same outcome as a non-success code in applyBoughtEntries.
     */
    private void onBoughtEntriesError(Throwable throwable) throws Exception {
        if (getView() == null) {
            return;
        }
        normalBoughtClass.setVisibility(View.GONE);
        normalBoughtPlan.setVisibility(View.GONE);
    }

    /**
     * Starts five independent requests. Each one disposes the request it replaces and stores its
     * handle in its own field, which onDestroyView later acts on. This runs from both
     * onFragmentVisible and onResume.
     */
    private void refreshData() {
        loadRedPacketMoney();
        loadAgentInfo();
        loadGoldBean();
        loadRedPacketCount();
        loadVipInfo();
    }

    /**
     * Two levels of codes are checked: the outer resultCode must be "0000", then the inner code
     * "0400" shows the returned number and "0401" shows "0"; any other inner code leaves the
     * previous count on screen. A non-"0000" outer code shows its description as a toast, and a
     * null response does nothing. BannerHideEvent also triggers this load.
     */
    private void loadRedPacketCount() {
        if (couponRequest != null) {
            couponRequest.dispose();
        }
        couponRequest = ExpertApi.getInstance().checkIsHaveCoupon(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CheckIsHaveCoupon>() {
            @Override
            public void accept(CheckIsHaveCoupon coupon) {
                if (coupon != null) {
                    if ("0000".equals(coupon.getResultCode())) {
                        if (coupon.getResult().getCode().equals("0400")) {
                            tvRedPacket.setText(coupon.getResult().getNumber());
                        } else if (coupon.getResult().getCode().equals("0401")) {
                            tvRedPacket.setText("0");
                        }
                    } else {
                        showToast(coupon.getResultDesc());
                    }
                }
            }
        }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * Returns before any request when logged out, so bonusHintRequest keeps its earlier value,
     * which is null on a first run.
     */
    private void loadBonusHint() {

        if (!isLoggedIn()) {
            return;
        }

        bonusHintRequest = CaiboApp.getApp().getAppClient().getRechargeContent(getUserName()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BonusHintBean>() {
            @Override
            public void accept(BonusHintBean bonusHintBean) {
                if (bonusHintBean != null && "0000".equals(bonusHintBean.getCode())) {
                    bonusHintBean.getData();
                }
            }
        }, new ToastErrorConsumer());
    }

    /**
     * Successful responses go to showGoldBean and failures to a toast. AccountChangedEvent also
     * calls this, and disposing first means only the latest response reaches the view.
     */
    private void loadGoldBean() {
        if (goldBeanRequest != null) {
            goldBeanRequest.dispose();
        }
        goldBeanRequest = CaiboApp.getApp().getAppClient().getUserGoldAmount(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showGoldBean, new ToastErrorConsumer(getActivity()));

    }

    /**
     * Results go straight to applyBoughtEntries and onBoughtEntriesError, and no handle is kept
     * for this request; both do nothing once the view is gone.
     */
    private void loadJumpEntries() {
        CaiboApp.getApp().getAppClient().loadH5JumpUrl(this::applyBoughtEntries, this::onBoughtEntriesError);
    }

    private void loadAgentInfo() {
        if (agentRequest != null) {
            agentRequest.dispose();
        }
        // Queries the agent status through the generic callService entry with the user name and
        // app channel. The panel is shown and the share texts stored only when both the outer
        // resultCode and the inner code are "0000"; any other reply leaves mAgentLayout as it was.
        // For a logged-in user updateLoginViews never touches that layout, so its visibility then
        // comes from here alone.
        agentRequest = ExpertApi.getInstance().callService("zjtjIndexService,isAgent", getUserName(), CaiboApp.getApp().getAppChannel()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserAgentBaseState>() {
            @Override
            public void accept(UserAgentBaseState userAgentBaseState) {
                if (userAgentBaseState != null && "0000".equals(userAgentBaseState.getResultCode()) &&
                        "0000".equals(userAgentBaseState.getResult().getCode())) {
                    mAgentLayout.setVisibility(View.VISIBLE);
                    shareTitle = userAgentBaseState.getResult().getTitle();
                    shareContent = userAgentBaseState.getResult().getContent();
                    weixinShareUrl = userAgentBaseState.getResult().getWeixinShare();
                    handleAgentResult(userAgentBaseState.getResult());
                }
            }
        }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * Sets the hint text, then decides the level badge. An empty grade hides the badge. For
     * user_vip "1" the badge gets the level background and the text "v" followed by the grade in
     * #EAC485 at 9dp, e.g. grade "3" renders as v3 with the 3 coloured; any other user_vip value
     * gets the shadow background with no text. A null response or null result leaves the views
     * unchanged.
     */
    private void loadVipInfo() {
        if (vipRequest != null) {
            vipRequest.dispose();
        }
        vipRequest = ExpertApi.getInstance().getMyUserVipGrade(getUserName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MineVipInfo>() {
            @Override
            public void accept(MineVipInfo vipInfo) {
                if (vipInfo != null && vipInfo.getResult() != null) {
                    mMineVipHintTv.setText(vipInfo.getResult().getText());
                    if (TextUtils.isEmpty(vipInfo.getResult().getGrade())) {
                        mMineHeadLevel.setVisibility(View.GONE);
                    } else {
                        mMineHeadLevel.setVisibility(View.VISIBLE);
                        if ("1".equals(vipInfo.getResult().getUser_vip())) {
                            mMineHeadLevelTv.setBackgroundResource(R.drawable.icon_mine_head_level);
                            mMineHeadLevelTv.setText(textStyler.fromHtml("v" +
                                    textStyler.colorSizeText("#EAC485", ScreenUtil.dpToPx(9), vipInfo.getResult().getGrade())));
                        } else {
                            mMineHeadLevelTv.setBackgroundResource(R.drawable.icon_mine_vip_shadow);
                            mMineHeadLevelTv.setText("");
                        }
                    }
                }
            }
        }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * On resultCode "0000" the valid fee is parsed as HTML into tvMoneyPacket, the wallet amount
     * beside tvMoneyUnit; other codes show the description as a toast. updateLoginViews alone
     * decides whether that view is visible, so a value that arrives while logged out lands in a
     * hidden view.
     */
    private void loadRedPacketMoney() {
        if (moneyRequest != null) {
            moneyRequest.dispose();
        }
        moneyRequest = ExpertApi.getInstance().getLoginUserInfo(getUserName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney userMoney) {
                if (userMoney != null) {
                    if ("0000".equals(userMoney.getResultCode())) {
                        tvMoneyPacket.setText(textStyler.fromHtml(userMoney.getResult().getUserValidFee()));
                    } else {
                        showToast(userMoney.getResultDesc());

                    }
                }
            }
        }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * Re-applies the login layout, then refreshes. Unlike onResume, this path refreshes whether or
     * not isLoggedIn is true, so the requests go out with whatever getUserName returns.
     */
    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        updateLoginViews();
        refreshData();
    }

    /**
     * Bound to both the signed-in and signed-out VIP banners and has no login check, so either
     * banner opens the VIP purchase screen directly.
     */
    @OnClick({R.id.mine_vip_view, R.id.mine_vip_view_un})
    void goVip() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_vip_info", 0);
        VIPCenterBuyActivity.start(getActivity());
    }

    /**
     * A logged-in user gets the VIP grade page with the user name, a fixed source of 243, the app
     * version and the session id as query values; otherwise the tap goes to login.
     */
    @OnClick(R.id.mine_vip_hint_tv)
    void goVipGrade() {
        if (isLoggedIn()) {
            String sendName = getUserName();
            String URL = ApiConfig.fallbackUrl + "/module/expert/vipSystem.html?sendName=" + sendName
                    + "&source=" + 243 + "&newVersion=" + ExpertApi.getInstance().getAppVersion() +
                    "&sid=" + ExpertApi.getInstance().getSessionId();
            startActivity(CustomWebActivity.createUrlIntent(getActivity(), URL));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.setting_iv)
    void setting() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_setting", 0);
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }


    /**
     * The last argument to newProfileIntent is true when either the expert status or the verify
     * status is "2"; onResume tests the same pair of statuses for the avatar.
     */
    @OnClick(R.id.nickname_tv)
    void editUserInfo() {
        CaiboApp.getApp().trackUmengEvent("home_mine_edit");
        if (isLoggedIn()) {
            Intent intent = CompleteInfoActivity.newProfileIntent(getActivity(), getNickName(), getHeadUrl(), getProfileInfo(), "2".equals(getExpertStatus()) || "2".equals(getVerifyStatus()));
            startActivity(intent);
        } else {
            goLogin();
        }
    }

    private void goLogin() {
        Navigator.goLogin(getActivity());
    }

    @OnClick(R.id.contact_us_tv)
    void contactUs() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_call_us", 0);
        WindoUtil.openCustomerService(getActivity());
    }

    /**
     * Like many handlers here, it records an analytics event before the login check, so the event
     * is logged even when the tap ends at the login screen.
     */
    @OnClick(R.id.wallet_rl)
    void recharge() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_recharge", 0);
        if (isLoggedIn()) {
            startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));
        } else {
            goLogin();
        }
    }

    /**
     * Uses the Umeng tracker rather than trackHdEventWithLabel, as editUserInfo does.
     */
    @OnClick(R.id.vr_coin_view)
    void vrCoin() {
        CaiboApp.getApp().trackUmengEvent("home_mine_gold_bean");
        if (isLoggedIn()) {
            startActivity(new Intent(getActivity(), MyGoldBeanActivity.class));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.money_details_tv)
    void moneyDetails() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_detail", 0);
        if (isLoggedIn()) {
            AccountDetailActivity.start(getActivity());
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.redpacket_tv)
    void redpacket() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_red_packet", 0);
        if (isLoggedIn()) {
            startActivity(ExpertCouponActivity.getLaunchIntent(getActivity()));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.normal_had_buy_tv)
    void hadBuy() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_bought_plan", 0);
        if (isLoggedIn()) {
            startActivity(new Intent(getActivity(), AlreadyBoughtPlanActivity.class));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.normal_bought_setmeal_tv)
    void boughtSetMeal() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_bought_combo", 0);
        if (isLoggedIn()) {
            startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
        } else {
            goLogin();
        }
    }

    @OnClick(R.id.record_cutprice_tv)
    void recordCutPrice() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_bargaining", 0);
        if (isLoggedIn()) {
            startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
        } else {
            goLogin();
        }
    }

    /**
     * Checks login through AppUtils.isNotLoggedIn rather than isLoggedIn. The help URL starts as
     * ExpertUrlConfig.HELP_URL and is swapped for a fixed web page when NetworkChecker.check
     * returns true; the page title joins a fixed prefix with the app label.
     */
    @OnClick(R.id.problem_tv)
    void problem() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_question", 0);
        if (AppUtils.isNotLoggedIn(getActivity())) {
            goLogin();
        } else {
            String defaultUrl = ExpertUrlConfig.HELP_URL;
            if (NetworkChecker.check(CaiboApp.getApp().getApplicationContext())) {
                defaultUrl = "https://www.app-host.example/hdgzcms/ty_hdsm.html";
            }
            startActivity(CustomWebActivity.createTitledIntent(getActivity(),
                    defaultUrl,
                    "常见问题-" + AppUtils.getAppLabel(getActivity())));
        }

    }

    @OnClick(R.id.roast_tv)
    void roast() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_report", 0);
        if (isLoggedIn()) {
            RoastActivity.start(getActivity());
        } else {
            goLogin();
        }

    }

    @OnClick(R.id.salenum_tv)
    void saleNum() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_sale_count", 0);
        if (isLoggedIn()) {
            startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
        } else {
            goLogin();
        }
    }

    /**
     * The user name is URL-encoded, and the expert type goes in as lcode along with a fixed
     * source, version and the app channel. updateLoginViews shows this row only for expert type
     * "001".
     */
    @OnClick(R.id.expert_rank_tv)
    void rankExpert() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_expert_rank_count", 0);
        if (isLoggedIn()) {
            String url = UrlConfig.getBackupModuleUrl() + "huodong/hdrank/jfrank.html?userName=" + Uri.encode(getUserName())
                    + "&lcode=" + getExpertType() + "&source=243&version=1.3&channel=" + CaiboApp.getApp().getAppChannel();
            CustomWebActivity.startUrl(getContext(), url);
        } else {
            goLogin();
        }
    }

    /**
     * Expert type "001" opens the betting-plan list and "002" the number-plan list; any other type
     * does nothing, even for a logged-in user.
     */
    @OnClick(R.id.had_release_tv)
    void hadRelease() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_publish_plan", 0);
        if (isLoggedIn()) {
            if ("001".equals(getExpertType())) {
                startActivity(AlreadyReleaseBettingActivity.createIntent(getActivity()));
            } else if ("002".equals(getExpertType())) {
                startActivity(new Intent(getActivity(), AlreadyReleaseNumberActivity.class));
            }
        } else {
            goLogin();
        }
    }

    /**
     * Same destination as the mine_community_msg case in onViewClicked, but with a different
     * analytics label.
     */
    @OnClick(R.id.message_iv)
    void message() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_message", 0);
        if (isLoggedIn()) {
            MyNewsListActivity.start(getActivity());
        } else {
            goLogin();
        }
    }

    /**
     * A logged-in tap opens PersonalActivity for the current user name; otherwise the tap goes to
     * login.
     */
    @OnClick(2131301923)
    void personal() {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_personal", 0);
        if (isLoggedIn()) {
            PersonalActivity.start(getActivity(), getUserName());
        } else {
            goLogin();
        }
    }

    /**
     * Does nothing for a logged-in user; updateLoginViews hides this header in that state.
     */
    @OnClick(R.id.un_login_topview)
    void unLogin() {
        if (!isLoggedIn()) {
            goLogin();
        }
    }

    /**
     * The sales list page receives the encoded user name and a fixed type of android.
     */
    @OnClick(R.id.agent_manager)
    void onAgentManager() {
        if (isLoggedIn()) {
            String url = UrlConfig.getBackupModuleUrl() + "expert/saleList.jsp?type=android&userName=" + Uri.encode(getUserName());
            startActivity(CustomWebActivity.createUrlIntent(getActivity(), url));
        } else {
            goLogin();
        }

    }

    /**
     * Share title, link and text come from the fields filled by loadAgentInfo, and the preview
     * image is the app icon, decoded from resources on each tap; the share panel is shown relative
     * to mSettingIv.
     */
    @OnClick(R.id.agent_share)
    void onAgentShare() {
        if (isLoggedIn()) {
            new ShareUtil.Builder(getActivity())
                    .setTitle(shareTitle)
                    .setShareUrl(weixinShareUrl)
                    .setContent(shareContent)
                    .setUserName(getUserName())
                    .setCopyUrl(shareCopyUrl)
                    .setShareBitMap(BitmapFactory.decodeResource(getActivity().getResources(),
                            AppUnitUtils.getAppIcon()))
                    .create().show(mSettingIv);
        } else {
            goLogin();
        }
    }

    /**
     * Delivered on the main thread, so the reload can touch views; only the coupon count is
     * refreshed, not the rest of the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BannerHideEvent event) {
        loadRedPacketCount();
    }

    /**
     * An account change reloads only the gold bean amount, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountChangedEvent event) {
        loadGoldBean();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AgentChangedEvent event) {

    }

    /**
     * Logged out: the signed-out header shows; the signed-in header and the expert, agent and
     * signed-in VIP panels hide; and the wallet and coupon areas show tips instead of numbers.
     * Logged in: the reverse, plus avatar and names, and the expert panel for expert types "001"
     * and "002".
     */
    private void updateLoginViews() {
        if (!isLoggedIn()) {
            mUnLoginTopview.setVisibility(View.VISIBLE);
            mLoginTopview.setVisibility(View.GONE);
            mExpertView0.setVisibility(View.GONE);
            mMineVipViewBg.setVisibility(View.GONE);
            mMineVipView.setVisibility(View.GONE);
            mAgentLayout.setVisibility(View.GONE);
            mExpertOwnLl.setVisibility(View.GONE);

            // The signed-out VIP banner stays hidden when isHomeMineShown is true or the
            // shield_mine_vip flag is set. The signed-in branch applies the same test to its own
            // banner, so neither branch undoes the hide done in onViewCreated.
            if (AppUtils.getInstance().isHomeMineShown(getActivity())
                    || PreferenceUtil.getBoolean(getContext(), "shield_mine_vip", false)) {
                mMineVipViewUn.setVisibility(View.GONE);
                mMineVipViewBgUn.setVisibility(View.GONE);
            } else {
                mMineVipViewUn.setVisibility(View.VISIBLE);
                mMineVipViewBgUn.setVisibility(View.VISIBLE);
            }

            tvMoneyTip.setVisibility(View.VISIBLE);
            tvMoneyPacket.setVisibility(View.GONE);
            tvMoneyUnit.setVisibility(View.GONE);
            tvMoneyBtn.setVisibility(View.GONE);
            tvRedTip.setVisibility(View.VISIBLE);
            tvRedPacket.setVisibility(View.GONE);
            tvRedUnit.setVisibility(View.GONE);
            tvRedBtn.setVisibility(View.GONE);

        } else {
            mUnLoginTopview.setVisibility(View.GONE);
            mLoginTopview.setVisibility(View.VISIBLE);
            mMineVipViewUn.setVisibility(View.GONE);
            mMineVipViewBgUn.setVisibility(View.GONE);

            if (AppUtils.getInstance().isHomeMineShown(getActivity())
                    || PreferenceUtil.getBoolean(getContext(), "shield_mine_vip", false)) {
                mMineVipViewBg.setVisibility(View.GONE);
                mMineVipView.setVisibility(View.GONE);
            } else {
                mMineVipViewBg.setVisibility(View.VISIBLE);
                mMineVipView.setVisibility(View.VISIBLE);
            }

            GlideLoader.loadImage(getActivity(),
                    getHeadUrl(),
                    mHeadIv,
                    R.drawable.user_img_bg, -1);

            // The name view prefers the account's nickNameNew and falls back to getNickName; the
            // account line below prefers the account's nickName with the same fallback, so the two
            // can show different names.
            String nickNameNew = CaiboApp.getApp().getAccount().nickNameNew;
            mNicknameTv.setText(TextUtils.isEmpty(nickNameNew) ? getNickName() : nickNameNew);
            mBalanceTv.setText(String.format("账号：%s",
                    TextUtils.isEmpty(CaiboApp.getApp().getAccount().nickName) ? getNickName() : CaiboApp.getApp().getAccount().nickName));

            // Only these two expert types get the expert panel; "001" also shows the rank row and
            // both rankLine views, which "002" hides. Each count is rendered through textStyler as
            // a label followed by the number in white at 15dp.
            if ("001".equals(getExpertType()) || "002".equals(getExpertType())) {
                mExpertView0.setVisibility(View.VISIBLE);
                mExpertOwnLl.setVisibility(View.VISIBLE);
                if ("001".equals(getExpertType())) {
                    expertRankTv.setVisibility(View.VISIBLE);
                    rankLine.setVisibility(View.VISIBLE);
                    rankLine1.setVisibility(View.VISIBLE);
                } else {
                    expertRankTv.setVisibility(View.GONE);
                    rankLine.setVisibility(View.GONE);
                    rankLine1.setVisibility(View.GONE);
                }
                mSaleIngTv.setText(textStyler.fromHtml("在售 " + textStyler.colorSizeText("#FFFFFF", ScreenUtil.dpToPx(15), getSaleCount())));
                mAttentionNumTv.setText(textStyler.fromHtml("关注  " + textStyler.colorSizeText("#FFFFFF", ScreenUtil.dpToPx(15), getFollowCount())));
                mFansNumTv.setText(textStyler.fromHtml("粉丝 " + textStyler.colorSizeText("#FFFFFF", ScreenUtil.dpToPx(15), getFansCount())));
            } else {
                mExpertView0.setVisibility(View.GONE);
                mExpertOwnLl.setVisibility(View.GONE);
            }

            // The amount and coupon views are shown before their requests answer, so they keep
            // their last text until loadRedPacketMoney and loadRedPacketCount fill them.
            tvMoneyTip.setVisibility(View.GONE);
            tvMoneyPacket.setVisibility(View.VISIBLE);
            tvMoneyUnit.setVisibility(View.VISIBLE);
            tvMoneyBtn.setVisibility(View.VISIBLE);
            tvRedTip.setVisibility(View.GONE);
            tvRedPacket.setVisibility(View.VISIBLE);
            tvRedUnit.setVisibility(View.VISIBLE);
            tvRedBtn.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Both the base-class state and the app-wide CaiboApp flag must report logged in; if either
     * does not, the handlers that call this method treat the user as logged out.
     */
    private boolean isLoggedIn() {
        return isUserLoggedIn() && CaiboApp.getApp().isLoggedIn();
    }

    /**
     * Only a "0000" code updates the count; a null or failed response leaves the last shown value.
     */
    private void showGoldBean(GoldenMoney goldenMoney) throws Exception {
        if (goldenMoney != null && "0000".equals(goldenMoney.getCode())) {
            mVrCoinNum.setText(goldenMoney.getData().getGold_amount());
        }
    }

    private void handleAgentResult(UserAgentBaseState.ResultBean result) {

    }

    /**
     * When needLogin is "1", the URL gets the user name and user id, each URL-encoded and each
     * under both a lowercase and a camel-case key. They are joined with "&" if the URL already has
     * a "?" and with "?" otherwise. Example: "page?a=1" with user "u" and id "7" becomes
     * "page?a=1&username=u&userid=7&userName=u&userId=7". headFlag "0" opens it with a visible
     * title, "1" with the title hidden, and any other value opens nothing.
     */
    private void openBoughtClass(JumpH5Data.DataBean dataBean, View view) {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_class_buy", 0);
        if (isLoggedIn()) {
            String url = dataBean.getUrl();
            if ("1".equals(dataBean.getNeedLogin())) {
                if (url.contains("?")) {
                    url = url + "&username=" + Uri.encode(CaiboApp.getApp().getAccount().userName) +
                            "&userid=" + Uri.encode(CaiboApp.getApp().getAccount().userId) +
                            "&userName=" + Uri.encode(CaiboApp.getApp().getAccount().userName) +
                            "&userId=" + Uri.encode(CaiboApp.getApp().getAccount().userId);
                } else {
                    url = url + "?username=" + Uri.encode(CaiboApp.getApp().getAccount().userName) +
                            "&userid=" + Uri.encode(CaiboApp.getApp().getAccount().userId) +
                            "&userName=" + Uri.encode(CaiboApp.getApp().getAccount().userName) +
                            "&userId=" + Uri.encode(CaiboApp.getApp().getAccount().userId);
                }

            }
            if ("0".equals(dataBean.getHeadFlag())) {
                CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");

            } else if ("1".equals(dataBean.getHeadFlag())) {
                CustomWebActivity.startHiddenTitle(getContext(), url);
            }
        } else {
            goLogin();
        }
    }

    /**
     * Builds the link as openBoughtClass does, with the same four parameters in a different order;
     * headFlag "0" or "1" again picks the title mode, and no page opens for other values.
     */
    private void openBoughtPlan(JumpH5Data.DataBean dataBean, View view) {
        CaiboApp.getApp().trackHdEventWithLabel("home_mine_plan_buy", 0);
        if (isLoggedIn()) {
            String url = dataBean.getUrl();
            if ("1".equals(dataBean.getNeedLogin())) {
                if (url.contains("?")) {
                    url = url + "&userName=" + Uri.encode(CaiboApp.getApp().getAccount().userName) +
                            "&userid=" + Uri.encode(CaiboApp.getApp().getAccount().userId) +
                            "&username=" + Uri.encode(CaiboApp.getApp().getAccount().userName) +
                            "&userId=" + Uri.encode(CaiboApp.getApp().getAccount().userId);
                } else {
                    url = url + "?userName=" + Uri.encode(CaiboApp.getApp().getAccount().userName) +
                            "&userid=" + Uri.encode(CaiboApp.getApp().getAccount().userId) +
                            "&username=" + Uri.encode(CaiboApp.getApp().getAccount().userName) +
                            "&userId=" + Uri.encode(CaiboApp.getApp().getAccount().userId);
                }

            }
            if ("0".equals(dataBean.getHeadFlag())) {
                CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");

            } else if ("1".equals(dataBean.getHeadFlag())) {
                CustomWebActivity.startHiddenTitle(getContext(), url);
            }
        } else {
            goLogin();
        }
    }

    /**
     * Public so that code outside this class can toggle the comment badge; it must run between
     * onCreateView and onDestroyView, because the bound field is null outside that span.
     */
    public void setCommentHintVisible(boolean hintVisible) {
        if (hintVisible) {
            commentMsgHint.setVisibility(View.VISIBLE);
        } else {
            commentMsgHint.setVisibility(View.GONE);
        }
    }

    /**
     * Same contract as setCommentHintVisible, for the message badge.
     */
    public void setMsgHintVisible(boolean hintVisible) {
        if (hintVisible) {
            msgHint.setVisibility(View.VISIBLE);
        } else {
            msgHint.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mine_home, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Unbinds first, then cancels the five refresh requests and the bonus request. Both steps run
     * on the main thread, where the callbacks are delivered, so no callback can reach the unbound
     * fields afterwards.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (agentRequest != null) {
            agentRequest.dispose();
        }
        if (moneyRequest != null) {
            moneyRequest.dispose();
        }

        if (goldBeanRequest != null) {
            goldBeanRequest.dispose();
        }

        if (couponRequest != null) {
            couponRequest.dispose();
        }
        if (vipRequest != null) {
            vipRequest.dispose();
        }

        if (bonusHintRequest != null) {
            bonusHintRequest.dispose();
        }
    }

    /**
     * Runs after onViewCreated, so textStyler exists when updateLoginViews uses it. The bonus hint
     * and bought-entry loads start only here, not on resume or when the fragment becomes visible.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateLoginViews();
        loadBonusHint();
        loadJumpEntries();
    }

    /**
     * Preference flags default to false, so a row stays visible unless its flag was stored as
     * true. mMineVipView is the only hidden row that another method here re-evaluates:
     * updateLoginViews does so with the same flag. Each other hide therefore lasts for the life of
     * the view.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        textStyler = new CouponViewHelper();

        // The share label joins a fixed prefix with the app label from AppUtils.
        mAgentShare.setText("分享" + AppUtils.getAppLabel(getActivity()));

        if (PreferenceUtil.getBoolean(getContext(), "shield_buy_plan", false)) {
            normalBoughtPlan.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_buy_class", false)) {
            normalBoughtClass.setVisibility(View.GONE);
        }

        if (PreferenceUtil.getBoolean(getContext(), "shield_mine_vip", false)) {
            mMineVipView.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_mine_wallet", false)) {
            walletRl.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_mine_redpacket", false)) {
            redPacketRl.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_mine_bought_plan", false)) {
            mNormalHadBuyTv.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_mine_bought_combo", false)) {
            mNormalBoughtSetmealTv.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_mine_record", false)) {
            mRecordCutpriceTv.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_mine_detail", false)) {
            mMoneyDetailsTv.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_mine_questions", false)) {
            mProblemTv.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_mine_questions", false)) {
            mContactUsTv.setVisibility(View.GONE);
        }
        if (PreferenceUtil.getBoolean(getContext(), "shield_mine_feedback", false)) {
            mRoastTv.setVisibility(View.GONE);
        }

        // When AppUtils.isSpecialApp is true, both social login entries are hidden; otherwise both
        // are set visible explicitly, so the layout's default does not matter.
        if (AppUtils.isSpecialApp(getActivity())){
            mLoginByWxTv.setVisibility(View.GONE);
            mLoginByWbTv.setVisibility(View.GONE);
        }else {
            mLoginByWxTv.setVisibility(View.VISIBLE);
            mLoginByWbTv.setVisibility(View.VISIBLE);
        }

        // The gold bean panel is hidden for the one channel id compared here.
        if ("27003100003".equals(CaiboApp.getApp().getAppChannel())) {
            mVrCoinView.setVisibility(View.GONE);
        }

        // When isHomeMineShown is true, a fixed set of entries and the message icon are hidden,
        // whatever their preference flags say.
        if (AppUtils.getInstance().isHomeMineShown(getActivity())) {
            mRecordCutpriceTv.setVisibility(View.GONE);
            mProblemTv.setVisibility(View.GONE);
            mContactUsTv.setVisibility(View.GONE);
            mNormalHadBuyTv.setVisibility(View.GONE);
            mNormalBoughtSetmealTv.setVisibility(View.GONE);
            mRoastTv.setVisibility(View.GONE);
            mMessageIv.setVisibility(View.GONE);
        }
        // Loaded from the app's assets each time the view is created and applied to the two amount
        // views; Typeface.createFromAsset throws if the font file is absent.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/score_type.ttf");
        tvRedPacket.setTypeface(typeface);
        tvMoneyPacket.setTypeface(typeface);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Does nothing while logged out; otherwise it refreshes data and resets the name. The plain
     * avatar is reloaded unless the user has a non-empty expert head URL, an expert type other
     * than "-1", and a verify or expert status of "2"; an empty expert head URL alone is enough to
     * reload it. Here the error image is also user_img_bg.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLoggedIn()) {
            refreshData();
            if (TextUtils.isEmpty(getExpertHeadUrl()) || getExpertType().equals("-1") ||
                    (!getVerifyStatus().equals("2") && !getExpertStatus().equals("2"))) {
                GlideLoader.loadImage(getActivity(),
                        getHeadUrl(),
                        mHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            }
            String nickNameNew = CaiboApp.getApp().getAccount().nickNameNew;
            mNicknameTv.setText(TextUtils.isEmpty(nickNameNew) ? getNickName() : nickNameNew);
        }
    }

    /**
     * One handler serves three views, chosen by id, and each case requires login, otherwise going
     * to login. The customer-service case appends the nickname to a fixed service URL and opens it
     * in a titled, closeable page. The community-message case logs an event and opens the message
     * list as message() does. The invite case opens the invite screen.
     */
    @OnClick({R.id.counselor_details_tv, R.id.mine_community_msg, R.id.recommend_details_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.counselor_details_tv:
                //联系客服
                if (isLoggedIn()) {
                    CustomWebActivity.startTitledCloseable(getActivity(), "http://float2006.tq.cn/static.jsp?version=vip&admiuin=ADMIN_UIN_PLACEHOLDER&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=UIN_PLACEHOLDER" + "&clientname=" + getNickName(), "客服", true, "TYPE_GAME");
                } else {
                    goLogin();
                }

                break;
            case R.id.mine_community_msg:
                CaiboApp.getApp().trackHdEventWithLabel("home_mine_community_msg", 0);
                if (isLoggedIn()) {
                    MyNewsListActivity.start(getActivity());
                } else {
                    goLogin();
                }
                break;
            case R.id.recommend_details_tv:
                if (isLoggedIn()) {
                    InviteFriendsActivity.start(getActivity());
                } else {
                    goLogin();
                }
                break;
        }
    }
}

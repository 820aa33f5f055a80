/*
 * Drives the account page: it switches between a logged-out and a logged-in header, fills balance,
 * coupon count, gold amount, VIP grade and agent status from separate RxJava requests, and sends
 * each tap either to another screen or to login. Each request runs on an io thread and delivers on
 * the main thread, where its consumer writes to views bound by ButterKnife in onCreateView. The
 * order of calls matters: onViewCreated creates the text helper that the money and VIP consumers
 * use, onActivityCreated sets the first layout and loads the bought-entry config, and
 * onFragmentVisible and onResume reload the data. onDestroyView unbinds the views and disposes the
 * stored requests.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.sylevo.cp365.event.CommunityToggleEvent;
import com.sylevo.cp365.event.BannerHideEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.AppUnitUtils;
import com.windo.common.WindoUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.expert.event.AccountChangedEvent;
import com.valrovo.expert.event.AgentChangedEvent;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.CheckIsHaveCoupon;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.util.CouponViewHelper;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.ui.activity.AlreadyBoughtPlanActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpotrsMineHomeFragment extends com.valrovo.expert.ui.fragment.BaseFragment {

    /**
     * Built once when the class loads. The two %s slots take the user id first and the user name
     * second.
     */
    private static final String rechargeUrl = UrlConfig.getBackupModuleUrl() + "expert/zcrechargenew.jsp?userId=%s&userName=%s";
    /**
     * The share fields start empty and are filled only by a successful agent response in
     * loadAgentInfo. A share tapped before that response arrives passes empty strings.
     */
    private String shareUrl = "";
    private String shareTitle = "";
    private String shareContent = "";
    private String copyUrl = "";

    @BindView(R.id.comment_msg_hint)
    TextView commentMsgHint;
    @BindView(R.id.expert_rank_tv)
    TextView expertRankTv;
    /**
     * Holds the binding made in onCreateView. onDestroyView releases it.
     */
    Unbinder unbinder;
    /**
     * Created in onViewCreated. The VIP and balance consumers call it to turn markup into styled
     * text, so they need onViewCreated to have run first.
     */
    private CouponViewHelper textHelper;
    @BindView(R.id.agent_layout)
    LinearLayout mAgentLayout;
    @BindView(R.id.agent_manager)
    TextView mAgentManager;
    @BindView(R.id.agent_share)
    TextView mAgentShare;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.contact_us_tv)
    TextView mContactUsTv;
    @BindView(R.id.expert_own_ll)
    LinearLayout mExpertOwnLl;
    @BindView(R.id.had_release_tv)
    TextView mHadReleaseTv;
    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    @BindView(R.id.login_or_register_tv)
    TextView mLoginOrRegisterTv;
    @BindView(R.id.login_topview)
    RelativeLayout mLoginTopview;
    @BindView(R.id.message_iv)
    ImageView mMessageIv;

    @BindView(R.id.mine_enter_vip_label)
    ImageView mMineEnterVipLabel;
    @BindView(R.id.mine_enter_vip_label_un)
    ImageView mMineEnterVipLabelUn;
    @BindView(R.id.mine_head_level)
    FrameLayout mMineHeadLevel;
    @BindView(R.id.mine_head_level_tv)
    TextView mMineHeadLevelTv;
    @BindView(R.id.mine_vip_hint_tv)
    TextView mMineVipHintTv;
    @BindView(R.id.mine_vip_view)
    RelativeLayout mMineVipView;
    @BindView(R.id.mine_vip_view_bg)
    View mMineVipViewBg;
    @BindView(R.id.mine_vip_view_bg_un)
    View mMineVipViewBgUn;
    @BindView(R.id.mine_vip_view_un)
    RelativeLayout mMineVipViewUn;

    @BindView(R.id.money_details_tv)
    TextView mMoneyDetailsTv;
    @BindView(R.id.nickname_tv)
    TextView mNicknameTv;
    @BindView(R.id.normal_bought_setmeal_tv)
    TextView mNormalBoughtSetmealTv;
    @BindView(R.id.normal_coupon_num)
    TextView mNormalCouponNum;
    @BindView(R.id.normal_had_buy_tv)
    TextView mNormalHadBuyTv;
    @BindView(R.id.normal_redpacket_tv)
    TextView mNormalRedpacketTv;
    @BindView(R.id.problem_tv)
    TextView mProblemTv;
    @BindView(R.id.record_cutprice_tv)
    TextView mRecordCutpriceTv;
    @BindView(R.id.roast_tv)
    TextView mRoastTv;
    @BindView(R.id.salenum_tv)
    TextView mSalenumTv;
    @BindView(R.id.setting_iv)
    ImageView mSettingIv;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.un_login_head_tv)
    ImageView mUnLoginHeadTv;
    @BindView(R.id.un_login_topview)
    RelativeLayout mUnLoginTopview;
    @BindView(R.id.vr_coin_num)
    TextView mVrCoinNum;
    @BindView(R.id.vr_coin_tv)
    TextView mVrCoinTv;
    @BindView(R.id.vr_coin_view)
    FrameLayout mVrCoinView;
    @BindView(R.id.msg_hint)
    ImageView msgHint;
    @BindView(R.id.normal_bought_class)
    RelativeLayout normalBoughtClass;
    @BindView(R.id.normal_bought_plan)
    RelativeLayout normalBoughtPlan;
    @BindView(R.id.rank_line)
    View rankLine;
    @BindView(R.id.red_packet_rl)
    RelativeLayout redPacketRl;
    @BindView(R.id.tv_money_btn)
    TextView tvMoneyBtn;
    @BindView(R.id.tv_money_packet)
    TextView tvMoneyPacket;
    @BindView(R.id.tv_money_tip)
    TextView tvMoneyTip;
    @BindView(R.id.tv_money_unit)
    TextView tvMoneyUnit;
    @BindView(R.id.tv_red_btn)
    TextView tvRedBtn;
    @BindView(R.id.tv_red_packet)
    TextView tvRedPacket;
    @BindView(R.id.tv_red_tip)
    TextView tvRedTip;
    @BindView(R.id.tv_red_unit)
    TextView tvRedUnit;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.wallet_rl)
    RelativeLayout walletRl;
    /**
     * One handle per request kind. Each loader that stores a handle disposes the old one before
     * replacing it, so at most one request of each kind is in flight.
     */
    private Disposable agentSubscription;
    private Disposable moneySubscription;
    private Disposable goldBeanSubscription;
    private Disposable couponSubscription;
    private Disposable vipSubscription;
    private Disposable bonusHintSubscription;

    /**
     * Handles the bought-entry config. The getView() check returns early when the response arrives
     * after the view is gone, because the bound fields can no longer be used then.
     */
    private void setupBoughtEntries(JumpH5Data jumpH5Data) throws Exception {
        if (getView() == null) {
            return;
        }
        // "0000" is the success code. Type "1" drives the bought-class entry and type "2" drives
        // the bought-plan entry; any other type is skipped. For example, [{type "1", url "a"},
        // {type "2", url ""}] makes the class entry clickable and hides the plan entry. A type
        // missing from the list leaves its entry as it was. This method only hides entries or
        // attaches listeners, so an entry hidden by a preference in onViewCreated stays hidden.
        if ("0000".equals(jumpH5Data.getCode())) {
            List<JumpH5Data.DataBean> list = jumpH5Data.getData();
            for (int i = 0; i < list.size(); i++) {
                final JumpH5Data.DataBean bean = list.get(i);
                if ("1".equals(bean.getType())) {
                    if (TextUtils.isEmpty(bean.getUrl())) {
                        normalBoughtClass.setVisibility(View.GONE);
                    } else {
                        // The lambda captures this bean, so a later tap uses the URL and flags
                        // from this response.
                        normalBoughtClass.setOnClickListener(view -> onBoughtClassClick(bean, view));
                    }
                } else if ("2".equals(bean.getType())) {
                    if (TextUtils.isEmpty(bean.getUrl())) {
                        normalBoughtPlan.setVisibility(View.GONE);
                    } else {
                        normalBoughtPlan.setOnClickListener(view -> onBoughtPlanClick(bean, view));
                    }
                }
            }
        } else {
            // Any non-success code hides both entries, just as a failed request does in
            // onJumpDataError.
            normalBoughtClass.setVisibility(View.GONE);
            normalBoughtPlan.setVisibility(View.GONE);
        }
    }

    /**
     * Error path for the same request. It hides both bought entries, with the same guard against a
     * destroyed view.
     */
    private void onJumpDataError(Throwable e) throws Exception {
        if (getView() == null) {
            return;
        }
        normalBoughtClass.setVisibility(View.GONE);
        normalBoughtPlan.setVisibility(View.GONE);
    }

    /**
     * Each load disposes the previous request of its kind before overwriting its Disposable field,
     * so onDestroyView disposes every outstanding request. Called from loadData and, when logged
     * in, from onResume.
     */
    private void refreshData() {
        // The five requests run at the same time and may finish in any order. Each consumer writes
        // only its own views or fields, so the order in which they return does not change the
        // result.
        loadMoneyInfo();
        loadAgentInfo();
        loadGoldBean();
        loadCouponStatus();
        loadVipInfo();
    }


    /**
     * Runs on each refresh and again on a BannerHideEvent.
     */
    private void loadCouponStatus() {
        if (couponSubscription != null) couponSubscription.dispose();
        couponSubscription = ExpertApi.getInstance()
                .checkIsHaveCoupon(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckIsHaveCoupon>() {
                    @Override
                    public void accept(CheckIsHaveCoupon result) {
                        if (result == null) {
                            return;
                        }
                        // Two levels of codes are checked. The outer resultCode must be "0000".
                        // Then an inner "0400" shows the returned number, and an inner "0401"
                        // shows "0". Any other inner code leaves the count as it was. An outer
                        // failure shows resultDesc as a toast.
                        if ("0000".equals(result.getResultCode())) {
                            if (result.getResult().getCode().equals("0400")){
                                tvRedPacket.setText(result.getResult().getNumber());
                            } else if (result.getResult().getCode().equals("0401")){
                                tvRedPacket.setText("0");
                            }
                        } else {
                            showToast(result.getResultDesc());
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * Runs once, from onActivityCreated, and does nothing when logged out. Unlike the other
     * loaders, it does not dispose an earlier handle before storing the new one.
     */
    private void loadBonusHint() {
        if (!isLoggedIn()) {
            return;
        }
        bonusHintSubscription = CaiboApp.getInstance().getAppClient()
                .getRechargeContent(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BonusHintBean>() {
                    @Override
                    public void accept(BonusHintBean data) {
                        if (data != null) {
                            if ("0000".equals(data.getCode())) {
                                data.getData();
                            }
                        }

                    }
                }, new ToastErrorConsumer());
    }

    /**
     * Runs on each refresh and on an AccountChangedEvent. Results go to showGoldBean on the main
     * thread.
     */
    private void loadGoldBean() {
        if (goldBeanSubscription != null) goldBeanSubscription.dispose();
        goldBeanSubscription = CaiboApp.getInstance().getAppClient()
                .getUserGoldAmount(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(money -> showGoldBean(money), new ToastErrorConsumer(getActivity()));
    }

    /**
     * This callback-style call returns no handle, so onDestroyView cannot cancel it. That is why
     * both handlers check getView() before touching views.
     */
    private void loadJumpEntries() {
        CaiboApp.getInstance().getAppClient().loadH5JumpUrl(jumpH5Data1 -> setupBoughtEntries(jumpH5Data1),e1 ->  onJumpDataError(e1));

    }

    /**
     * Sends the service name together with the user name and the app channel.
     */
    private void loadAgentInfo() {
        if (agentSubscription != null) agentSubscription.dispose();
        agentSubscription = ExpertApi.getInstance()
                .callService("zjtjIndexService,isAgent", getUserName(), CaiboApp.getInstance().getAppChannel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserAgentBaseState>() {
                    @Override
                    public void accept(UserAgentBaseState rb) {
                        if (rb != null) {
                            // Both the outer resultCode and the inner code must be "0000" before
                            // the agent layout is shown and the share fields are stored. On any
                            // other outcome the layout keeps its current visibility.
                            // refreshLoginState hides it only in the logged-out branch, so a
                            // logged-in user who is not an agent keeps whatever state was set
                            // before.
                            if ("0000".equals(rb.getResultCode())) {
                                if ("0000".equals(rb.getResult().getCode())) {
                                    mAgentLayout.setVisibility(View.VISIBLE);
                                    shareTitle = rb.getResult().getTitle();
                                    shareContent = rb.getResult().getContent();
                                    shareUrl = rb.getResult().getWeixinShare();
                                    applyAgentInfo(rb.getResult());
                                }
                            }
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * The hint text is set whenever a result exists. The level badge depends on the grade and on
     * the user_vip flag.
     */
    private void loadVipInfo() {
        if (vipSubscription != null) vipSubscription.dispose();
        vipSubscription = ExpertApi.getInstance()
                .getMyUserVipGrade(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MineVipInfo>() {
                    @Override
                    public void accept(MineVipInfo rb) {
                        if (rb != null) {
                            if (rb.getResult() != null) {
                                mMineVipHintTv.setText(rb.getResult().getText());

                                // An empty grade hides the badge. Otherwise, user_vip "1" shows
                                // the level background with "v" followed by the grade in a fixed
                                // colour at 9dp; for grade "3" the text reads v3 with the 3
                                // styled. Any other user_vip value shows the shadow background
                                // with no text.
                                if (TextUtils.isEmpty(rb.getResult().getGrade())) {
                                    mMineHeadLevel.setVisibility(View.GONE);

                                } else {
                                    mMineHeadLevel.setVisibility(View.VISIBLE);
                                    if ("1".equals(rb.getResult().getUser_vip())) {
                                        mMineHeadLevelTv.setBackgroundResource(R.drawable.icon_mine_head_level);
                                        mMineHeadLevelTv.setText(textHelper.fromHtml("v" + textHelper.colorSizeText("#EAC485", ScreenUtil.dpToPx(9), rb.getResult().getGrade())));
                                    } else {
                                        mMineHeadLevelTv.setBackgroundResource(R.drawable.icon_mine_vip_shadow);
                                        mMineHeadLevelTv.setText("");
                                    }
                                }
                            }
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }


    /**
     * The balance comes from userValidFee and goes through fromHtml, so markup in the returned
     * value is rendered rather than shown as text. A non-success code shows resultDesc as a toast
     * and leaves the old balance in place.
     */
    private void loadMoneyInfo() {
        if (moneySubscription != null) moneySubscription.dispose();
        moneySubscription = ExpertApi.getInstance()
                .getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney result) {
                        if (result == null) {
                            return;
                        }
                        if ("0000".equals(result.getResultCode())) {
                            tvMoneyPacket.setText(textHelper.fromHtml(result.getResult().getUserValidFee()));
                        } else {
                            showToast(result.getResultDesc());
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }


    private void applyAgentInfo(UserAgentBaseState.ResultBean resultBean) {
    }


    /**
     * The common fallback for every tap that needs a logged-in user.
     */
    private void goLoginPage() {
        Navigator.goLogin(getActivity());
    }

    /**
     * Switches the header, the VIP card variant and the wallet and red-packet texts between the
     * two states. Call it before reloading data so the amount views are visible when results
     * arrive.
     */
    private void refreshLoginState() {
        if (!isLoggedIn()) {

            mUnLoginTopview.setVisibility(View.VISIBLE);
            mLoginTopview.setVisibility(View.GONE);
            mMineVipViewBg.setVisibility(View.GONE);
            mMineVipView.setVisibility(View.GONE);
            mAgentLayout.setVisibility(View.GONE);
            mExpertOwnLl.setVisibility(View.GONE);
            // The logged-out VIP card is hidden when the home-mine flag is set or the
            // shield_mine_vip preference is true; otherwise it is shown. The logged-in branch
            // applies the same test to the logged-in VIP card.
            if (AppUtils.getInstance().isHomeMineShown(getActivity()) || PreferenceUtil.getBoolean(getContext(), "shield_mine_vip", false)) {
                mMineVipViewUn.setVisibility(View.GONE);
                mMineVipViewBgUn.setVisibility(View.GONE);
            } else {
                mMineVipViewUn.setVisibility(View.VISIBLE);
                mMineVipViewBgUn.setVisibility(View.VISIBLE);

            }
            // When logged out, the tip texts replace the amount, unit and button views of both the
            // wallet and the red packet.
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
            if (AppUtils.getInstance().isHomeMineShown(getActivity()) || PreferenceUtil.getBoolean(getContext(), "shield_mine_vip", false)) {
                mMineVipViewBg.setVisibility(View.GONE);
                mMineVipView.setVisibility(View.GONE);
            } else {
                mMineVipViewBg.setVisibility(View.VISIBLE);
                mMineVipView.setVisibility(View.VISIBLE);
            }

            GlideLoader.loadImage(getActivity(), getHeadUrl(), mHeadIv, R.drawable.user_img_bg, -1);
            String nickName = CaiboApp.getInstance().getAccount().nickNameNew;
            // The account's nickNameNew takes priority, with getNickName() as the fallback when it
            // is empty. The balance label beneath always uses getNickName().
            mNicknameTv.setText(TextUtils.isEmpty(nickName) ? getNickName() : nickName);
            mBalanceTv.setText(String.format("账号：%s", getNickName()));
            // Expert type "001" shows the expert section together with the rank entry and its
            // divider. Type "002" shows the section without the rank entry. Any other type hides
            // the section.
            if (("001").equals(getExpertType()) || ("002").equals(getExpertType())) {
                mExpertOwnLl.setVisibility(View.VISIBLE);
                if (("001").equals(getExpertType())) {
                    expertRankTv.setVisibility(View.VISIBLE);
                    rankLine.setVisibility(View.VISIBLE);
                } else {
                    expertRankTv.setVisibility(View.GONE);
                    rankLine.setVisibility(View.GONE);
                }
            } else {
                mExpertOwnLl.setVisibility(View.GONE);
            }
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
     * Both the base-class login check and the app-level login state must be true.
     */
    private boolean isLoggedIn() {
        return isUserLoggedIn() && CaiboApp.getInstance().isLoggedIn();
    }

    /**
     * The gold amount is updated only for a non-null result with code "0000". Any other result
     * keeps the previous value.
     */
    private void showGoldBean(GoldenMoney goldenMoney) throws Exception {
        if (goldenMoney != null) {
            if ("0000".equals(goldenMoney.getCode())) {
                mVrCoinNum.setText(goldenMoney.getData().getGold_amount());
            }
        }
    }

    /**
     * The tap is tracked before the login check, so it is counted whether the user then opens the
     * page or is sent to login.
     */
    private void onBoughtClassClick(final JumpH5Data.DataBean dataBean, View view) {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_class_buy", 0);
        if (isLoggedIn()) {
            String url = dataBean.getUrl();

            // A needLogin of "1" appends the encoded user name and user id. The separator depends
            // on the URL: "page?a=1" becomes "page?a=1&username=..&userid=..", while "page"
            // becomes "page?username=..&userid=..".
            if ("1".equals(dataBean.getNeedLogin())) {// 需要拼参数

                if (url.contains("?")) {
                    url = url + "&username=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&userid=" + Uri.encode(CaiboApp.getInstance().getAccount().userId);
                } else {
                    url = url + "?username=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&userid=" + Uri.encode(CaiboApp.getInstance().getAccount().userId);
                }
            }

            // A headFlag of "0" opens the page with a title bar and "1" opens it without one. Any
            // other value opens nothing.
            if ("0".equals(dataBean.getHeadFlag())) {
                CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
            } else if ("1".equals(dataBean.getHeadFlag())) {
                CustomWebActivity.startHiddenTitle(getContext(), url);
            }

        } else {
            goLoginPage();
        }
    }

    /**
     * Same flow as onBoughtClassClick, except that the appended query key is spelled userName here
     * rather than username.
     */
    private void onBoughtPlanClick(final JumpH5Data.DataBean dataBean, View view) {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_plan_buy", 0);


        if (isLoggedIn()) {
            String url = dataBean.getUrl();

            if ("1".equals(dataBean.getNeedLogin())) {// 需要拼参数

                if (url.contains("?")) {
                    url = url + "&userName=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&userid=" + Uri.encode(CaiboApp.getInstance().getAccount().userId);
                } else {
                    url = url + "?userName=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&userid=" + Uri.encode(CaiboApp.getInstance().getAccount().userId);
                }
            }

            if ("0".equals(dataBean.getHeadFlag())) {

                CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
            } else if ("1".equals(dataBean.getHeadFlag())) {

                CustomWebActivity.startHiddenTitle(getContext(), url);
            }

        } else {
            goLoginPage();
        }
    }

    /**
     * Called from outside this class. It needs the views to be bound, so it must not be called
     * before onCreateView or after onDestroyView.
     */
    public void setCommentMsgHintVisible(boolean flag) {
        if (flag) {
            commentMsgHint.setVisibility(View.VISIBLE);
        } else {
            commentMsgHint.setVisibility(View.GONE);
        }
    }

    /**
     * Same binding requirement as setCommentMsgHintVisible. The CommunityToggleEvent handler also
     * hides this dot.
     */
    public void setMsgHintVisible(boolean flag) {
        if (flag) {
            msgHint.setVisibility(View.VISIBLE);
        } else {
            msgHint.setVisibility(View.GONE);
        }
    }


    /**
     * Sets the layout first and then reloads. Unlike onResume, this refresh runs without checking
     * the login state.
     */
    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        refreshLoginState();
        refreshData();
    }

    @OnClick(R.id.bought_setmeal_tv)
    void boughtSetMeal() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_bought_combo", 0);
        if (isLoggedIn()) {
            startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.contact_us_tv)
    void contactUs() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_call_us", 0);
        WindoUtil.openCustomerService(getActivity());
    }

    @OnClick(R.id.edit_user_info_tv)
    void editUserInfo() {
        CaiboApp.getInstance().trackUmengEvent("home_mine_edit");
        if (isLoggedIn()) {
            // The final flag is true when either the verify status or the expert status equals
            // "2".
            startActivity(CompleteInfoActivity.newProfileIntent(getActivity(), getNickName(), getHeadUrl(), getProfileInfo(), "2".equals(getVerifyStatus())||"2".equals(getExpertStatus())));
        } else {
            goLoginPage();
        }
    }

    /**
     * Two views share this handler, and it opens the VIP centre without checking login.
     */
    @OnClick({R.id.grade_text_view, R.id.grade_text_view2})
    void goVip() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_vip_info", 0);
        VIPCenterBuyActivity.start(getActivity());
    }


    @OnClick(R.id.mine_vip_hint_tv)
    void goVipGrade() {
        if (isLoggedIn()) {
            // Only the user name is encoded. The app version and session id are appended exactly
            // as returned.
            startActivity(CustomWebActivity.createUrlIntent(getActivity(), ApiConfig.fallbackUrl + "/module/expert/vipSystem.html?sendName=" + Uri.encode(getUserName()) + "&source=243&newVersion=" + ExpertApi.getInstance().getAppVersion() + "&sid=" + ExpertApi.getInstance().getSessionId()));
        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.had_buy_tv)
    void hadBuy() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_bought_plan", 0);
        if (isLoggedIn()) {
            startActivity(new Intent(getActivity(), AlreadyBoughtPlanActivity.class));
        } else {
            goLoginPage();
        }
    }

    /**
     * When logged in, type "001" opens the betting list and "002" opens the number list. Any other
     * type does nothing.
     */
    @OnClick(R.id.had_release_tv)
    void hadRelease() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_publish_plan", 0);
        if (isLoggedIn()) {
            if ("001".equals(getExpertType())) {
                startActivity(AlreadyReleaseBettingActivity.createIntent(getActivity()));
            } else if ("002".equals(getExpertType())) {
                startActivity(new Intent(getActivity(), AlreadyReleaseNumberActivity.class));
            }
        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.message_iv)
    void message() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_message", 0);
        if (isLoggedIn()) {
            MyNewsListActivity.start(getActivity());
        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.money_details_tv)
    void moneyDetails() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_detail", 0);
        if (isLoggedIn()) {
            AccountDetailActivity.start(getActivity());
        } else {
            goLoginPage();
        }
    }

    /**
     * Sets the initial layout and starts the two one-time loads. The bonus hint and the
     * bought-entry config are not reloaded on resume or when the fragment becomes visible.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshLoginState();
        loadBonusHint();
        loadJumpEntries();
    }


    @OnClick(R.id.agent_manager)
    void onAgentManager() {
        if (isLoggedIn()) {
            // The encoded user name goes into the query, and the type parameter is fixed.
            startActivity(CustomWebActivity.createUrlIntent(getActivity(), UrlConfig.getBackupModuleUrl() + "expert/saleList.jsp?type=android&userName=" + Uri.encode(getUserName())));
        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.agent_share)
    void onAgentShare() {
        // The app icon is decoded on every tap. The title, URL and content come from the last
        // successful agent response, and the share panel opens anchored to the settings icon.
        if (isLoggedIn()) {
            Bitmap bmp = BitmapFactory.decodeResource(getActivity().getResources(), AppUnitUtils.getAppIcon());
            new ShareUtil.Builder(getActivity())
                    .setTitle(shareTitle)
                    .setShareUrl(shareUrl)
                    .setContent(shareContent)
                    .setUserName(getUserName())
                    .setCopyUrl(copyUrl)
                    .setShareBitMap(bmp)
                    .create()
                    .show(mSettingIv);
        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.game_tv)
    void onClickGame() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_game", 0);
        if (isLoggedIn()) {
            GameListActivity.start(getContext());
        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.have_bg_community_view)
    void onCommunityMsg() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_community_msg", 0);
        if (isLoggedIn()) {
            MyNewsListActivity.start(getActivity());
            // This class's own CommunityToggleEvent handler responds to this event type by hiding
            // the message dot.
            EventBus.getDefault().post(new CommunityToggleEvent(0));
        } else {
            goLoginPage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_home_sports, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Disposing the stored requests stops their consumers from writing to views once they are
     * unbound. The bought-entry request has no handle here and relies on its getView() guards
     * instead.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (agentSubscription != null) {
            agentSubscription.dispose();
        }

        if (moneySubscription != null) {
            moneySubscription.dispose();
        }
        if(goldBeanSubscription!=null){
            goldBeanSubscription.dispose();
        }
        if(couponSubscription!=null){
            couponSubscription.dispose();
        }

        if (vipSubscription !=null){
            vipSubscription.dispose();
        }

        if (bonusHintSubscription != null) {
            bonusHintSubscription.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AgentChangedEvent agentChangedEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BannerHideEvent bannerHideEvent) {
        // Reloads only the coupon count.
        loadCouponStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountChangedEvent accountChangedEvent) {
        // Reloads only the gold amount.
        loadGoldBean();
    }

    /**
     * No thread mode is given, so EventBus runs this handler on the posting thread. onCommunityMsg
     * posts it from a click, which is on the main thread.
     */
    @Subscribe
    public void onEvent(CommunityToggleEvent event) {
        msgHint.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a logged-in user triggers the reload and the avatar and nickname updates. A
        // logged-out user sees whatever refreshLoginState last set.
        if (isLoggedIn()) {
            refreshData();
            // Reloads the account avatar when the expert head URL is empty, the expert type is
            // "-1", or neither the expert status nor the verify status is "2". This load uses
            // user_img_bg both as the placeholder and as the error image.
            if (TextUtils.isEmpty(getExpertHeadUrl()) || getExpertType().equals("-1") || (!getExpertStatus().equals("2") && !getVerifyStatus().equals("2"))) {
                GlideLoader.loadImage(getActivity(), getHeadUrl(), mHeadIv,
                        R.drawable.user_img_bg, R.drawable.user_img_bg);
            }
            mNicknameTv.setText(TextUtils.isEmpty(CaiboApp.getInstance().getAccount().nickNameNew) ? getNickName() : CaiboApp.getInstance().getAccount().nickNameNew);
        }
    }

    /**
     * Both logged-out labels go straight to login without checking the login state.
     */
    @OnClick({R.id.unlogin_balance_tv, R.id.unlogin_tv_user_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.unlogin_balance_tv:
            case R.id.unlogin_tv_user_info:
                Navigator.goLogin(getActivity());
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any balance or VIP response is handled, because those consumers use
        // textHelper.
        textHelper = new CouponViewHelper();
        mAgentShare.setText("分享" + AppUtils.getAppLabel(getActivity()));
        // Each preference defaults to false and hides its entry when true. One key,
        // shield_mine_questions, hides both the problem entry and the contact entry.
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
        // A match on this exact channel value hides the gold-coin view.
        if ("27003100003".equals(CaiboApp.getInstance().getAppChannel())) {
            mVrCoinView.setVisibility(View.GONE);
        }
        // When the home-mine flag is set, it hides a fixed group of entries, including the message
        // icon, on top of the preference-driven hiding above.
        if (AppUtils.getInstance().isHomeMineShown(getActivity())) {
            mRecordCutpriceTv.setVisibility(View.GONE);
            mProblemTv.setVisibility(View.GONE);
            mContactUsTv.setVisibility(View.GONE);
            mNormalHadBuyTv.setVisibility(View.GONE);
            mNormalBoughtSetmealTv.setVisibility(View.GONE);
            mRoastTv.setVisibility(View.GONE);
            mMessageIv.setVisibility(View.GONE);
        }

        // Loads the font from app assets and applies it to the two amount texts.
        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/score_type.ttf");
        tvRedPacket.setTypeface(type);
        tvMoneyPacket.setTypeface(type);
    }

    @OnClick(R.id.personal_rl)
    void personal() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_personal", 0);
        if (isLoggedIn()) {
            PersonalActivity.startWithShieldCheck(getActivity(), getUserName());
        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.problem_tv)
    void problem() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_question", 0);
        // Uses AppUtils.isNotLoggedIn instead of isLoggedIn, so its login test can differ from
        // that of the other entries.
        if (AppUtils.isNotLoggedIn(getActivity())) {// 未登录
            goLoginPage();
        } else {// 已登录
            startActivity(CustomWebActivity.createTitledIntent(getActivity(), "https://www.portal.example/hdgzcms/ty_hdsm.html", "常见问题-" + AppUtils.getAppLabel(getActivity())));
        }
    }

    @OnClick({R.id.rank_ll})
    void rankExpert() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_expert_rank_count", 0);
        if (isLoggedIn()) {
            // The expert type is sent as lcode, alongside the encoded user name, a fixed source
            // and version, and the app channel.
            CustomWebActivity.startUrl(getContext(), UrlConfig.getBackupModuleUrl() + "huodong/hdrank/jfrank.html?userName=" + Uri.encode(getUserName()) + "&lcode=" + getExpertType() + "&source=243" + "&version=" + "1.3" + "&channel=" + CaiboApp.getInstance().getAppChannel());

        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.recharge_tv)
    void recharge() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_recharge", 0);
        if (isLoggedIn()) {
            startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));

        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.record_cutprice_tv)
    void recordCutPrice() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_bargaining", 0);
        if (isLoggedIn()) {
            startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.normal_redpacket_tv)
    void redpacket() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_red_packet", 0);
        if (isLoggedIn()) {
            startActivity(ExpertCouponActivity.getLaunchIntent(getActivity()));
        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.roast_tv)
    void roast() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_report", 0);
        if (isLoggedIn()) {
            RoastActivity.start(getActivity());
        } else {
            goLoginPage();
        }
    }

    @OnClick(R.id.salenum_tv)
    void saleNum() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_sale_count", 0);
        if (isLoggedIn()) {
            startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
        } else {
            goLoginPage();
        }
    }

    /**
     * Settings opens without a login check, and the tap is tracked first.
     */
    @OnClick(R.id.setting_iv)
    void setting() {
        CaiboApp.getInstance().trackHdEventWithLabel("home_mine_setting", 0);
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    /**
     * Acts only when logged out. A tap on this view while logged in does nothing.
     */
    @OnClick(R.id.unlogin_topview)
    void unLogin() {
        if (!isLoggedIn()) {
            goLoginPage();
        }
    }

    @OnClick(R.id.vr_coin_view)
    void vrCoin() {
        // Tracked through trackUmengEvent instead of the labelled event method used by most other
        // entries.
        CaiboApp.getInstance().trackUmengEvent("home_mine_gold_bean");
        if (isLoggedIn()) {
            startActivity(new Intent(getActivity(), MyGoldBeanActivity.class));
        } else {
            goLoginPage();
        }
    }
}

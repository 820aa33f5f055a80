/*
 * Wires SpotrsMineHomeFragment's views and click handlers from an inflated view tree. The
 * constructor looks up each id, stores typed views in the fragment's fields, and attaches
 * debounced listeners that call back into the fragment, keeping each clickable view in a private
 * field of this binding. unbind() reverses this: it clears the fragment's view fields, detaches
 * the listeners and forgets those views, and it may run only once per binding. The constructor
 * must run after the layout is inflated, and unbind before those views are dropped.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

/**
 * Binds SpotrsMineHomeFragment's 54 @BindView fields and 27 @OnClick ids, as ButterKnife's processor writes them;
 * the runtime ButterKnife finds this class by name. Every id must be in the inflated layout.
 */
public class SpotrsMineHomeFragment_ViewBinding<T extends SpotrsMineHomeFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind uses null here to detect a second call.
     */
    protected T target;

    /**
     * These hold the views that got a click listener, whether or not the fragment also has a field
     * for them, so unbind can detach each listener without looking the id up again.
     */
    private View viewBoughtSetmealTv;
    private View viewContactUsTv;
    private View viewEditUserInfoTv;
    private View viewGradeTextView;
    private View viewGradeTextView2;
    private View viewMineVipHintTv;
    private View viewHadBuyTv;
    private View viewHadReleaseTv;
    private View viewMessageIv;
    private View viewMoneyDetailsTv;
    private View viewAgentManager;
    private View viewAgentShare;
    private View viewGameTv;
    private View viewHaveBgCommunityView;
    private View viewUnloginBalanceTv;
    private View viewUnloginTvUserInfo;
    private View viewPersonalRl;
    private View viewProblemTv;
    private View viewRankLl;
    private View viewRechargeTv;
    private View viewRecordCutpriceTv;
    private View viewNormalRedpacketTv;
    private View viewRoastTv;
    private View viewSalenumTv;
    private View viewSettingIv;
    private View viewUnloginTopview;
    private View viewVrCoinView;

    /**
     * source must be the inflated root that contains every id below; the lookups stop at the first
     * missing or mistyped view, leaving the fragment only partly bound.
     */
    public SpotrsMineHomeFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a click listener: one lookup, then a
        // cast into the field, then the listener on the same object.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type; the quoted text names the field in that message.
        target.commentMsgHint = Utils.findRequiredViewAsType(source, R.id.comment_msg_hint, "field 'commentMsgHint'", TextView.class);
        target.expertRankTv = Utils.findRequiredViewAsType(source, R.id.expert_rank_tv, "field 'expertRankTv'", TextView.class);
        target.mAgentLayout = Utils.findRequiredViewAsType(source, R.id.agent_layout, "field 'mAgentLayout'", LinearLayout.class);
        // The description names both the field and the handler, so an error message shows which
        // binding needed this id.
        view = Utils.findRequiredView(source, R.id.agent_manager, "field 'mAgentManager' and method 'onAgentManager'");
        // castView checks the type of the view found just above, so a wrong type fails here, not
        // later on first use.
        target.mAgentManager = Utils.castView(view, R.id.agent_manager, "field 'mAgentManager'", TextView.class);
        viewAgentManager = view;
        // The anonymous listener captures target, which is why unbind must remove it: a view still
        // holding the listener would keep the fragment reachable.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the fragment's handler with no arguments, so the handler cannot tell which
                // view was clicked; this only matters where one method serves several ids.
                target.onAgentManager();
            }
        });
        // Same field-plus-listener pattern as the agent manager view just above.
        view = Utils.findRequiredView(source, R.id.agent_share, "field 'mAgentShare' and method 'onAgentShare'");
        target.mAgentShare = Utils.castView(view, R.id.agent_share, "field 'mAgentShare'", TextView.class);
        viewAgentShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAgentShare();
            }
        });
        // Field-only bindings like this one get no listener and no entry in the binding's own
        // fields; unbind just nulls the fragment field.
        target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
        // The contact view gets both its field and a click route into contactUs.
        view = Utils.findRequiredView(source, R.id.contact_us_tv, "field 'mContactUsTv' and method 'contactUs'");
        target.mContactUsTv = Utils.castView(view, R.id.contact_us_tv, "field 'mContactUsTv'", TextView.class);
        viewContactUsTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.contactUs();
            }
        });
        target.mExpertOwnLl = Utils.findRequiredViewAsType(source, R.id.expert_own_ll, "field 'mExpertOwnLl'", LinearLayout.class);
        // Wires the had-release view to hadRelease in the same way.
        view = Utils.findRequiredView(source, R.id.had_release_tv, "field 'mHadReleaseTv' and method 'hadRelease'");
        target.mHadReleaseTv = Utils.castView(view, R.id.had_release_tv, "field 'mHadReleaseTv'", TextView.class);
        viewHadReleaseTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hadRelease();
            }
        });
        // The head image is stored only as a field; any clicks on it would need their own wiring
        // elsewhere.
        target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
        target.mLoginOrRegisterTv = Utils.findRequiredViewAsType(source, R.id.login_or_register_tv, "field 'mLoginOrRegisterTv'", TextView.class);
        target.mLoginTopview = Utils.findRequiredViewAsType(source, R.id.login_topview, "field 'mLoginTopview'", RelativeLayout.class);
        // The message icon is an ImageView, so castView checks for ImageView here rather than
        // TextView.
        view = Utils.findRequiredView(source, R.id.message_iv, "field 'mMessageIv' and method 'message'");
        target.mMessageIv = Utils.castView(view, R.id.message_iv, "field 'mMessageIv'", ImageView.class);
        viewMessageIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.message();
            }
        });
        // The VIP label images are bound in pairs: the plain id and the "_un" id each have their
        // own field.
        target.mMineEnterVipLabel = Utils.findRequiredViewAsType(source, R.id.mine_enter_vip_label, "field 'mMineEnterVipLabel'", ImageView.class);
        target.mMineEnterVipLabelUn = Utils.findRequiredViewAsType(source, R.id.mine_enter_vip_label_un, "field 'mMineEnterVipLabelUn'", ImageView.class);
        // Stored as FrameLayout; a layout that changes this id to another container type fails at
        // this lookup.
        target.mMineHeadLevel = Utils.findRequiredViewAsType(source, R.id.mine_head_level, "field 'mMineHeadLevel'", FrameLayout.class);
        target.mMineHeadLevelTv = Utils.findRequiredViewAsType(source, R.id.mine_head_level_tv, "field 'mMineHeadLevelTv'", TextView.class);
        // The VIP hint text calls goVipGrade, a different method from the goVip used by the two
        // grade text views further down.
        view = Utils.findRequiredView(source, R.id.mine_vip_hint_tv, "field 'mMineVipHintTv' and method 'goVipGrade'");
        target.mMineVipHintTv = Utils.castView(view, R.id.mine_vip_hint_tv, "field 'mMineVipHintTv'", TextView.class);
        viewMineVipHintTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goVipGrade();
            }
        });
        target.mMineVipView = Utils.findRequiredViewAsType(source, R.id.mine_vip_view, "field 'mMineVipView'", RelativeLayout.class);
        // Typed only as View, so no cast is done and any view type under this id is accepted.
        target.mMineVipViewBg = Utils.findRequiredView(source, R.id.mine_vip_view_bg, "field 'mMineVipViewBg'");
        target.mMineVipViewBgUn = Utils.findRequiredView(source, R.id.mine_vip_view_bg_un, "field 'mMineVipViewBgUn'");
        target.mMineVipViewUn = Utils.findRequiredViewAsType(source, R.id.mine_vip_view_un, "field 'mMineVipViewUn'", RelativeLayout.class);
        // The money details view gets its field and a click route into moneyDetails.
        view = Utils.findRequiredView(source, R.id.money_details_tv, "field 'mMoneyDetailsTv' and method 'moneyDetails'");
        target.mMoneyDetailsTv = Utils.castView(view, R.id.money_details_tv, "field 'mMoneyDetailsTv'", TextView.class);
        viewMoneyDetailsTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moneyDetails();
            }
        });
        // A run of field-only bindings follows, up to the red packet text.
        target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'mNicknameTv'", TextView.class);
        target.mNormalBoughtSetmealTv = Utils.findRequiredViewAsType(source, R.id.normal_bought_setmeal_tv, "field 'mNormalBoughtSetmealTv'", TextView.class);
        target.mNormalCouponNum = Utils.findRequiredViewAsType(source, R.id.normal_coupon_num, "field 'mNormalCouponNum'", TextView.class);
        target.mNormalHadBuyTv = Utils.findRequiredViewAsType(source, R.id.normal_had_buy_tv, "field 'mNormalHadBuyTv'", TextView.class);
        // The red packet view is stored and calls redpacket on click.
        view = Utils.findRequiredView(source, R.id.normal_redpacket_tv, "field 'mNormalRedpacketTv' and method 'redpacket'");
        target.mNormalRedpacketTv = Utils.castView(view, R.id.normal_redpacket_tv, "field 'mNormalRedpacketTv'", TextView.class);
        viewNormalRedpacketTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.redpacket();
            }
        });
        // The problem view calls problem on click.
        view = Utils.findRequiredView(source, R.id.problem_tv, "field 'mProblemTv' and method 'problem'");
        target.mProblemTv = Utils.castView(view, R.id.problem_tv, "field 'mProblemTv'", TextView.class);
        viewProblemTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.problem();
            }
        });
        // The record view's handler is recordCutPrice.
        view = Utils.findRequiredView(source, R.id.record_cutprice_tv, "field 'mRecordCutpriceTv' and method 'recordCutPrice'");
        target.mRecordCutpriceTv = Utils.castView(view, R.id.record_cutprice_tv, "field 'mRecordCutpriceTv'", TextView.class);
        viewRecordCutpriceTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recordCutPrice();
            }
        });
        // The roast view calls roast on click.
        view = Utils.findRequiredView(source, R.id.roast_tv, "field 'mRoastTv' and method 'roast'");
        target.mRoastTv = Utils.castView(view, R.id.roast_tv, "field 'mRoastTv'", TextView.class);
        viewRoastTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.roast();
            }
        });
        // The sale count view calls saleNum on click.
        view = Utils.findRequiredView(source, R.id.salenum_tv, "field 'mSalenumTv' and method 'saleNum'");
        target.mSalenumTv = Utils.castView(view, R.id.salenum_tv, "field 'mSalenumTv'", TextView.class);
        viewSalenumTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saleNum();
            }
        });
        // The settings icon is another ImageView with a click route, here to setting.
        view = Utils.findRequiredView(source, R.id.setting_iv, "field 'mSettingIv' and method 'setting'");
        target.mSettingIv = Utils.castView(view, R.id.setting_iv, "field 'mSettingIv'", ImageView.class);
        viewSettingIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setting();
            }
        });
        // More field-only bindings; the unlogin head is typed ImageView even though its field name
        // ends in Tv.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mUnLoginHeadTv = Utils.findRequiredViewAsType(source, R.id.un_login_head_tv, "field 'mUnLoginHeadTv'", ImageView.class);
        target.mUnLoginTopview = Utils.findRequiredViewAsType(source, R.id.un_login_topview, "field 'mUnLoginTopview'", RelativeLayout.class);
        target.mVrCoinNum = Utils.findRequiredViewAsType(source, R.id.vr_coin_num, "field 'mVrCoinNum'", TextView.class);
        target.mVrCoinTv = Utils.findRequiredViewAsType(source, R.id.vr_coin_tv, "field 'mVrCoinTv'", TextView.class);
        // A FrameLayout that is clickable as a whole and calls vrCoin.
        view = Utils.findRequiredView(source, R.id.vr_coin_view, "field 'mVrCoinView' and method 'vrCoin'");
        target.mVrCoinView = Utils.castView(view, R.id.vr_coin_view, "field 'mVrCoinView'", FrameLayout.class);
        viewVrCoinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.vrCoin();
            }
        });
        // Field-only bindings for the hint, bought sections, wallet and red packet texts run from
        // here to walletRl.
        target.msgHint = Utils.findRequiredViewAsType(source, R.id.msg_hint, "field 'msgHint'", ImageView.class);
        target.normalBoughtClass = Utils.findRequiredViewAsType(source, R.id.normal_bought_class, "field 'normalBoughtClass'", RelativeLayout.class);
        target.normalBoughtPlan = Utils.findRequiredViewAsType(source, R.id.normal_bought_plan, "field 'normalBoughtPlan'", RelativeLayout.class);
        // Like the VIP backgrounds, the rank line is bound as a plain View with no cast.
        target.rankLine = Utils.findRequiredView(source, R.id.rank_line, "field 'rankLine'");
        target.redPacketRl = Utils.findRequiredViewAsType(source, R.id.red_packet_rl, "field 'redPacketRl'", RelativeLayout.class);
        target.tvMoneyBtn = Utils.findRequiredViewAsType(source, R.id.tv_money_btn, "field 'tvMoneyBtn'", TextView.class);
        target.tvMoneyPacket = Utils.findRequiredViewAsType(source, R.id.tv_money_packet, "field 'tvMoneyPacket'", TextView.class);
        target.tvMoneyTip = Utils.findRequiredViewAsType(source, R.id.tv_money_tip, "field 'tvMoneyTip'", TextView.class);
        target.tvMoneyUnit = Utils.findRequiredViewAsType(source, R.id.tv_money_unit, "field 'tvMoneyUnit'", TextView.class);
        target.tvRedBtn = Utils.findRequiredViewAsType(source, R.id.tv_red_btn, "field 'tvRedBtn'", TextView.class);
        target.tvRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_red_packet, "field 'tvRedPacket'", TextView.class);
        target.tvRedTip = Utils.findRequiredViewAsType(source, R.id.tv_red_tip, "field 'tvRedTip'", TextView.class);
        target.tvRedUnit = Utils.findRequiredViewAsType(source, R.id.tv_red_unit, "field 'tvRedUnit'", TextView.class);
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
        target.walletRl = Utils.findRequiredViewAsType(source, R.id.wallet_rl, "field 'walletRl'", RelativeLayout.class);
        // From here on, views are looked up only for a click handler; the fragment has no field
        // for them, so the reference lives only in the binding.
        view = Utils.findRequiredView(source, R.id.bought_setmeal_tv, "method 'boughtSetMeal'");
        viewBoughtSetmealTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.boughtSetMeal();
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_user_info_tv, "method 'editUserInfo'");
        viewEditUserInfoTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editUserInfo();
            }
        });
        // grade_text_view and grade_text_view2 both call goVip, so either one opens the same
        // screen.
        view = Utils.findRequiredView(source, R.id.grade_text_view, "method 'goVip'");
        viewGradeTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goVip();
            }
        });
        view = Utils.findRequiredView(source, R.id.grade_text_view2, "method 'goVip'");
        viewGradeTextView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goVip();
            }
        });
        // The had-buy view is looked up only to route clicks to hadBuy.
        view = Utils.findRequiredView(source, R.id.had_buy_tv, "method 'hadBuy'");
        viewHadBuyTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hadBuy();
            }
        });
        // game_tv is found and routed to onClickGame without a field in the fragment.
        view = Utils.findRequiredView(source, R.id.game_tv, "method 'onClickGame'");
        viewGameTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGame();
            }
        });
        // The community view is looked up only to route clicks to onCommunityMsg.
        view = Utils.findRequiredView(source, R.id.have_bg_community_view, "method 'onCommunityMsg'");
        viewHaveBgCommunityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommunityMsg();
            }
        });
        // This id and unlogin_tv_user_info share onViewClicked, so the handler must branch on the
        // view it receives.
        view = Utils.findRequiredView(source, R.id.unlogin_balance_tv, "method 'onViewClicked'");
        viewUnloginBalanceTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other handlers, this one is given the clicked view, which is how
                // onViewClicked tells the two ids apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.unlogin_tv_user_info, "method 'onViewClicked'");
        viewUnloginTvUserInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The personal row is looked up only to route clicks to personal.
        view = Utils.findRequiredView(source, R.id.personal_rl, "method 'personal'");
        viewPersonalRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.personal();
            }
        });
        // The rank row routes clicks to rankExpert.
        view = Utils.findRequiredView(source, R.id.rank_ll, "method 'rankExpert'");
        viewRankLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rankExpert();
            }
        });
        // The recharge view routes clicks to recharge.
        view = Utils.findRequiredView(source, R.id.recharge_tv, "method 'recharge'");
        viewRechargeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recharge();
            }
        });
        // Binds the clickable unlogin top view; it is a different id from un_login_topview bound
        // above as a field.
        view = Utils.findRequiredView(source, R.id.unlogin_topview, "method 'unLogin'");
        viewUnloginTopview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.unLogin();
            }
        });
    }

    /**
     * Intended to run once, when the fragment's view is destroyed; after it the fragment's view
     * fields are null and must not be used until a new binding is made.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field loop, so a failure later in this method still leaves the
        // binding marked as unbound.
        this.target = null;

        // Nulling the fragment's fields lets the old view tree be freed even though the fragment
        // object outlives it.
        target.commentMsgHint = null;
        target.expertRankTv = null;
        target.mAgentLayout = null;
        target.mAgentManager = null;
        target.mAgentShare = null;
        target.mBalanceTv = null;
        target.mContactUsTv = null;
        target.mExpertOwnLl = null;
        target.mHadReleaseTv = null;
        target.mHeadIv = null;
        target.mLoginOrRegisterTv = null;
        target.mLoginTopview = null;
        target.mMessageIv = null;
        target.mMineEnterVipLabel = null;
        target.mMineEnterVipLabelUn = null;
        target.mMineHeadLevel = null;
        target.mMineHeadLevelTv = null;
        target.mMineVipHintTv = null;
        target.mMineVipView = null;
        target.mMineVipViewBg = null;
        target.mMineVipViewBgUn = null;
        target.mMineVipViewUn = null;
        target.mMoneyDetailsTv = null;
        target.mNicknameTv = null;
        target.mNormalBoughtSetmealTv = null;
        target.mNormalCouponNum = null;
        target.mNormalHadBuyTv = null;
        target.mNormalRedpacketTv = null;
        target.mProblemTv = null;
        target.mRecordCutpriceTv = null;
        target.mRoastTv = null;
        target.mSalenumTv = null;
        target.mSettingIv = null;
        target.mTitleView = null;
        target.mUnLoginHeadTv = null;
        target.mUnLoginTopview = null;
        target.mVrCoinNum = null;
        target.mVrCoinTv = null;
        target.mVrCoinView = null;
        target.msgHint = null;
        target.normalBoughtClass = null;
        target.normalBoughtPlan = null;
        target.rankLine = null;
        target.redPacketRl = null;
        target.tvMoneyBtn = null;
        target.tvMoneyPacket = null;
        target.tvMoneyTip = null;
        target.tvMoneyUnit = null;
        target.tvRedBtn = null;
        target.tvRedPacket = null;
        target.tvRedTip = null;
        target.tvRedUnit = null;
        target.tvUserInfo = null;
        target.walletRl = null;

        // Each stored view has its listener removed before its reference is dropped, breaking the
        // path from the view back to target.
        viewBoughtSetmealTv.setOnClickListener(null);
        viewBoughtSetmealTv = null;
        viewContactUsTv.setOnClickListener(null);
        viewContactUsTv = null;
        viewEditUserInfoTv.setOnClickListener(null);
        viewEditUserInfoTv = null;
        viewGradeTextView.setOnClickListener(null);
        viewGradeTextView = null;
        viewGradeTextView2.setOnClickListener(null);
        viewGradeTextView2 = null;
        viewMineVipHintTv.setOnClickListener(null);
        viewMineVipHintTv = null;
        viewHadBuyTv.setOnClickListener(null);
        viewHadBuyTv = null;
        viewHadReleaseTv.setOnClickListener(null);
        viewHadReleaseTv = null;
        viewMessageIv.setOnClickListener(null);
        viewMessageIv = null;
        viewMoneyDetailsTv.setOnClickListener(null);
        viewMoneyDetailsTv = null;
        viewAgentManager.setOnClickListener(null);
        viewAgentManager = null;
        viewAgentShare.setOnClickListener(null);
        viewAgentShare = null;
        viewGameTv.setOnClickListener(null);
        viewGameTv = null;
        viewHaveBgCommunityView.setOnClickListener(null);
        viewHaveBgCommunityView = null;
        // The two views that share onViewClicked each had their own listener instance, so both are
        // cleared separately.
        viewUnloginBalanceTv.setOnClickListener(null);
        viewUnloginBalanceTv = null;
        viewUnloginTvUserInfo.setOnClickListener(null);
        viewUnloginTvUserInfo = null;
        viewPersonalRl.setOnClickListener(null);
        viewPersonalRl = null;
        viewProblemTv.setOnClickListener(null);
        viewProblemTv = null;
        viewRankLl.setOnClickListener(null);
        viewRankLl = null;
        viewRechargeTv.setOnClickListener(null);
        viewRechargeTv = null;
        viewRecordCutpriceTv.setOnClickListener(null);
        viewRecordCutpriceTv = null;
        viewNormalRedpacketTv.setOnClickListener(null);
        viewNormalRedpacketTv = null;
        viewRoastTv.setOnClickListener(null);
        viewRoastTv = null;
        viewSalenumTv.setOnClickListener(null);
        viewSalenumTv = null;
        viewSettingIv.setOnClickListener(null);
        viewSettingIv = null;
        viewUnloginTopview.setOnClickListener(null);
        viewUnloginTopview = null;
        // Last of the click views; the number of clears here has to match the listeners set in the
        // constructor, or a view keeps its listener.
        viewVrCoinView.setOnClickListener(null);
        viewVrCoinView = null;
    }
}

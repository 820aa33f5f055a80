/*
 * Connects MineHomeFragment's fields and click handlers to one inflated view tree, and later takes
 * that wiring apart. The constructor looks up each id in source and casts it to the field's type
 * before storing it on target. For each clickable id it also keeps the view in a private field and
 * sets a debouncing listener that forwards to a target method. unbind must run once, after the
 * constructor has finished and while target is still set. It nulls the fragment's view fields,
 * then uses the private fields to detach every listener the constructor set.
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
 * Binds MineHomeFragment's 63 @BindView fields and 26 @OnClick ids, as ButterKnife's processor writes them;
 * the runtime ButterKnife finds this class by name. Every id must be in the inflated layout.
 */
public class MineHomeFragment_ViewBinding<T extends MineHomeFragment> implements Unbinder {
    /**
     * The fragment being bound. The constructor sets it and unbind nulls it, so null here means
     * the bindings were already cleared and another unbind throws.
     */
    protected T target;

    /**
     * One field per clicked id, kept only so unbind can detach its listener. Five ids have a
     * handler but no field on target: redpacket_tv, tv_user_info, counselor_details_tv,
     * mine_community_msg and recommend_details_tv. For those, this is the only reference held to
     * the view.
     */
    private View viewMineVipView;
    private View viewMineVipViewUn;
    private View viewMineVipHintTv;
    private View viewSettingIv;
    private View viewNicknameTv;
    private View viewContactUsTv;
    private View viewWalletRl;
    private View viewVrCoinView;
    private View viewMoneyDetailsTv;
    private View viewRedpacketTv;
    private View viewNormalHadBuyTv;
    private View viewNormalBoughtSetmealTv;
    private View viewRecordCutpriceTv;
    private View viewProblemTv;
    private View viewRoastTv;
    private View viewSalenumTv;
    private View viewExpertRankTv;
    private View viewHadReleaseTv;
    private View viewMessageIv;
    private View viewTvUserInfo;
    private View viewUnLoginTopview;
    private View viewAgentManager;
    private View viewAgentShare;
    private View viewCounselorDetailsTv;
    private View viewMineCommunityMsg;
    private View viewRecommendDetailsTv;

    /**
     * source must already hold the fragment's layout. Each lookup throws IllegalStateException,
     * with the quoted description in its message, when an id is absent, and castView throws when
     * the view is not of the declared class. A failure partway through leaves every earlier field
     * and listener in place.
     */
    public MineHomeFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Scratch reference reused for each id that gets both a field and a handler. The view is
        // looked up once, cast into the target field, kept in the matching private field, then
        // given its listener.
        View view;
        // Ids with no handler use findRequiredViewAsType, which does the lookup and the cast in
        // one call and keeps no private copy.
        target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
        // The description string only feeds the exception message, so here it names both the field
        // and the method this id serves.
        view = Utils.findRequiredView(source, R.id.nickname_tv, "field 'mNicknameTv' and method 'editUserInfo'");
        target.mNicknameTv = Utils.castView(view, R.id.nickname_tv, "field 'mNicknameTv'", TextView.class);
        // Without this copy unbind could not reach the view to remove its listener once target's
        // fields are nulled.
        viewNicknameTv = view;
        // The anonymous listener captures target, which is why unbind has to remove it.
        // DebouncingOnClickListener disables every debouncing listener after a click until a
        // re-enable it posts to the main thread has run. So a quick double tap on the nickname
        // calls editUserInfo once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editUserInfo();
            }
        });
        // The logged-out header forwards taps to unLogin. The logged-in header looked up next is a
        // separate container with no handler from this class.
        view = Utils.findRequiredView(source, R.id.un_login_topview, "field 'mUnLoginTopview' and method 'unLogin'");
        target.mUnLoginTopview = Utils.castView(view, R.id.un_login_topview, "field 'mUnLoginTopview'", RelativeLayout.class);
        viewUnLoginTopview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.unLogin();
            }
        });
        target.mLoginTopview = Utils.findRequiredViewAsType(source, R.id.login_topview, "field 'mLoginTopview'", RelativeLayout.class);
        target.mExpertView0 = Utils.findRequiredViewAsType(source, R.id.expert_view0, "field 'mExpertView0'", LinearLayout.class);
        target.mVrCoinNum = Utils.findRequiredViewAsType(source, R.id.vr_coin_num, "field 'mVrCoinNum'", TextView.class);
        target.mRechargeTv = Utils.findRequiredViewAsType(source, R.id.recharge_tv, "field 'mRechargeTv'", TextView.class);
        // money_details_tv follows the same four steps: lookup, cast into the field, private copy,
        // then a listener calling moneyDetails.
        view = Utils.findRequiredView(source, R.id.money_details_tv, "field 'mMoneyDetailsTv' and method 'moneyDetails'");
        target.mMoneyDetailsTv = Utils.castView(view, R.id.money_details_tv, "field 'mMoneyDetailsTv'", TextView.class);
        viewMoneyDetailsTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moneyDetails();
            }
        });
        // mNormalRedpacketTv is only looked up. The red-packet tap is wired on the separate
        // redpacket_tv near the end of the constructor, and calls redpacket.
        target.mNormalRedpacketTv = Utils.findRequiredViewAsType(source, R.id.normal_redpacket_tv, "field 'mNormalRedpacketTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.normal_had_buy_tv, "field 'mNormalHadBuyTv' and method 'hadBuy'");
        target.mNormalHadBuyTv = Utils.castView(view, R.id.normal_had_buy_tv, "field 'mNormalHadBuyTv'", TextView.class);
        viewNormalHadBuyTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hadBuy();
            }
        });
        // boughtSetMeal and hadBuy, just above, each have their own id and listener, though both
        // sit among the normal-user rows.
        view = Utils.findRequiredView(source, R.id.normal_bought_setmeal_tv, "field 'mNormalBoughtSetmealTv' and method 'boughtSetMeal'");
        target.mNormalBoughtSetmealTv = Utils.castView(view, R.id.normal_bought_setmeal_tv, "field 'mNormalBoughtSetmealTv'", TextView.class);
        viewNormalBoughtSetmealTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.boughtSetMeal();
            }
        });
        target.mNormalCouponNum = Utils.findRequiredViewAsType(source, R.id.normal_coupon_num, "field 'mNormalCouponNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.record_cutprice_tv, "field 'mRecordCutpriceTv' and method 'recordCutPrice'");
        target.mRecordCutpriceTv = Utils.castView(view, R.id.record_cutprice_tv, "field 'mRecordCutpriceTv'", TextView.class);
        viewRecordCutpriceTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recordCutPrice();
            }
        });
        // contactUs, roast and problem are three independent handlers, each on its own TextView.
        // None of them receives the clicked view.
        view = Utils.findRequiredView(source, R.id.contact_us_tv, "field 'mContactUsTv' and method 'contactUs'");
        target.mContactUsTv = Utils.castView(view, R.id.contact_us_tv, "field 'mContactUsTv'", TextView.class);
        viewContactUsTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.contactUs();
            }
        });
        view = Utils.findRequiredView(source, R.id.roast_tv, "field 'mRoastTv' and method 'roast'");
        target.mRoastTv = Utils.castView(view, R.id.roast_tv, "field 'mRoastTv'", TextView.class);
        viewRoastTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.roast();
            }
        });
        // balance_tv, like the other display-only views here, gets no listener, so it has no
        // private field and unbind only nulls it on target.
        target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.problem_tv, "field 'mProblemTv' and method 'problem'");
        target.mProblemTv = Utils.castView(view, R.id.problem_tv, "field 'mProblemTv'", TextView.class);
        viewProblemTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.problem();
            }
        });
        // message_iv is an ImageView, so castView fails here if the layout declares a different
        // class for this id.
        view = Utils.findRequiredView(source, R.id.message_iv, "field 'mMessageIv' and method 'message'");
        target.mMessageIv = Utils.castView(view, R.id.message_iv, "field 'mMessageIv'", ImageView.class);
        viewMessageIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.message();
            }
        });
        // vr_coin_tv holds the text and vr_coin_view is the FrameLayout around it. Only the
        // container takes clicks, and it forwards them to vrCoin.
        target.mVrCoinTv = Utils.findRequiredViewAsType(source, R.id.vr_coin_tv, "field 'mVrCoinTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vr_coin_view, "field 'mVrCoinView' and method 'vrCoin'");
        target.mVrCoinView = Utils.castView(view, R.id.vr_coin_view, "field 'mVrCoinView'", FrameLayout.class);
        viewVrCoinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.vrCoin();
            }
        });
        view = Utils.findRequiredView(source, R.id.salenum_tv, "field 'mSalenumTv' and method 'saleNum'");
        target.mSalenumTv = Utils.castView(view, R.id.salenum_tv, "field 'mSalenumTv'", TextView.class);
        viewSalenumTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saleNum();
            }
        });
        // The two agent entries are TextViews, each with its own handler. The agent_layout
        // container looked up further down gets no listener.
        view = Utils.findRequiredView(source, R.id.agent_manager, "field 'mAgentManager' and method 'onAgentManager'");
        target.mAgentManager = Utils.castView(view, R.id.agent_manager, "field 'mAgentManager'", TextView.class);
        viewAgentManager = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAgentManager();
            }
        });
        view = Utils.findRequiredView(source, R.id.agent_share, "field 'mAgentShare' and method 'onAgentShare'");
        target.mAgentShare = Utils.castView(view, R.id.agent_share, "field 'mAgentShare'", TextView.class);
        viewAgentShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAgentShare();
            }
        });
        target.mSaleIngTv = Utils.findRequiredViewAsType(source, R.id.sale_ing_tv, "field 'mSaleIngTv'", TextView.class);
        target.mAttentionNumTv = Utils.findRequiredViewAsType(source, R.id.attention_num_tv, "field 'mAttentionNumTv'", TextView.class);
        target.mFansNumTv = Utils.findRequiredViewAsType(source, R.id.fans_num_tv, "field 'mFansNumTv'", TextView.class);
        // hadRelease is bound here while the neighbouring count fields, sale_ing_tv,
        // attention_num_tv and fans_num_tv, are display-only.
        view = Utils.findRequiredView(source, R.id.had_release_tv, "field 'mHadReleaseTv' and method 'hadRelease'");
        target.mHadReleaseTv = Utils.castView(view, R.id.had_release_tv, "field 'mHadReleaseTv'", TextView.class);
        viewHadReleaseTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hadRelease();
            }
        });
        // The login-method labels and the login-or-register text receive no listener from this
        // class; only the header containers above are clickable.
        target.mLoginByWbTv = Utils.findRequiredViewAsType(source, R.id.login_by_wb_tv, "field 'mLoginByWbTv'", TextView.class);
        target.mLoginByWxTv = Utils.findRequiredViewAsType(source, R.id.login_by_wx_tv, "field 'mLoginByWxTv'", TextView.class);
        target.mLoginByPhoneTv = Utils.findRequiredViewAsType(source, R.id.login_by_phone_tv, "field 'mLoginByPhoneTv'", TextView.class);
        target.mLoginOrRegisterTv = Utils.findRequiredViewAsType(source, R.id.login_or_register_tv, "field 'mLoginOrRegisterTv'", TextView.class);
        target.mUnLoginHeadTv = Utils.findRequiredViewAsType(source, R.id.un_login_head_tv, "field 'mUnLoginHeadTv'", TextView.class);
        target.mExpertOwnLl = Utils.findRequiredViewAsType(source, R.id.expert_own_ll, "field 'mExpertOwnLl'", LinearLayout.class);
        target.mAgentLayout = Utils.findRequiredViewAsType(source, R.id.agent_layout, "field 'mAgentLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.setting_iv, "field 'mSettingIv' and method 'setting'");
        target.mSettingIv = Utils.castView(view, R.id.setting_iv, "field 'mSettingIv'", ImageView.class);
        viewSettingIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setting();
            }
        });
        target.mMineHeadLevelTv = Utils.findRequiredViewAsType(source, R.id.mine_head_level_tv, "field 'mMineHeadLevelTv'", TextView.class);
        // mine_vip_hint_tv calls goVipGrade, which is a different method from the goVip bound to
        // the two VIP panels below.
        view = Utils.findRequiredView(source, R.id.mine_vip_hint_tv, "field 'mMineVipHintTv' and method 'goVipGrade'");
        target.mMineVipHintTv = Utils.castView(view, R.id.mine_vip_hint_tv, "field 'mMineVipHintTv'", TextView.class);
        viewMineVipHintTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goVipGrade();
            }
        });
        target.mMineEnterVipLabel = Utils.findRequiredViewAsType(source, R.id.mine_enter_vip_label, "field 'mMineEnterVipLabel'", ImageView.class);
        // goVip is bound twice, here and on mine_vip_view_un. It takes no view argument, so the
        // fragment cannot tell which panel was tapped.
        view = Utils.findRequiredView(source, R.id.mine_vip_view, "field 'mMineVipView' and method 'goVip'");
        target.mMineVipView = Utils.castView(view, R.id.mine_vip_view, "field 'mMineVipView'", RelativeLayout.class);
        viewMineVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goVip();
            }
        });
        // findRequiredView without a cast returns a plain View, so these two fields and the rank
        // lines below must be declared as View or a supertype.
        target.mMineVipViewBg = Utils.findRequiredView(source, R.id.mine_vip_view_bg, "field 'mMineVipViewBg'");
        target.mMineVipViewBgUn = Utils.findRequiredView(source, R.id.mine_vip_view_bg_un, "field 'mMineVipViewBgUn'");
        target.mMineHeadLevel = Utils.findRequiredViewAsType(source, R.id.mine_head_level, "field 'mMineHeadLevel'", FrameLayout.class);
        target.mMineEnterVipLabelUn = Utils.findRequiredViewAsType(source, R.id.mine_enter_vip_label_un, "field 'mMineEnterVipLabelUn'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mine_vip_view_un, "field 'mMineVipViewUn' and method 'goVip'");
        target.mMineVipViewUn = Utils.castView(view, R.id.mine_vip_view_un, "field 'mMineVipViewUn'", RelativeLayout.class);
        viewMineVipViewUn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goVip();
            }
        });
        // These wallet and red-packet labels are display-only. The clickable wallet area is
        // wallet_rl, bound to recharge just below.
        target.tvMoneyTip = Utils.findRequiredViewAsType(source, R.id.tv_money_tip, "field 'tvMoneyTip'", TextView.class);
        target.tvRedTip = Utils.findRequiredViewAsType(source, R.id.tv_red_tip, "field 'tvRedTip'", TextView.class);
        target.tvRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_red_packet, "field 'tvRedPacket'", TextView.class);
        target.tvRedUnit = Utils.findRequiredViewAsType(source, R.id.tv_red_unit, "field 'tvRedUnit'", TextView.class);
        target.tvRedBtn = Utils.findRequiredViewAsType(source, R.id.tv_red_btn, "field 'tvRedBtn'", TextView.class);
        target.tvMoneyPacket = Utils.findRequiredViewAsType(source, R.id.tv_money_packet, "field 'tvMoneyPacket'", TextView.class);
        target.tvMoneyUnit = Utils.findRequiredViewAsType(source, R.id.tv_money_unit, "field 'tvMoneyUnit'", TextView.class);
        target.tvMoneyBtn = Utils.findRequiredViewAsType(source, R.id.tv_money_btn, "field 'tvMoneyBtn'", TextView.class);
        target.msgHint = Utils.findRequiredViewAsType(source, R.id.msg_hint, "field 'msgHint'", ImageView.class);
        target.commentMsgHint = Utils.findRequiredViewAsType(source, R.id.comment_msg_hint, "field 'commentMsgHint'", TextView.class);
        target.mFirstRechargeHintTv = Utils.findRequiredViewAsType(source, R.id.first_recharge_hint_tv, "field 'mFirstRechargeHintTv'", TextView.class);
        // walletRl forwards taps to recharge, while its sibling red_packet_rl gets no handler.
        view = Utils.findRequiredView(source, R.id.wallet_rl, "field 'walletRl' and method 'recharge'");
        target.walletRl = Utils.castView(view, R.id.wallet_rl, "field 'walletRl'", RelativeLayout.class);
        viewWalletRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recharge();
            }
        });
        target.redPacketRl = Utils.findRequiredViewAsType(source, R.id.red_packet_rl, "field 'redPacketRl'", RelativeLayout.class);
        target.normalBoughtPlan = Utils.findRequiredViewAsType(source, R.id.normal_bought_plan, "field 'normalBoughtPlan'", RelativeLayout.class);
        target.normalBoughtClass = Utils.findRequiredViewAsType(source, R.id.normal_bought_class, "field 'normalBoughtClass'", RelativeLayout.class);
        // expert_rank_tv calls rankExpert. The two divider views after it are bound as plain Views
        // with no handler.
        view = Utils.findRequiredView(source, R.id.expert_rank_tv, "field 'expertRankTv' and method 'rankExpert'");
        target.expertRankTv = Utils.castView(view, R.id.expert_rank_tv, "field 'expertRankTv'", TextView.class);
        viewExpertRankTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rankExpert();
            }
        });
        target.rankLine = Utils.findRequiredView(source, R.id.rank_line, "field 'rankLine'");
        target.rankLine1 = Utils.findRequiredView(source, R.id.rank_line1, "field 'rankLine1'");
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        // From here to the end, ids have a handler but no field on target. The lookup result is
        // kept only in the private field, and the description names just the method.
        view = Utils.findRequiredView(source, R.id.redpacket_tv, "method 'redpacket'");
        viewRedpacketTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.redpacket();
            }
        });
        // tv_user_info calls personal. mTitleView, bound just above, is a separate field with no
        // handler.
        view = Utils.findRequiredView(source, R.id.tv_user_info, "method 'personal'");
        viewTvUserInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.personal();
            }
        });
        // Three ids share onViewClicked. Each passes the clicked view p0, so the fragment must
        // branch on its id to tell them apart.
        view = Utils.findRequiredView(source, R.id.counselor_details_tv, "method 'onViewClicked'");
        viewCounselorDetailsTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_community_msg, "method 'onViewClicked'");
        viewMineCommunityMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last id wired to onViewClicked. A new clickable id also needs a private field and a
        // matching pair of lines in unbind, or its listener would keep target reachable after
        // unbinding.
        view = Utils.findRequiredView(source, R.id.recommend_details_tv, "method 'onViewClicked'");
        viewRecommendDetailsTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * target is copied into a local and the field is nulled before any other work. A second call
     * therefore fails at once with IllegalStateException, while the local still lets the code
     * below clear the fragment's fields.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned, in the same order, so the fragment keeps no
        // views from this tree. A field added to the constructor needs a line here too.
        target.mHeadIv = null;
        target.mNicknameTv = null;
        target.mUnLoginTopview = null;
        target.mLoginTopview = null;
        target.mExpertView0 = null;
        target.mVrCoinNum = null;
        target.mRechargeTv = null;
        target.mMoneyDetailsTv = null;
        target.mNormalRedpacketTv = null;
        target.mNormalHadBuyTv = null;
        target.mNormalBoughtSetmealTv = null;
        target.mNormalCouponNum = null;
        target.mRecordCutpriceTv = null;
        target.mContactUsTv = null;
        target.mRoastTv = null;
        target.mBalanceTv = null;
        target.mProblemTv = null;
        target.mMessageIv = null;
        target.mVrCoinTv = null;
        target.mVrCoinView = null;
        target.mSalenumTv = null;
        target.mAgentManager = null;
        target.mAgentShare = null;
        target.mSaleIngTv = null;
        target.mAttentionNumTv = null;
        target.mFansNumTv = null;
        target.mHadReleaseTv = null;
        target.mLoginByWbTv = null;
        target.mLoginByWxTv = null;
        target.mLoginByPhoneTv = null;
        target.mLoginOrRegisterTv = null;
        target.mUnLoginHeadTv = null;
        target.mExpertOwnLl = null;
        target.mAgentLayout = null;
        target.mSettingIv = null;
        target.mMineHeadLevelTv = null;
        target.mMineVipHintTv = null;
        target.mMineEnterVipLabel = null;
        target.mMineVipView = null;
        // The plain-View fields, such as the VIP backgrounds and rank lines, are nulled just like
        // the typed ones.
        target.mMineVipViewBg = null;
        target.mMineVipViewBgUn = null;
        target.mMineHeadLevel = null;
        target.mMineEnterVipLabelUn = null;
        target.mMineVipViewUn = null;
        target.tvMoneyTip = null;
        target.tvRedTip = null;
        target.tvRedPacket = null;
        target.tvRedUnit = null;
        target.tvRedBtn = null;
        target.tvMoneyPacket = null;
        target.tvMoneyUnit = null;
        target.tvMoneyBtn = null;
        target.msgHint = null;
        target.commentMsgHint = null;
        target.mFirstRechargeHintTv = null;
        target.walletRl = null;
        target.redPacketRl = null;
        target.normalBoughtPlan = null;
        target.normalBoughtClass = null;
        target.expertRankTv = null;
        target.rankLine = null;
        target.rankLine1 = null;
        target.mTitleView = null;

        // Each clicked view loses its listener before its private field is cleared. The listeners
        // capture target, so leaving one set would keep the fragment reachable from any view that
        // outlives the binding. These calls assume the constructor completed, because every
        // private field is dereferenced without a null check.
        viewMineVipView.setOnClickListener(null);
        viewMineVipView = null;
        // The second VIP panel calls the same goVip but has its own listener object, so it is
        // detached on its own.
        viewMineVipViewUn.setOnClickListener(null);
        viewMineVipViewUn = null;
        viewMineVipHintTv.setOnClickListener(null);
        viewMineVipHintTv = null;
        viewSettingIv.setOnClickListener(null);
        viewSettingIv = null;
        viewNicknameTv.setOnClickListener(null);
        viewNicknameTv = null;
        viewContactUsTv.setOnClickListener(null);
        viewContactUsTv = null;
        viewWalletRl.setOnClickListener(null);
        viewWalletRl = null;
        viewVrCoinView.setOnClickListener(null);
        viewVrCoinView = null;
        viewMoneyDetailsTv.setOnClickListener(null);
        viewMoneyDetailsTv = null;
        // redpacket_tv has no field on target, so this private field is the only route to its
        // listener.
        viewRedpacketTv.setOnClickListener(null);
        viewRedpacketTv = null;
        viewNormalHadBuyTv.setOnClickListener(null);
        viewNormalHadBuyTv = null;
        viewNormalBoughtSetmealTv.setOnClickListener(null);
        viewNormalBoughtSetmealTv = null;
        viewRecordCutpriceTv.setOnClickListener(null);
        viewRecordCutpriceTv = null;
        viewProblemTv.setOnClickListener(null);
        viewProblemTv = null;
        viewRoastTv.setOnClickListener(null);
        viewRoastTv = null;
        viewSalenumTv.setOnClickListener(null);
        viewSalenumTv = null;
        viewExpertRankTv.setOnClickListener(null);
        viewExpertRankTv = null;
        viewHadReleaseTv.setOnClickListener(null);
        viewHadReleaseTv = null;
        viewMessageIv.setOnClickListener(null);
        viewMessageIv = null;
        // The order here differs from the constructor's. That does no harm, because each pair
        // touches only its own view.
        viewTvUserInfo.setOnClickListener(null);
        viewTvUserInfo = null;
        viewUnLoginTopview.setOnClickListener(null);
        viewUnLoginTopview = null;
        viewAgentManager.setOnClickListener(null);
        viewAgentManager = null;
        viewAgentShare.setOnClickListener(null);
        viewAgentShare = null;
        // Each of the three onViewClicked views had its own listener object, so each is detached
        // separately even though they share a method.
        viewCounselorDetailsTv.setOnClickListener(null);
        viewCounselorDetailsTv = null;
        viewMineCommunityMsg.setOnClickListener(null);
        viewMineCommunityMsg = null;
        // Last clicked view. After this the binding holds no views, and this object cannot bind
        // again; a new instance is needed.
        viewRecommendDetailsTv.setOnClickListener(null);
        viewRecommendDetailsTv = null;
    }
}

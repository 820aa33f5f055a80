/*
 * Shows one plan order's detail screen: it reads the order id from the launching intent, fetches
 * the detail through HttpApi.fetchPlanOrderDetail, and binds the result into an expert header, a
 * plan list and a bottom purchase bar. bindPlanData is the single entry for fresh data; it sets
 * planData, bought and ownExpert, which the header, list, bottom bar, buy dialog and click
 * handling all read afterwards. After each successful load a one-second RxJava timer pushes each
 * plan's remaining time into the list adapter, using the server time string as its baseline.
 * Reloads come from pull-to-refresh, DetailRefreshEvent and onExpertEvent, and the timer is
 * disposed on reload and in onDestroy.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.buy.BuyPresenter;

import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.githang.statusbar.StatusBarCompat;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.adapter.PlanOderDetailAdapter;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.dialog.PopWebView;
import com.sylevo.cp365.event.DetailRefreshEvent;
import com.sylevo.cp365.event.ExpertFollowEvent;
import com.sylevo.cp365.event.ExpertFirstEvent;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.PlanOrderDetailData;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.event.FollowChangedEvent;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.databinding.ActivityBallPlanOrderBinding;
import com.valrovo.expert.dialog.RemindDialogs;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * Also acts as the click listener for the bottom bar, VIP guide and both follow buttons, telling
 * them apart by view id in onClick.
 */
public class BallPlanOrderActivity extends BaseStaticsActivity implements View.OnClickListener {


    private ActivityBallPlanOrderBinding binding;

    /**
     * True when buy status is "1" or issue status is "3" or "4"; while true the pay bar stays
     * hidden.
     */
    private boolean bought = false;
    /**
     * True when the logged-in user name equals the plan's expert name; the pay bar and follow
     * buttons are then hidden.
     */
    private boolean ownExpert = false;
    private boolean first = true;
    /**
     * Current follow state; decides whether a follow-button tap calls follow or unfollow.
     */
    private boolean attention = false;
    private String orderId;
    private String expertName = "";
    private String source;
    public String extraTitle = "";
    public String extraContent = "";

    private PlanOrderDetailData.DataBean planData;

    private PlanOderDetailAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it is refilled in place; its indexes are
     * the adapter positions the countdown updates.
     */
    List<PlanOrderDetailData.DataBean.PlanListBean> planList = new ArrayList<>();
    public int[] labelIcons = new int[]{
            R.drawable.label_zhutui,
            R.drawable.label_citui,
            R.drawable.label_motui,};

    /**
     * Server time from the last successful response; countDown measures every close time against
     * it.
     */
    private String times = "";
    /**
     * The running countdown subscription; countDown disposes the old one first so at most one
     * timer ticks.
     */
    private Disposable mSubscription;

    /**
     * Time of the last accepted buy tap, used for the one-second debounce.
     */
    private long lastClickTime;

    /**
     * The extra keys written here are the ones onCreate reads back; FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context start the screen.
     */
    public static void start(Context context, String orderId, String from) {
        Intent intent = new Intent(context, BallPlanOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("source", from);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Set when the buy dialog is requested and cleared on the next onResume.
     */
    private boolean pendingBuyReturn = false;
    private View white_view;
    private LinearLayout payView;

    private RelativeLayout vipGuideView;
    private TextView vip_guide_left_tv, sub_hint, vip_guide_right_rl;
    private TextView payHintTv;
    private ImageView explain;
    private TextView bottom_price_desc_tv, bottom_price_elide_tv, bottom_sb_left_tv, bottom_sb_right_tv, bottom_sb_right_time;
    private ConstraintLayout bottom_sb_right_rl;
    private String missConstraintText = "";
    private String missConstraintText1 = "";
    private String missConstraintText2 = "";
    private String missConstraintText3 = "";
    private String missReturnText = "";
    /**
     * Plan amount parsed as an int, 0 when it cannot be parsed.
     */
    private int points;
    private ConstraintLayout bottomLayout;
    private RelativeLayout explainRl;

    /**
     * 页面加载错误
     */
    private void onDataError(Throwable throwable) throws Exception {
        // Only ends the pull-to-refresh state and the loading dialog, so neither stays on screen
        // after a failed request.
        binding.ptrFrameLayout.refreshComplete();
        dismissLoadingDialog();
    }

    private void buyAfterWarning(View view) {
        // Callback of the reminder dialog; the user confirmed, so the buy dialog opens with VIP
        // pricing when the user is VIP.
        showBuyDialog(isVip());
    }

    private void showPlanRule(View view) {
        // Empty string when no rule URL has been stored.
        String url = PreferenceUtil.getString(this, "key_plan_rule_url", "");
        PopWebView planRulePop = new PopWebView(this, url, "计划单");
        XPopup.get(this).asCustom(planRulePop).show();
    }

    /**
     * Status 2 comes from pull-to-refresh, which shows its own header, so only other statuses (0
     * from onCreate, events) show the loading dialog.
     */
    private void loadDetail(final int status) {
        if (status != 2) {
            showLoadingDialog();
        }
        HttpApi.fetchPlanOrderDetail(getUserName(), orderId, planOrderDetailData -> {
            // Both indicators are ended before the code check, so they close on error codes too.
            binding.ptrFrameLayout.refreshComplete();
            dismissLoadingDialog();
            // Only code "0" is treated as success; any other code just shows the server message.
            if ("0".equals(planOrderDetailData.getCode())) {
                // The server time must be stored before countDown runs, since each tick parses it
                // as the baseline.
                times = planOrderDetailData.getTime();
                adapter.setBaseTime(planOrderDetailData.getTime());
                adapter.setEndText(planOrderDetailData.getData().getOverCloseTimeDesc1());
                adapter.setEndSubText(planOrderDetailData.getData().getBuyBonusDesc());
                bindPlanData(planOrderDetailData.getData());
                countDown();
            } else {
                showMessage(planOrderDetailData.getMsg());
            }
        }, throwable -> onDataError(throwable));
    }

    /**
     * Guards follow and unfollow so a second tap while a request is in flight is ignored; every
     * result path resets it.
     */
    private boolean isRequest = false;

    /**
     * 取消关注
     */
    private void unfollow() {
        trackHdEventWithValue("plan_detail_focus", "取消关注");
        if (!isRequest) {
            isRequest = true;
            // Runs the request on the io scheduler, delivers on the main thread, and
            // bindToLifecycle ties the subscription to this activity's lifecycle.
            ExpertApi.getInstance().cancelFocusExpert(expertName, getUserName(), "001").subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> {
                if (msg != null && "0000".equals(msg.getResultCode())) {
                    attention = false;
                    // The follow_on icon is the one shown while not following; the top button is
                    // shown again.
                    binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_on);
                    binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
                    showMessage("已取消关注");
                    isRequest = false;
                } else {
                    isRequest = false;
                    if (msg != null) {
                        showMessage(msg.getResultDesc());
                    }
                }
            }, throwable -> {
                isRequest = false;
                new ErrorToastConsumer(this).accept(throwable);
            });
        }
    }

    /**
     * 每秒刷新各方案的截止倒计时，全部截止后停止
     */
    private void countDown() {
        // Disposing the previous timer keeps repeated loads from stacking several timers on the
        // same list.
        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription = null;
        }
        // interval emits 0 at once and then one increasing value per second, so aLong counts
        // elapsed seconds since the load.
        mSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            LogUtil.log("倒计时走了：" + aLong);
            long oldSimpleTime = DateUtil.parseTime(times, "yyyy-MM-dd HH:mm:ss");
            boolean hav2exist = false;
            for (int i = 0; i < planList.size(); i++) {
                PlanOrderDetailData.DataBean.PlanListBean planListBean = planList.get(i);
                long shutTime = DateUtil.parseTime(planListBean.getCloseTime(), "yyyy-MM-dd HH:mm:ss");
                // Remaining ms = close time − server time − elapsed ticks × 1000; e.g. close
                // 12:00:10, server 12:00:00, tick 3 gives 10000 − 0 − 3000 = 7000.
                long abouTime = shutTime - oldSimpleTime - (aLong * 1000L);
                if (abouTime >= 0) {
                    // Partial update with the remaining ms as payload; plans already past their
                    // close time are not updated.
                    adapter.notifyItemChanged(i, String.valueOf(abouTime));
                    hav2exist = true;
                }
            }
            // Stops the timer once no plan has time left, which also happens on the first tick
            // when the list is empty.
            if (!hav2exist) {
                mSubscription.dispose();
                mSubscription = null;
            }
        });
    }

    /**
     * 立即关注
     */
    private void follow() {
        trackHdEventWithValue("plan_detail_focus", "关注");
        if (!isRequest) {
            isRequest = true;
            ExpertApi.getInstance().focusExpert(expertName, getUserName(), "001").subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> {
                if (msg != null && "0000".equals(msg.getResultCode())) {
                    attention = true;
                    binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_off);
                    binding.detailAttentionIvTop.setVisibility(View.GONE);
                    showMessage("关注成功");
                    isRequest = false;
                    // Only a successful follow posts FollowChangedEvent with type 1 and the expert
                    // name.
                    EventBus.getDefault().post(new FollowChangedEvent(1, expertName));
                } else {
                    isRequest = false;
                    showMessage(msg.getResultDesc());
                }

            }, throwable -> {
                isRequest = false;
                new ErrorToastConsumer(this).accept(throwable);
            });
        }

    }

    private void refreshExpertHeader() {
        // Stored for the follow requests and the header click.
        expertName = planData.getExpertsName();
        // "1" means the user already follows this expert.
        attention = "1".equals(planData.getIsAttention());

        GlideLoader.loadImage(this, planData.getHeadPortrait(), binding.expertHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        GlideLoader.loadImage(this, planData.getHeadPortrait(), binding.expertHeadIvTop, R.drawable.user_img_bg, R.drawable.user_img_bg);

        binding.planLabelTv.setText(planData.getPlanLabel());
        binding.planLabelTv.setVisibility(TextUtils.isEmpty(planData.getPlanLabel()) ? View.GONE : View.VISIBLE);
        binding.expertNameTv.setText(planData.getExpertsNickName());
        binding.expertNameTvTop.setText(planData.getExpertsNickName());

        // Both follow buttons are hidden when the plan belongs to the logged-in user.
        binding.detailAttentionIv.setVisibility(getUserName().equals(planData.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.detailAttentionIvTop.setVisibility(getUserName().equals(planData.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.detailAttentionIv.setImageResource(attention ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        // The top button is only shown while not following, while the main button swaps its icon
        // instead.
        if (attention) {
            binding.detailAttentionIvTop.setVisibility(View.GONE);
        } else {
            binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads planData, which bindPlanData assigns before calling this.
     */
    private void refreshPlanList(PlanOrderDetailData.DataBean data) {

        if (planData == null) return;
        // Clears and refills the shared list instead of replacing it, so the adapter's reference
        // stays valid.
        planList.clear();
        planList.addAll(planData.getPlanList());
        adapter.notifyDataSetChanged();

        // Hides the pay bar for bought or own plans; otherwise rebuilds the bottom bar and then
        // hides the VIP guide.
        if (bought||ownExpert) {
            payView.setVisibility(View.GONE);
        } else {
            refreshBottomBar();
            hideVipGuide();
        }
    }

    private void bindPlanData(PlanOrderDetailData.DataBean data) {
        planData = data;
        ownExpert = getUserName().equals(planData.getExpertsName());
        // E.g. buy status "0" with issue status "3" still counts as bought.
        bought = "1".equals(planData.getBuyStatus())
                || "3".equals(planData.getIssueStatus())
                || "4".equals(planData.getIssueStatus());

        refreshExpertHeader();
        refreshPlanList(data);
        if (first) {
            first = false;
        }
    }

    private void refreshBottomBar() {
        // Cleared before the null check, so it is empty even when no data is loaded.
        missReturnText = "";
        if (planData == null) return;
        payView.setVisibility(View.VISIBLE);
        bottom_sb_right_time.setVisibility(View.GONE);
        points = NumberUtil.parseInt(planData.getAmount(), 0);

        // The explanation row appears only when the response carries a description; the explain
        // icon stays hidden in both branches.
        if (TextUtils.isEmpty(planData.getMissReturnDesc())) {//命中退款处的问号
            explainRl.setVisibility(View.GONE);
            explain.setVisibility(View.GONE);
        } else {
            explainRl.setVisibility(View.VISIBLE);
            payHintTv.setText(planData.getMissReturnDesc());
            explain.setVisibility(View.GONE);
        }
        // The white_view background depends on whether the VIP guide is currently visible.
        if (View.GONE == vipGuideView.getVisibility()) {
            white_view.setBackgroundResource(R.color.background);
        } else {
            white_view.setBackgroundResource(R.color.transparent);
        }
        bottom_sb_left_tv.setVisibility(View.GONE);
        bottom_sb_right_rl.setVisibility(View.VISIBLE);
        bottom_price_elide_tv.setVisibility(View.INVISIBLE);
        bottom_price_elide_tv.setText("");

        // Issue status "1": dark enabled button and a price built as HTML, a bold 20dp amount plus
        // a 14dp currency label, using the VIP amount with a "VIP" prefix when isVip is true.
        if ("1".equals(planData.getIssueStatus())) {
            bottom_sb_right_tv.setText("立即购买");
            bottom_sb_right_rl.setBackgroundColor(0xFF303A5D);
            if (isVip()) {
                String spanBobi = tracker.boldText("#ffce160e", ScreenUtil.dpToPx(20), planData.getVipAmount());
                String spanPrice = tracker.colorText("#ffce160e", ScreenUtil.dpToPx(14), "球币");
                bottom_price_desc_tv.setText(tracker.fromHtml("VIP  " + spanBobi + spanPrice));
            } else {
                String spanBobi = tracker.boldText("#ffce160e", ScreenUtil.dpToPx(20), planData.getAmount());
                String spanPrice = tracker.colorText("#ffce160e", ScreenUtil.dpToPx(14), "球币");
                bottom_price_desc_tv.setText(tracker.fromHtml(spanBobi + spanPrice));
            }
        } else if ("2".equals(planData.getIssueStatus())) {
            bottom_sb_right_tv.setText("立即购买");
            bottom_sb_right_rl.setBackgroundColor(0xFFCCCCCC);
            bottom_price_desc_tv.setText(tracker.fromHtml(tracker.colorText("#ff333333", ScreenUtil.dpToPx(12), planData.getNoMatchDesc())));
            explainRl.setVisibility(View.GONE);
            explain.setVisibility(View.GONE);

        }
    }

    private void hideVipGuide() {
        vipGuideView.setVisibility(View.GONE);
    }

    /**
     * Returns false until detail data has been loaded.
     */
    private boolean isVip() {
        if (planData != null) {
            return "1".equals(planData.getIsVip());
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // After the login check this branch only records events.
        if (v.getId() == R.id.bottom_sb_left_tv) {//砍价
            trackEvent("plan_detail_kanjia");
            if (!BaseActivity.isLogin()) {
                AppUtils.login(this);
                return;
            }
            trackEvent("plan_cutprice_buy");

        } else if (v.getId() == R.id.bottom_sb_right_rl) {//购买
            // One-second debounce; e.g. taps at t and t + 600 ms let only the first through, and
            // lastClickTime moves only on accepted taps.
            long lt = System.currentTimeMillis();
            if (lt - lastClickTime > 1000) {
                lastClickTime = lt;
                if (!BaseActivity.isLogin()) {
                    AppUtils.login(this);
                    return;
                }
                // Buying is only offered for issue status "1"; the first plan's sale status "2"
                // with a non-empty second close-time text shows a reminder before the buy dialog,
                // so the plan list must be non-empty here.
                if ("1".equals(planData.getIssueStatus())) {
                    if ("2".equals(planData.getPlanList().get(0).getSaleStatus()) && !TextUtils.isEmpty(planData.getOverCloseTimeDesc2())) {
                        RemindDialogs.showBuyHintWithCheck(this, "当前计划单不再提醒", orderId, planData.getOverCloseTimeDesc2(), view -> buyAfterWarning(view));
                    } else {
                        showBuyDialog(isVip());
                    }
                }

            }


        } else if (v.getId() == R.id.vip_guide_view) {
            trackHdEvent("plan_detail_vip_free");

            VIPCenterBuyActivity.start(this, "方案详情_开通会员");


        } else if (v.getId() == R.id.detail_attention_iv) {
            trackEvent("plan_detail_focus");
            if (!BaseActivity.isLogin()) {
                AppUtils.login(this);
                return;
            }
            // Both follow buttons share the same toggle, differing only in the tracked event name.
            if (attention) {
                unfollow();
            } else {
                follow();
            }

        } else if (v.getId() == R.id.detail_attention_iv_top) {
            trackEvent("plan_detail_focus_top");

            if (!BaseActivity.isLogin()) {
                AppUtils.login(this);
                return;
            }
            if (attention) {
                unfollow();
            } else {
                follow();
            }

        }
    }

    private PopDoBuyView doBuyPopup;

    /**
     * 显示购买查看视窗
     */
    private void showBuyDialog(boolean isVip) {

        // Set before the login check, so it is also set when the user is sent to login.
        pendingBuyReturn = true;

        if (BaseActivity.isLogin()) {
            BuyModel buyModel = new BuyModel();
            buyModel.setType("12");
            buyModel.setPrice(planData.getAmount());
            buyModel.setBuyByVIP(isVip);
            buyModel.setOrderId(planData.getIssueId());

            String planId = "";
            // Picks the first plan whose sale status is "1" or "2"; e.g. statuses ["3","2","1"]
            // give the second plan's id, and no match leaves planId empty.
            for (int i = 0; i < planData.getPlanList().size(); i++) {
                String saleStatus = planData.getPlanList().get(i).getSaleStatus();
                if ("1".equals(saleStatus) || "2".equals(saleStatus)) {
                    planId = planData.getPlanList().get(i).getPlanId();
                    break;
                }
            }

            buyModel.setPlanId(planId);
            buyModel.setVipPrice(planData.getVipAmount());
            buyModel.setExpertClassCode("001");
            // Kept in a field so onResume can refresh the open popup after a payment.
            doBuyPopup = new PopDoBuyView(BallPlanOrderActivity.this, BallPlanOrderActivity.this, buyModel);
            XPopup.get(BallPlanOrderActivity.this).asCustom(doBuyPopup).show();
        } else {
            Navigator.goLogin(this);
        }
    }

    @Override
    protected void onExpertEvent(int type) {
        super.onExpertEvent(type);
        loadDetail(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with the light-status-bar flag set.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_plan_order);
        // These keys match the ones written in start.
        orderId = getIntent().getStringExtra("detail_orderId");
        source = getIntent().getStringExtra("source");
        // A missing source falls back to "其他".
        if (TextUtils.isEmpty(source)) {
            source = "其他";
        }

        getToolbar().setNavigationIcon(R.drawable.icon_fanhui_black);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter receives planList itself, which the load path refills in place.
        adapter = new PlanOderDetailAdapter(planList);
        binding.recyclerView.setAdapter(adapter);

        setupPtrHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadDetail(2);
            }
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // offset is 0 when the app bar is fully expanded and negative while it collapses,
                // so pull-to-refresh works only when expanded.
                if (offset >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }
                // Swaps the large header and the toolbar header only at the two ends; in between
                // the last state is kept.
                if (offset == 0) {
                    binding.toolbarExpertLayout.setVisibility(View.GONE);
                    binding.expertHeaderLayout.setVisibility(View.VISIBLE);
                } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                    binding.toolbarExpertLayout.setVisibility(View.VISIBLE);
                    binding.expertHeaderLayout.setVisibility(View.GONE);

                }
            }
        });


        white_view = findViewById(R.id.white_view);
        payView = findViewById(R.id.detail_pay_view);

        vipGuideView = findViewById(R.id.vip_guide_view);
        vip_guide_left_tv = findViewById(R.id.vip_guide_left_tv);
        sub_hint = findViewById(R.id.sub_hint);
        // Sizes are divided by ScreenUtil.getFontScale(); e.g. a scale of 1.2 turns 12 into 10.
        sub_hint.setTextSize(11.0f / ScreenUtil.getFontScale());
        vip_guide_left_tv.setTextSize(12.0f / ScreenUtil.getFontScale());
        vip_guide_right_rl = findViewById(R.id.vip_guide_right_tv);
        vip_guide_right_rl.setTextSize(12.0f / ScreenUtil.getFontScale());
        payHintTv = findViewById(R.id.detail_pay_hint);
        explain = findViewById(R.id.explain);

        bottom_price_desc_tv = findViewById(R.id.bottom_price_desc_tv);
        bottom_price_desc_tv.setTextSize(14.0f / ScreenUtil.getFontScale());
        bottom_price_elide_tv = findViewById(R.id.bottom_price_elide_tv);
        bottom_sb_left_tv = findViewById(R.id.bottom_sb_left_tv);
        bottom_sb_right_tv = findViewById(R.id.bottom_sb_right_tv);
        bottom_sb_right_time = findViewById(R.id.bottom_sb_right_time);
        bottom_sb_right_rl = findViewById(R.id.bottom_sb_right_rl);
        bottom_sb_right_tv.setTextSize(16.0f / ScreenUtil.getFontScale());
        bottom_sb_right_time.setTextSize(12.0f / ScreenUtil.getFontScale());

        bottomLayout = findViewById(R.id.bottom_layout_activity);
        // The activity bottom layout is always hidden on this screen.
        bottomLayout.setVisibility(View.GONE);

        explainRl = findViewById(R.id.explain_rl);
        explainRl.setPadding(0, 0, ScreenUtil.dpToPx(5), 0);

        bottom_sb_left_tv.setOnClickListener(this);
        bottom_sb_right_rl.setOnClickListener(this);
        vipGuideView.setOnClickListener(this);
        binding.detailAttentionIv.setOnClickListener(this);
        binding.detailAttentionIvTop.setOnClickListener(this);
        binding.expertInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEvent("plan_detail_head");
                // expertName is empty until the first load has bound the header.
                AppUtils.openBallBettingDetail(v.getContext(), expertName, orderId, "");
            }
        });

        binding.planRuleView.setOnClickListener(v -> showPlanRule(v));
        // Initial load with status 0, so the loading dialog shows.
        loadDetail(0);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposes the countdown so it stops posting updates after the activity is destroyed.
        Disposable d = mSubscription;
        if (d != null) {
            d.dispose();
            mSubscription = null;
        }
        // Posts ExpertFirstEvent while the stored flag is false or absent.
        if (!PreferenceUtil.getBoolean(this, "key_expert_first", false)) {
            EventBus.getDefault().post(new ExpertFirstEvent());
        }

    }

    @Subscribe
    public void onEvent(ExpertFollowEvent event) {
    }

    @Subscribe
    public void onEvent(DetailRefreshEvent event) {
        // Any DetailRefreshEvent reloads the detail with the loading dialog.
        loadDetail(0);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Clears the flag set when the buy dialog was requested.
        if (pendingBuyReturn) {
            pendingBuyReturn = false;
        }
        // BuyPresenter.payClicked is a static flag. It is consumed once here and refreshes the
        // open buy popup, if one was created.
        if (BuyPresenter.payClicked) {
            BuyPresenter.payClicked = false;
            if (doBuyPopup != null) {
                doBuyPopup.refreshData();
            }
        }

    }
}

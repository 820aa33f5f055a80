package com.sylevo.cp365.ui.activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.adapter.HomeRecommendAdapter2;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.dialog.PopGiftListView;
import com.sylevo.cp365.dialog.PopGiftRecordView;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.api.ApiClient;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.customview.SharePopup;
import com.valrovo.expert.data.PayUseSubscribeBean;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.PlanPresenter;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.UrlConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Detail screen of a ball plan: plan content, comments, other plans of the expert and gifts.
 */
public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {

    private ActivityBallPlanDetailBinding binding;
    private HeaderBallPlanDetailBinding headerBinding;
    private String planId;
    private String lotteryClassCode;
    private long lastClickTime;
    private boolean isRecommended;
    private boolean isFree = false;
    private boolean isBought;
    private boolean isAltMode;

    private SharePopup expertDialog;
    private PlanPresenter shareHelper;

    private View bottomDivider;
    private LinearLayout contentLayout;
    private LinearLayout bottomLayout;

    private TextView subHintTv;
    private TextView guideLeftTv;
    private TextView guideRightTv;
    private TextView firstOrderText;
    private ImageView coverImage;
    private TextView priceDescTv;
    private TextView originalPriceText;
    private TextView leftButtonTv;
    private TextView actionButtonText;
    private TextView rightTimeTv;
    private RelativeLayout vipLayout;
    private ConstraintLayout clPayBar;
    private String expertName = "";
    private String expertCode = "";

    private String expertAvatar = "";
    private boolean isAttention;
    public FindGiftBean.DataBean giftData;

    private String shareTitle = "";
    private String shareText;

    private HomeRecommendAdapter2 recommendAdapter;
    /**
     * The item click handler reads this list by adapter position, so its order must match what
     * recommendAdapter shows.
     */
    private ArrayList<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> otherOrders = new ArrayList<>();

    private String couponTypeCode = "";
    private String couponCode = "";

    private String couponId2 = "";

    private PopGiftListView popGiftList;
    private GiveAgintBean.DataBean giftInfo = new GiveAgintBean.DataBean();

    private PlanDetailData.DataBean planData;


    private CommentAdapter commentAdapter;
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();

    private com.valrovo.corelib.customview.RunTextView countTimeSmallTv;
    private TextView countDownText;
    private TextView bottomDescTv;
    private TextView bottomNextTv;
    private ConstraintLayout bottomActivityLayout;
    private CountDownTimer countDownTimer;
    /**
     * Replaced by showResultTags on each call, so it reflects the last tag set shown.
     */
    public int[] labelIcons = {R.drawable.label_zhutui, R.drawable.label_citui, R.drawable.label_motui};
    private LoadMoreHelper loadMoreHelper;
    private HeaderViewRecyclerAdapter headerAdapter;
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();

    private String pendingKey = "";

    private String cutPriceState = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.githang.statusbar.c_2.c(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_plan_detail);
        planId = getIntent().getStringExtra("detail_orderId");
        // Each of these becomes null when its extra is absent, replacing the empty-string default.
        // couponId2 is later sent with payUseSubscribe.
        try {
            couponTypeCode = getIntent().getStringExtra("roomId");
            couponCode = getIntent().getStringExtra("placeId");

            couponId2 = getIntent().getStringExtra("key_video_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        lotteryClassCode = getIntent().getStringExtra("detail_lotteryClassCode");

        shareText = getIntent().getStringExtra("source");
        // A missing or empty "source" extra falls back to "其他", so the purchase event value always
        // has a non-empty part after the underscore.
        if (TextUtils.isEmpty(shareText)) {
            shareText = "其他";
        }
        isRecommended = getIntent().getBooleanExtra("isVip", false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        commentAdapter = new CommentAdapter(commentList);

        // The header is inflated without a parent and added to headerAdapter, so it scrolls as the
        // first row above the comments.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_ball_plan_detail, null, false);
        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);

        headerBinding.waterBackground.setName(getUserID());
        headerAdapter.addHeaderView(headerBinding.getRoot());
        // Reaching the end of the list calls setPayType(false). Pull-to-refresh below reloads the
        // whole detail with loadPlanDetail(0).
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadFinish() {
            }

            @Override
            public void onLoadMore() {
                setPayType(false);
            }
        }, binding.recyclerView, headerAdapter);

        setupPtrHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPlanDetail(0);
            }
        });

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The offset is 0 when the app bar is fully expanded and negative once it scrolls.
                // Pull-to-refresh is allowed only at 0, so a downward drag first expands the bar
                // instead of refreshing.
                if (verticalOffset >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }


                // The header swap happens only at the two extremes; between them both views keep
                // their last state. With a scroll range of 300, an offset of -150 changes nothing.
                if (verticalOffset == 0) {
                    binding.topInfo.setVisibility(View.GONE);
                    binding.treasureTitle.setVisibility(View.VISIBLE);

                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.topInfo.setVisibility(View.VISIBLE);
                    binding.treasureTitle.setVisibility(View.GONE);
                }


            }


        });

        bottomDivider = findViewById(R.id.white_view);
        contentLayout = (LinearLayout) findViewById(R.id.detail_pay_view);
        bottomLayout = (LinearLayout) findViewById(R.id.bottom_sb_ll);
        vipLayout = (RelativeLayout) findViewById(R.id.vip_guide_view);
        guideLeftTv = (TextView) findViewById(R.id.vip_guide_left_tv);
        subHintTv = (TextView) findViewById(R.id.sub_hint);
        // Each size is divided by ScreenUtil.getFontScale(). With a factor of 1.3, 12f becomes
        // about 9.2f.
        subHintTv.setTextSize(11f / ScreenUtil.getFontScale());
        guideLeftTv.setTextSize(12f / ScreenUtil.getFontScale());
        guideRightTv = (TextView) findViewById(R.id.vip_guide_right_tv);
        guideRightTv.setTextSize(12f / ScreenUtil.getFontScale());
        firstOrderText = (TextView) findViewById(R.id.detail_pay_hint);
        coverImage = (ImageView) findViewById(R.id.explain);
        priceDescTv = (TextView) findViewById(R.id.bottom_price_desc_tv);
        priceDescTv.setTextSize(14f / ScreenUtil.getFontScale());
        originalPriceText = (TextView) findViewById(R.id.bottom_price_elide_tv);
        leftButtonTv = (TextView) findViewById(R.id.bottom_sb_left_tv);
        actionButtonText = (TextView) findViewById(R.id.bottom_sb_right_tv);
        rightTimeTv = (TextView) findViewById(R.id.bottom_sb_right_time);
        clPayBar = (ConstraintLayout) findViewById(R.id.bottom_sb_right_rl);
        actionButtonText.setTextSize(16f / ScreenUtil.getFontScale());
        rightTimeTv.setTextSize(12f / ScreenUtil.getFontScale());
        bottomActivityLayout = (ConstraintLayout) findViewById(R.id.bottom_layout_activity);
        countDownText = (TextView) findViewById(R.id.bottom_text_counttime);
        countTimeSmallTv = (com.valrovo.corelib.customview.RunTextView) findViewById(R.id.bottom_text_counttime_small);
        bottomDescTv = (TextView) findViewById(R.id.bottom_text_des);
        bottomNextTv = (TextView) findViewById(R.id.bottom_text_next);


        leftButtonTv.setOnClickListener(this);
        clPayBar.setOnClickListener(this);
        vipLayout.setOnClickListener(this);
        binding.detailAttentionIv.setOnClickListener(this);
        binding.detailAttentionIvTop.setOnClickListener(this);


        // The WeChat API object is built with the configured app id and handed to PlanPresenter
        // for sharing.
        IWXAPI api = WXAPIFactory.createWXAPI(this, UrlConfig.getWxAppId());
        shareHelper = new PlanPresenter(this, api);


        expertDialog = new SharePopup(this, (view, position) -> sharePlan(view, position));
        binding.topInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEvent("plan_detail_head");
                ExpertUtils.openExpertDetail(v.getContext(), expertCode, planId, lotteryClassCode, "方案详情-顶部");
            }
        });

        headerBinding.bottomInfoRecyclerView.setFocusable(false);
        headerBinding.bottomInfoRecyclerView.setNestedScrollingEnabled(false);
        headerBinding.bottomInfoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new HomeRecommendAdapter2(otherOrders);
        headerBinding.bottomInfoRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setItemClickListener(new HomeRecommendAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // "限免" orders are handled before the general login check. Logged-in users unlock
                // them through unlockOtherOrder instead of opening a detail screen. Logged-out
                // users go to login with request code 58 on both paths.
                PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderListBean = otherOrders.get(position);

                if ("限免".equals(orderListBean.getUserIdentity())) {
                    if (BaseActivity.isLogin()) {
                        unlockOtherOrder(orderListBean);
                    } else {
                        Navigator.goLogin(BallPlanDetailActivity.this, 58);
                    }
                    return;
                }
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(BallPlanDetailActivity.this, 58);
                    return;
                }

                // The source label sent with the next screen changes once this plan is bought or
                // isAltMode is set.
                String from = "方案详情-历史战绩";
                if (isBought || isAltMode) {
                    from = "方案详情-其他在售方案";
                }
                // Number lotteries open SchemeDetailNumberActivity. All other orders reopen this
                // screen through createIntentWithSource.
                if (ExpertUtils.isNumberLottery(orderListBean.getLOTTEY_CLASS_CODE())) {
                    startActivity(SchemeDetailNumberActivity.createSourceIntent(BallPlanDetailActivity.this, orderListBean.getER_AGINT_ORDER_ID(), orderListBean.getLOTTEY_CLASS_CODE(), false, from));
                } else {
                    // When vipMissOut is "1" and the "no_show_vip" preference is not set,
                    // checkVipAndJump decides the next step. Otherwise the order opens like any
                    // other.
                    if ("1".equals(orderListBean.getVipMissOut())) {
                        if (!PrefUtil.getBoolean(BallPlanDetailActivity.this, "no_show_vip", false)) {
                            BallPlanDetailActivity.this.checkVipAndJump(getUserName(), orderListBean, from);
                            return;
                        }
                        startActivity(createIntentWithSource(BallPlanDetailActivity.this, orderListBean.getER_AGINT_ORDER_ID(), orderListBean.getLOTTEY_CLASS_CODE(), from));
                        return;
                    }
                    startActivity(createIntentWithSource(BallPlanDetailActivity.this, orderListBean.getER_AGINT_ORDER_ID(), orderListBean.getLOTTEY_CLASS_CODE(), from));
                }
            }
        });
        binding.goExpertDescTv.setOnClickListener(v -> openPlanInformation(v));
        headerBinding.headerTextOne.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.headerTextTwo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.headerTextFive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));


        headerBinding.headerTextThree.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.headerTextFour.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));

        binding.commentRl.setOnClickListener(v -> openComments(v));

        markPlanRead();
        binding.hintClose.setOnClickListener(v -> closeHint(v));


        //打赏list
        headerBinding.headerRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEvent("plan_detail_reward");
                showGiftList();
            }
        });

        //打赏记录
        headerBinding.bottomLinearLayoutTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEvent("plan_detail_reward_record");
                showGiftRecord();
            }
        });
        // Runs last, after every view above has been looked up.
        setupGiftList();
        bindClickListeners();
    }

    /**
     * Pays for the plan by subscription, sending couponId2 from the "key_video_id" extra.
     * clearUser() runs and the server message is shown on every response. Only result code "0000"
     * with a non-null result posts an ExpertEvent of type 1 for planId and reloads the detail.
     */
    public void purchaseSubscribe(String price, String er_agint_order_id) {
        showLoading(getString(R.string.str_please_wait));
        ApiClient.getInstance().payUseSubscribe(getUserName(), price, er_agint_order_id, couponId2)
                .K(Schedulers.b())
                .f(bindToLifecycle())
                .x(AndroidSchedulers.mainThread())
                .G(new Consumer<PayUseSubscribeBean>() {
                    @Override
                    public void accept(PayUseSubscribeBean payResultBean) throws Exception {


                        clearUser();
                        ToastUtil.showToast(BallPlanDetailActivity.this, payResultBean.getResultDesc());
                        if (payResultBean.getResultCode().equals("0000") && payResultBean.getResult() != null) {
                            ExpertEvent expertEvent = new ExpertEvent(planId);
                            expertEvent.setType(1);
                            EventBus.c().j(expertEvent);
                            loadPlanDetail(0);
                        }
                    }
                }, new ErrorToastConsumer(BallPlanDetailActivity.this));
    }


    /**
     * Does nothing until gift data has loaded with at least one gift.
     */
    public void showGiftRecord() {
        if (giftData == null || giftData.getGift_list().size() <= 0) {
            return;
        }
        com.lxj.xpopup.a_2.k(this).h("reward");
        // giftInfo is created with the activity and never set to null here, so the popup always
        // gets an instance.
        PopGiftRecordView popGiftRecord = new PopGiftRecordView(this, giftInfo, giftData.getEXPERTS_NICK_NAME(), giftData.getHeadPortrait());
        com.lxj.xpopup.a_2.k(this).c(popGiftRecord).q("record");
    }

    /**
     * Failures are only logged; the user sees no message.
     */
    public void loadGiftData() {
        ApiRequests.getMeetSubscribe(this, this.getUserName(), goldModule -> showEnjoyPlan(goldModule),
                throwable -> LogUtil.log("error:" + throwable.toString()));

    }

    public void showGiftList() {
        if (giftData == null || giftData.getGift_list().size() <= 0) {
            return;
        }
        com.lxj.xpopup.a_2.k(this).h("record");
        popGiftList = new PopGiftListView(this, giftData, giftInfo);
        popGiftList.setOnClicklistener((src, things, num) -> rewardExpert(src, things, num));
        com.lxj.xpopup.a_2.k(this).c(popGiftList).q("reward");
    }

    /**
     * Marks each result tag by its text: "胜" fills slot 0, "平" slot 1 and "负" slot 2. The icon
     * comes from the tag's position: index 0, 1, 2 map to label_zhutui, label_citui, label_motui,
     * and a single tag uses label_tuijian. tagIcons and tagItems need at least three entries.
     * tagsArr may hold at most three, the size of labelIcons. Slots for absent tags are not reset
     * here.
     */
    public void showResultTags(ImageView[] tagIcons, TextView[] tagItems, String[] tagsArr) {
        labelIcons = tagsArr.length == 1 ? new int[]{R.drawable.label_tuijian, R.drawable.label_tuijian, R.drawable.label_tuijian} :
                new int[]{R.drawable.label_zhutui, R.drawable.label_citui, R.drawable.label_motui};

        for (int i = 0; i < tagsArr.length; i++) {
            if ("胜".equals(tagsArr[i])) {
                tagIcons[0].setVisibility(View.VISIBLE);
                tagIcons[0].setImageResource(labelIcons[i]);
                tagItems[0].setBackgroundColor(Color.parseColor("#303A5D"));
                tagItems[0].setTextColor(Color.parseColor("#ffffff"));
            } else if ("平".equals(tagsArr[i])) {
                tagIcons[1].setVisibility(View.VISIBLE);
                tagIcons[1].setImageResource(labelIcons[i]);
                tagItems[1].setBackgroundColor(Color.parseColor("#303A5D"));
                tagItems[1].setTextColor(Color.parseColor("#ffffff"));
            } else if ("负".equals(tagsArr[i])) {
                tagIcons[2].setVisibility(View.VISIBLE);
                tagIcons[2].setImageResource(labelIcons[i]);
                tagItems[2].setBackgroundColor(Color.parseColor("#303A5D"));
                tagItems[2].setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }


    @Override
    public void onClick(View v) {
        // The event is tracked before the login check. cutPriceState "0" requests a price cut and
        // "2" opens the cut-price detail; any other state does nothing.
        if (v.getId() == R.id.bottom_sb_left_tv) {
            trackClickEvent("plan_detail_kanjia");
            if (!BaseActivity.isLogin()) {
                ExpertUtils.goLogin(this);
                return;
            }
            if ("0".equals(cutPriceState)) {
                requestCutPrice();
                trackClickEvent("plan_cutprice_applyfor");
            } else if ("2".equals(cutPriceState)) {
                // Needs planData to be loaded, since the cut id and order id come from its plan
                // info.
                startActivity(CutPriceDetailActivity.newIntent(v.getContext(), planData.getPlanInfo().getOrder_cut_id(), planData.getPlanInfo().getErAgintOrderId(), false));
                trackClickEvent("plan_cutprice_buy");
            }
        } else if (v.getId() == R.id.bottom_sb_right_rl) {
            long time = System.currentTimeMillis();
            // ignore repeated taps within one second
            if ((time - lastClickTime) > 1000) {
                lastClickTime = time;

                // The login check comes after lastClickTime is stored, so a tap that only leads to
                // the login screen still starts the one-second window.
                if (!BaseActivity.isLogin()) {
                    ExpertUtils.goLoginForResult(this, 4);
                    return;
                }
                // buyType defaults to the price description and is replaced only by the two unlock
                // labels on the action button. The tracked value is buyType + "_" + shareText,
                // e.g. "专家订阅解锁_其他" when no source extra was passed.
                String buyType = priceDescTv.getText().toString().trim();
                if ("套餐卡解锁".equals(actionButtonText.getText().toString().trim())) {
                    buyType = "套餐卡解锁";
                } else if ("专家订阅解锁".equals(actionButtonText.getText().toString().trim())) {
                    buyType = "专家订阅解锁";
                }
                trackHdEventWithValue("plan_detail_buy_immediately", buyType + "_" + shareText);
                showNineHintIfNeeded();


            }
        } else if (v.getId() == R.id.vip_guide_view) {
            trackHdEvent("plan_detail_vip_free");
            VIPCenterBuyActivity.start(this, 66, "方案详情_开通会员");
        } else if (v.getId() == R.id.detail_attention_iv) {
            trackClickEvent("plan_detail_focus");
            if (!BaseActivity.isLogin()) {
                ExpertUtils.goLoginForResult(this, 17);
                return;
            }
            if (isAttention) {
                cancelFollow();
            } else {
                followExpert();
            }
        } else if (v.getId() == R.id.detail_attention_iv_top) {
            trackClickEvent("plan_detail_focus_top");
            if (!BaseActivity.isLogin()) {
                ExpertUtils.goLoginForResult(this, 17);
                return;
            }
            if (isAttention) {
                cancelFollow();
            } else {
                followExpert();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


}

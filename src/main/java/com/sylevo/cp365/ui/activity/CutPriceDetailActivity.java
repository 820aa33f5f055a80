/*
 * Shows one cut-price order: a header with the plan, its match or issue info, the cut state with
 * countdown and progress, and a five-column grid of helping friends, all above a list of
 * recommended plans. onCreate reads cutId, orderId and showShare from the extras, wires the header
 * views, then fires three independent requests; pull-to-refresh fires the same three. The cut-info
 * reply feeds bindPlanHeader and then applyCutStatus, which set currentPlan, lotteryClassCode and
 * cutStatus; the buy button reads these later. A CutCountDownTimer ticks the remaining time and,
 * when it finishes, reloads the help records and cut info.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.adapter.UltimateAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.ViewUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.CutPriceHelpRecord;
import com.valrovo.expert.data.CutPriceInfoBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtil;
import com.valrovo.expert.util.TimerHandle;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

/**
 * Screen state lives in the fields below and is filled only by the async callbacks, so until the
 * cut-info reply arrives cutStatus is null and the buy button does nothing.
 */
public class CutPriceDetailActivity extends BaseActivity {


    @BindView(R.id.cut_ptrFrameLayout)
    PtrFrameLayout mCutPtrFrameLayout;
    @BindView(R.id.cut_recyclerView)
    RecyclerView mCutRecyclerView;
    @BindView(R.id.right_share_tv)
    TextView mRightShareTv;

    /**
     * Both ids default to empty and stay empty when the intent has no extras; they go unchanged
     * into every request and into the share link.
     */
    private String cutId = "";//砍价活动id
    private String orderId = "";//订单id

    /**
     * Read once in onCreate; when true, the share-friend dialog opens right after the first
     * requests are sent, without waiting for their replies.
     */
    private boolean showShare;
    /**
     * One instance is reused for every styled label: colorText builds HTML fragments with a color
     * and a pixel size, and fromHtml turns them into styled text.
     */
    private com.windo.common.text.SpanBuilder textFormatter = new com.windo.common.text.SpanBuilder();

    /**
     * Set by bindPlanHeader from the cut-info reply; onBuyClick passes it to startBuyPlan for
     * status "1" and "2", and it stays null until that reply arrives.
     */
    private RecommendedProgramListData.BallPlanEntity.DataBean currentPlan;
    /**
     * Filled in place by loadRecommendList (clear, then addAll) and indexed by position in the
     * item click listener.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> planList = new ArrayList<>();//推荐方案数据
    /**
     * This same list object is handed to MyRecordAdapter, so loadHelpRecords can change it and
     * then only needs notifyDataSetChanged.
     */
    private ArrayList<CutPriceHelpRecord.ResultBean.DataBean> helpRecords = new ArrayList<>();//帮忙砍价记录

    /**
     * Created in onCreate over the outer list and the wrapped adapter; loadRecommendList enables
     * loading more after each successful reply.
     */
    private LoadMoreHelper loadMoreHelper;
    private HomeRecommendAdapter recommendAdapter;
    private MyRecordAdapter recordAdapter;

    /**
     * These header views are looked up in headerView with ViewUtil.findView in onCreate, so they
     * are null before that point.
     */
    private ImageView headImage;
    private TextView nickNameText;
    private TextView desText;
    private TextView evenCountText;
    private TextView markLabelText;
    private RelativeLayout expertInfoLayout;
    private TextView contentText;
    private TextView priceText;

    /**
     * One-match row; bindPlanHeader decides which side shows the home team and which shows the
     * away team.
     */
    private ImageView onevsLeftLogo;
    private TextView onevsLeftName;
    private TextView onevsRightName;
    private ImageView onevsRightLogo;

    private TextView playTypeText;
    private TextView matchInfoOneText;
    private TextView matchInfoTwoText;
    /**
     * Second-match row, shown only when the class code is "201".
     */
    private RelativeLayout twovsLayout;
    private ImageView twovsLeftLogo;
    private TextView twovsLeftName;
    private TextView twovsRightName;
    private ImageView twovsRightLogo;

    /**
     * bindPlanHeader shows exactly one of bettingView and numberView and hides the other.
     */
    private LinearLayout bettingView;
    private RelativeLayout numberView;

    private TextView numberNameText;
    private TextView numberDeadlineText;

    /**
     * Holds the state label in status "2", "3" and "4"; in status "1" it is hidden and
     * cutCountDownText shows instead. Both views open the rules page when tapped.
     */
    private TextView waitBuyText;
    private TextView cutInfoText;
    private TextView cutCountDownText;
    private ProgressBar cutProgressBar;

    /**
     * goShareText is visible only in status "1"; goBuyText changes its text and background for
     * each status.
     */
    private TextView goShareText;
    private TextView goBuyText;

    private TextView helpNumText;
    private TextView helpEmptyText;
    private RecyclerView helpRecyclerView;

    /**
     * Empty until bindPlanHeader runs; after that it drives the header layout, the expert-click
     * routing and the status "3" detail page.
     */
    private String lotteryClassCode = "";
    /**
     * Compared only with "1" to "4"; any other value leaves the state views as they were and makes
     * onBuyClick do nothing.
     */
    private String cutStatus;//砍价状态

    /**
     * At most one timer runs: startCountDown cancels the previous one, and onDestroy cancels the
     * last.
     */
    private CutCountDownTimer countDownTimer;


    /**
     * 创建砍价详情页Intent
     *
     * @param showShare 是否显示分享好友
     */
    public static Intent newIntent(Context context, String cutId, String orderId, boolean showShare) {
        // The keys "cut_id", "order_id" and "show_share" must match the ones onCreate reads, or
        // the screen falls back to empty ids and no dialog.
        Intent intent = new Intent(context, CutPriceDetailActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("cut_id", cutId);
        bundle.putString("order_id", orderId);
        bundle.putBoolean("show_share", showShare);
        intent.putExtras(bundle);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cut_price_detail);
        // When there are no extras, cutId and orderId stay "" and showShare stays false; the
        // requests below still run with those empty ids.
        if (getIntent() != null && getIntent().getExtras() != null) {
            cutId = getIntent().getExtras().getString("cut_id", "");
            orderId = getIntent().getExtras().getString("order_id", "");
            showShare = getIntent().getExtras().getBoolean("show_share", false);
        }

        setTitle("砍价");
        // The toolbar back action finishes the screen first and then records the close event.
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                trackHdEvent("cutprice_detail_close");
            }
        });

        mCutRecyclerView.setFocusable(false);
        mCutRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //init adapter
        recommendAdapter = new HomeRecommendAdapter(planList);
        // Plans marked "限免" need a login and go through requestFreeUnlock. Other plans open
        // SchemeDetailNumberActivity or BallPlanDetailActivity, chosen by isFootballLottery on the
        // plan's class code.
        recommendAdapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RecommendedProgramListData.BallPlanEntity.DataBean dataBean = planList.get(position);
                if ("限免".equals(dataBean.getUserIdentity())) {//限免方案
                    // If the user is not logged in, only the login screen opens; the tapped plan
                    // is not unlocked after login.
                    if (isLogin()) {
                        requestFreeUnlock(dataBean);
                    } else {
                        Navigator.goLogin(CutPriceDetailActivity.this);
                    }
                } else {
                    if (AppUtils.isFootballLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(CutPriceDetailActivity.this, dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE(), false));
                    } else {
                        startActivity(BallPlanDetailActivity.createIntent(CutPriceDetailActivity.this, dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE()));
                    }
                }
            }
        });

        // The plan adapter is wrapped so the cut header can be added as a header view in front of
        // the plan rows. The header is inflated with attachToRoot false because the wrapper adds
        // it.
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(recommendAdapter);
        View headerView = LayoutInflater.from(this).inflate(R.layout.cutprice_detail_header_layout, mCutRecyclerView, false);
        headerViewRecyclerAdapter.addHeaderView(headerView);

        headImage = (ImageView) ViewUtil.findView(headerView, R.id.item_head_Iv);
        nickNameText = (TextView) ViewUtil.findView(headerView, R.id.item_nick_tv);
        desText = (TextView) ViewUtil.findView(headerView, R.id.item_des_tv);
        evenCountText = (TextView) ViewUtil.findView(headerView, R.id.id_even_count);
        markLabelText = (TextView) ViewUtil.findView(headerView, R.id.mark_label_tv);
        expertInfoLayout = (RelativeLayout) ViewUtil.findView(headerView, R.id.item_expertinfo_layout);

        contentText = (TextView) ViewUtil.findView(headerView, R.id.tv_content);
        priceText = (TextView) ViewUtil.findView(headerView, R.id.tv_price);

        onevsLeftLogo = (ImageView) ViewUtil.findView(headerView, R.id.item_onevs_leftlogo_iv);
        onevsLeftName = (TextView) ViewUtil.findView(headerView, R.id.item_onevs_leftname_tv);
        onevsRightName = (TextView) ViewUtil.findView(headerView, R.id.item_onevs_rightname_tv);
        onevsRightLogo = (ImageView) ViewUtil.findView(headerView, R.id.item_onevs_rightlogo_iv);
        playTypeText = (TextView) ViewUtil.findView(headerView, R.id.item_play_type);
        matchInfoOneText = (TextView) ViewUtil.findView(headerView, R.id.item_matchinfo_one_tv);

        twovsLeftLogo = (ImageView) ViewUtil.findView(headerView, R.id.item_twovs_leftlogo_iv);
        twovsLeftName = (TextView) ViewUtil.findView(headerView, R.id.item_twovs_leftname_tv);
        twovsRightName = (TextView) ViewUtil.findView(headerView, R.id.item_twovs_rightname_tv);
        twovsRightLogo = (ImageView) ViewUtil.findView(headerView, R.id.item_twovs_rightlogo_iv);
        twovsLayout = (RelativeLayout) ViewUtil.findView(headerView, R.id.item_twovs_layout);
        matchInfoTwoText = (TextView) ViewUtil.findView(headerView, R.id.item_matchinfo_two_tv);

        bettingView = (LinearLayout) ViewUtil.findView(headerView, R.id.betting_view);
        numberNameText = (TextView) ViewUtil.findView(headerView, R.id.number_name_tv);
        numberDeadlineText = (TextView) ViewUtil.findView(headerView, R.id.number_deadline_tv);
        numberView = (RelativeLayout) ViewUtil.findView(headerView, R.id.number_view);
        waitBuyText = (TextView) ViewUtil.findView(headerView, R.id.wait_buy_tv);

        cutInfoText = (TextView) ViewUtil.findView(headerView, R.id.cut_info_tv);
        cutCountDownText = (TextView) ViewUtil.findView(headerView, R.id.cut_count_down_tv);
        cutProgressBar = (ProgressBar) ViewUtil.findView(headerView, R.id.cut_progressBar);

        goShareText = (TextView) ViewUtil.findView(headerView, R.id.go_share_tv);
        goBuyText = (TextView) ViewUtil.findView(headerView, R.id.go_buy_tv);

        helpNumText = (TextView) ViewUtil.findView(headerView, R.id.help_num_tv);
        helpEmptyText = (TextView) ViewUtil.findView(headerView, R.id.help_empty_tv);
        helpRecyclerView = (RecyclerView) ViewUtil.findView(headerView, R.id.help_recyclerView);
        helpRecyclerView.setFocusable(false);
        // Five helpers per row: for example, 7 records fill one row of 5 and a second row of 2.
        helpRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));

        // Shares helpRecords by reference with loadHelpRecords.
        recordAdapter = new MyRecordAdapter(helpRecords);
        helpRecyclerView.setAdapter(recordAdapter);

        //下拉刷新布局
        setupPtrHeader(mCutPtrFrameLayout);

        // A pull refresh reruns all three loads. Only loadRecommendList's callbacks call
        // refreshComplete, so the spinner stops when the plan list answers, even if the other two
        // are still pending.
        mCutPtrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRecommendList();
                loadHelpRecords();
                loadCutPriceInfo();
            }
        });

        //load more
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onReachBottom() {
            }
        }, mCutRecyclerView, headerViewRecyclerAdapter);

        // The top share button and the bottom share button open the same share sheet; they differ
        // only in the event they record.
        mRightShareTv.setOnClickListener(v -> onHeaderShareClick(v));
        goShareText.setOnClickListener(v -> onBottomShareClick(v));
        goBuyText.setOnClickListener(v -> onBuyClick(v));
        waitBuyText.setOnClickListener(v -> onRuleClick(v));
        cutCountDownText.setOnClickListener(v -> onCountDownClick(v));

        // The three requests run at the same time and their replies may arrive in any order; each
        // reply updates only its own part of the screen.
        loadRecommendList();
        loadHelpRecords();
        loadCutPriceInfo();

        //是否弹出分享给好友
        if (showShare) {
            // Confirming this dialog opens the same share sheet as the share buttons.
            showShareFriendDialog();
        }
    }

    /**
     * 分享好友弹窗
     */
    private void showShareFriendDialog() {
        // Reuses createUseSetmealDialog with a share title and text; the callback's position value
        // is ignored by onShareFriendConfirm.
        createUseSetmealDialog(true, "分享好友", "", "分享好友后\n自己可在分享页面砍一刀", position -> onShareFriendConfirm(position)).show();
    }

    /**
     * 分享好友确认
     */
    private void onShareFriendConfirm(int position) {
        showShareDialog();
    }

    /**
     * header点击专家信息
     */
    private void onExpertInfoClick(RecommendedProgramListData.BallPlanEntity.DataBean dataBean, View v) {
        // Routes by the lotteryClassCode field, which bindPlanHeader set from this same dataBean,
        // so the field and the plan agree.
        if (AppUtils.isFootballLottery(lotteryClassCode)) {
            AppUtils.startFigureDetail(v.getContext(), dataBean.getEXPERTS_NAME(), dataBean.getER_AGINT_ORDER_ID(), lotteryClassCode);
        } else {
            AppUtils.openBallBettingDetail(v.getContext(), dataBean.getEXPERTS_NAME(), dataBean.getER_AGINT_ORDER_ID(), lotteryClassCode);
        }
    }

    /**
     * header分享
     */
    private void onHeaderShareClick(View v) {
        showShareDialog();
        trackHdEvent("cutprice_detail_share");
    }

    /**
     * 分享按钮
     */
    private void onBottomShareClick(View v) {
        showShareDialog();
        trackHdEvent("cutprice_detail_share_longbtn");
    }

    /**
     * 购买/查看方案/查看更多方案
     */
    private void onBuyClick(View v) {
        // Status "1" and "2" start buying currentPlan. Before any cut-info reply, cutStatus is
        // null and no branch runs; every branch that does run finishes this screen.
        if ("1".equals(cutStatus) || "2".equals(cutStatus)) {//立即购买
            UltimateAdapter.startBuyPlan(v.getContext(), currentPlan);
            trackHdEvent("cutprice_detail_buy");
            finish();
        } else if ("3".equals(cutStatus)) {//查看方案(砍价成功)
            if (AppUtils.isFootballLottery(lotteryClassCode)) {
                // Opens the detail page with the activity's orderId from the intent, not with
                // currentPlan's order id.
                AppUtils.openSchemeDetailNumber(v.getContext(), orderId, lotteryClassCode);
            } else {
                AppUtils.openBallPlanDetail(v.getContext(), orderId, lotteryClassCode);
            }
            finish();
        } else if ("4".equals(cutStatus)) {//查看更多方案(砍价失败)
            // Opens the home tabs on the plan tab and item given by BallTabConstants.
            Intent intent = BallHomeTabActivity.newIntent(this);
            intent.putExtra("tab_position", BallTabConstants.planTabPosition);
            intent.putExtra("tab_position_item", BallTabConstants.planTabItemPosition);
            startActivity(intent);
            finish();
        }
    }


    /**
     * 砍价说明
     */
    private void onRuleClick(View v) {
        // Opens the cut-price rules page in a titled web screen; onCountDownClick opens the same
        // page.
        startActivity(CustomWebActivity.createTitledIntent(v.getContext(), "http://www.cutprice.example/appxieyi/kjsm.shtml", "砍价说明"));
    }

    /**
     * 倒计时点击，打开砍价说明
     */
    private void onCountDownClick(View v) {
        // A tap on the countdown leads to the same rules page as a tap on waitBuyText.
        startActivity(CustomWebActivity.createTitledIntent(v.getContext(), "http://www.cutprice.example/appxieyi/kjsm.shtml", "砍价说明"));
    }


    /**
     * 分享给好友(分享页面)
     */
    private void showShareDialog() {
        // The share link is fallbackUrl plus the user name, cutId, orderId, a fixed source value
        // and the app version as query parameters. The sheet hides the QQ option, passes no bitmap
        // and is shown anchored on the toolbar.
        new ShareNewsUtil.Builder(this)
                .setContent("这是" + AppUtils.getAppLabel(this) + "官方为回馈用户提供的福利，砍价到0" + getResources().getString(R.string.str_unit) + "可免费查看")
                .setShareUrl(ApiConfig.fallbackUrl + "/module/expert/otherVisual.jsp?kjUserName=" + getUserName() + "&cutId=" + cutId + "&orderid=" + orderId + "&source=243&newVersion=" + ExpertApi.getInstance().getAppVersion())
                .setTitle("我想免费看推荐，麻烦帮我砍一刀，谢谢啦")
                .setShareBitMap(null)
                .setQQCover("")
                .setQQVisible(View.GONE).setType(1)
                .create().show(getToolbar());
    }


    private void bindPlanHeader(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        // A null plan leaves the header, currentPlan and lotteryClassCode unchanged.
        if (dataBean == null) return;
        // Each cut-info reply replaces these two fields, which onBuyClick and onExpertInfoClick
        // read later.
        currentPlan = dataBean;
        lotteryClassCode = dataBean.getLOTTEY_CLASS_CODE();

        // The listener is replaced on every bind, so a click always uses the latest plan.
        expertInfoLayout.setOnClickListener(v -> onExpertInfoClick(dataBean, v));

        // A cost of "免费" is shown on its own; any other cost gets the unit string appended.
        // calculateCost runs once for the check and once for the text.
        if ("免费".equals(AppUtils.calculateCost(dataBean.getPRICE(), dataBean.getDISCOUNT()))) {
            priceText.setText("免费");
        } else {
            priceText.setText(AppUtils.calculateCost(dataBean.getPRICE(), dataBean.getDISCOUNT()) + getResources().getString(R.string.str_unit));
        }

        //专家信息
        ImageLoader.loadImage(headImage.getContext(), dataBean.getHEAD_PORTRAIT(), headImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        nickNameText.setText(dataBean.getEXPERTS_NICK_NAME());
        desText.setText(dataBean.getExpertDes());
        contentText.setText(dataBean.getRECOMMEND_TITLE());
        // The two expert labels use HomeRecommendAdapter's shared label styling, slot 1 and slot
        // 2.
        HomeRecommendAdapter.setLabel(1, evenCountText, dataBean.getEXPERTS_LABEL1());
        HomeRecommendAdapter.setLabel(2, markLabelText, dataBean.getEXPERTS_LABEL2());

        //赛事信息
        if ("205".equals(lotteryClassCode)
                || AppUtils.isFootballLottery(lotteryClassCode)) {
            numberView.setVisibility(View.VISIBLE);
            bettingView.setVisibility(View.GONE);

            numberNameText.setText(AppUtils.getLotteryName(lotteryClassCode) + " " + dataBean.getER_ISSUE() + "期");
            numberDeadlineText.setText("截止时间 " + DateUtil.formatDate(dataBean.getCLOSE_TIME()));
        } else {
            numberView.setVisibility(View.GONE);
            bettingView.setVisibility(View.VISIBLE);

            // For "201" the second match row is shown and the play type is hidden; any other code
            // shows the play type and hides the second row.
            if ("201".equals(lotteryClassCode)) {// 两场比赛
                playTypeText.setVisibility(View.GONE);
                matchInfoTwoText.setVisibility(View.VISIBLE);
                twovsLayout.setVisibility(View.VISIBLE);

                twovsLeftName.setText(dataBean.getHOME_NAME2());
                twovsRightName.setText(dataBean.getAWAY_NAME2());

                ImageLoader.loadImage(twovsLeftLogo.getContext(), dataBean.getHOME_LOGO2(), twovsLeftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(twovsRightLogo.getContext(), dataBean.getAWAY_LOGO2(), twovsRightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                matchInfoTwoText.setText(dataBean.getLEAGUE_NAME2() + " " + dataBean.getMATCHES_ID2() + " " + dataBean.getMATCH_DATA_TIME2());
            } else {
                playTypeText.setVisibility(View.VISIBLE);
                playTypeText.setText(AppUtils.getPlayTypeName(dataBean.getPLAY_TYPE_CODE()));
                matchInfoTwoText.setVisibility(View.GONE);
                twovsLayout.setVisibility(View.GONE);
            }

            // The first match line is always filled as league, match id and match time separated
            // by spaces.
            matchInfoOneText.setText(dataBean.getLEAGUE_NAME1() + " " + dataBean.getMATCHES_ID1() + " " + dataBean.getMATCH_DATA_TIME1());
            // Home goes on the left unless the code is "204" or ITEM_TYPE1 is "2". In that case
            // away goes left and home goes right, and each name gets a smaller grey (客) or (主)
            // marker built as HTML.
            if (!"204".equals(lotteryClassCode) && !"2".equals(dataBean.getITEM_TYPE1())) {
                ImageLoader.loadImage(onevsLeftLogo.getContext(), dataBean.getHOME_LOGO1(), onevsLeftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(onevsRightLogo.getContext(), dataBean.getAWAY_LOGO1(), onevsRightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                onevsLeftName.setText(dataBean.getHOME_NAME1());
                onevsRightName.setText(dataBean.getAWAY_NAME1());
            } else {
                // 客队在左，主队在右
                ImageLoader.loadImage(onevsLeftLogo.getContext(), dataBean.getAWAY_LOGO1(), onevsLeftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(onevsRightLogo.getContext(), dataBean.getHOME_LOGO1(), onevsRightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                onevsRightName.setText(textFormatter.fromHtml(textFormatter.colorText("#666666", ScreenUtil.dpToPx(15), dataBean.getHOME_NAME1()) + textFormatter.colorText("#CCCCCC", ScreenUtil.dpToPx(11), "(主)")));
                onevsLeftName.setText(textFormatter.fromHtml(textFormatter.colorText("#666666", ScreenUtil.dpToPx(15), dataBean.getAWAY_NAME1()) + textFormatter.colorText("#CCCCCC", ScreenUtil.dpToPx(11), "(客)")));
            }
        }
    }

    /**
     * 获取帮砍记录
     */
    private void loadHelpRecords() {
        // The request runs on the io scheduler and its result is delivered on the main thread;
        // bindToLifecycle ties the stream to this activity's lifecycle.
        ExpertApi.getInstance().getOrderCutListById(getUserName(), cutId, orderId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<CutPriceHelpRecord>() {
            @Override
            public void accept(CutPriceHelpRecord resultObject) throws Exception {
                // A null reply changes nothing, including the helper count text.
                if (resultObject == null) return;
                // helpRecords is replaced only when the code is "0000" and at least one record
                // comes back. Otherwise the grid hides and the empty text shows, while helpRecords
                // keeps what it held before.
                if ("0000".equals(resultObject.getResultCode()) && resultObject.getResult() != null && resultObject.getResult().getData() != null && resultObject.getResult().getData().size() > 0) {
                    helpRecords.clear();
                    helpRecords.addAll(resultObject.getResult().getData());
                    helpRecyclerView.setVisibility(View.VISIBLE);
                    helpEmptyText.setVisibility(View.GONE);
                    recordAdapter.notifyDataSetChanged();
                } else {
                    helpRecyclerView.setVisibility(View.GONE);
                    helpEmptyText.setVisibility(View.VISIBLE);
                }
                // The count uses helpRecords.size() after the branch: for example, 3 records give
                // 已有3位好友助力 with the 3 in red at 12dp.
                helpNumText.setText(textFormatter.fromHtml("已有" + textFormatter.colorText("#EA0E20", ScreenUtil.dpToPx(12), String.valueOf(helpRecords.size())) + "位好友助力"));
            }
        }, new ErrorToastConsumer(this));
    }

    /**
     * 判断砍价状态
     */
    private void applyCutStatus(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        // A null plan leaves cutStatus and every state view unchanged.
        if (dataBean == null) return;
        // The value is stored even if it is not "1" to "4"; in that case only the progress bar
        // below is updated.
        cutStatus = dataBean.getCut_status();

        // Only status "1" starts or restarts the countdown timer.
        if ("1".equals(cutStatus)) {//砍价中，显示倒计时
            waitBuyText.setVisibility(View.GONE);
            cutCountDownText.setVisibility(View.VISIBLE);
            startCountDown(dataBean.getEndTime());

            // Shows the amount already cut and the most that can still be cut, both red at 17dp,
            // each followed by the unit string: for example, total 3 and more 5 give 已砍3, the
            // unit, ，最多还可砍5 and the unit again.
            cutInfoText.setText(textFormatter.fromHtml("已砍" + textFormatter.colorText("#EA0E20", ScreenUtil.dpToPx(17), dataBean.getTotal_price()) + getResources().getString(R.string.str_unit) + "，最多还可砍" + textFormatter.colorText("#EA0E20", ScreenUtil.dpToPx(17), dataBean.getMore_price()) + getResources().getString(R.string.str_unit)));

            goShareText.setVisibility(View.VISIBLE);

            goBuyText.setBackgroundResource(R.drawable.bg_cutprice_detail_1);
            goBuyText.setText("立即购买");
        } else if ("2".equals(cutStatus)) {//待购买
            waitBuyText.setVisibility(View.VISIBLE);
            waitBuyText.setText("待购买");
            cutCountDownText.setVisibility(View.GONE);

            cutInfoText.setText(textFormatter.fromHtml("已砍" + textFormatter.colorText("#EA0E20", ScreenUtil.dpToPx(17), dataBean.getTotal_price()) + getResources().getString(R.string.str_unit) + "，请尽快支付"));

            goShareText.setVisibility(View.GONE);

            goBuyText.setBackgroundResource(R.drawable.bg_cutprice_detail_1);
            goBuyText.setText("立即购买");
        } else if ("3".equals(cutStatus)) {//查看方案(砍价成功)
            waitBuyText.setVisibility(View.VISIBLE);
            waitBuyText.setText("砍价成功");
            cutCountDownText.setVisibility(View.GONE);

            cutInfoText.setText(textFormatter.fromHtml("已砍" + textFormatter.colorText("#EA0E20", ScreenUtil.dpToPx(17), dataBean.getTotal_price()) + getResources().getString(R.string.str_unit)));

            goShareText.setVisibility(View.GONE);

            goBuyText.setBackgroundResource(R.drawable.bg_cutprice_detail_2);
            goBuyText.setText("查看方案");
        } else if ("4".equals(cutStatus)) {//查看更多方案(砍价失败)
            waitBuyText.setVisibility(View.VISIBLE);
            waitBuyText.setText("砍价失败");
            cutCountDownText.setVisibility(View.GONE);

            cutInfoText.setText(textFormatter.fromHtml("已砍" + textFormatter.colorText("#EA0E20", ScreenUtil.dpToPx(17), dataBean.getTotal_price()) + getResources().getString(R.string.str_unit) + "，砍价已失效"));

            goShareText.setVisibility(View.GONE);

            goBuyText.setBackgroundResource(R.drawable.bg_cutprice_detail_2);
            goBuyText.setText("查看更多方案");
        }
        // Runs for every status. cut_price_ratio is parsed with 0.0 as the fallback and truncated
        // by the int cast, so "37.8" sets the progress to 37.
        cutProgressBar.setProgress((int) NumberUtil.parseDouble(dataBean.getCut_price_ratio(), 0.0));
    }

    /**
     * 倒计时
     */
    private void startCountDown(String endTime) {
        // Cancels any running timer first, so a repeated cut-info reply never leaves two timers
        // updating the same text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long now = System.currentTimeMillis();
        // endTime must be in yyyy-MM-dd HH:mm:ss form. The remaining time is end minus now: for
        // example, end 20:00:00 and now 19:58:30 give 90000 ms, ticked every 1000 ms.
        long end = DateUtil.parseTime(endTime, "yyyy-MM-dd HH:mm:ss");

        countDownTimer = new CutCountDownTimer(end - now, 1000L, new CutCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick writes the remaining time, formatted by formatDuration, inside
                // (还剩…过期).
                cutCountDownText.setText("(还剩" + DateUtil.formatDuration(millisUntilFinished) + "过期)");
            }

            @Override
            public void onFinish() {
                // The reload runs only when the text does not already show 00:00:00. It reloads
                // help records and cut info, which may restart the timer, and then sets the zero
                // text, so a later finish with the text still at zero does not reload again.
                if (!cutCountDownText.getText().toString().trim().contains("00:00:00")) {
                    loadHelpRecords();
                    loadCutPriceInfo();
                    cutCountDownText.setText("(还剩00:00:00过期)");
                }
            }
        });
        countDownTimer.start();
    }

    /**
     * 请求砍价信息
     */
    private void loadCutPriceInfo() {
        // The loading shown here is dismissed when the reply arrives or the request fails.
        showLoadingDialog();
        // Both the reply path and the error path call clearUser before doing anything else.
        ExpertApi.getInstance().getOrderCutInfo(getUserName(), cutId, orderId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<CutPriceInfoBean>() {
            @Override
            public void accept(CutPriceInfoBean resultObject) throws Exception {
                CutPriceDetailActivity.this.clearUser();
                // A null reply or a null result returns right after clearUser and leaves the
                // header unchanged.
                if (resultObject == null || resultObject.getResult() == null)
                    return;
                if ("0000".equals(resultObject.getResult().getResultCode())
                        && resultObject.getResult().getData() != null) {
                    // Both methods get the same data object: bindPlanHeader fills the plan part of
                    // the header and applyCutStatus fills the cut state.
                    bindPlanHeader(resultObject.getResult().getData());
                    applyCutStatus(resultObject.getResult().getData());
                } else {
                    // Any result code other than "0000" shows the server's description text
                    // instead.
                    CutPriceDetailActivity.this.showMessage(resultObject.getResult().getResultDesc());
                }
            }
        }, throwable -> {
            clearUser();
            new ErrorToastConsumer(this).accept(throwable);
        });
    }

    /**
     * 获取推荐方案列表
     */
    private void loadRecommendList() {
        // Always asks for page "1" with size "5"; a good reply replaces planList completely.
        ExpertApi.getInstance().getMoreExpertsPlanList(getUserName(), "1", "5").subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<RecommendedProgramListData>() {
            @Override
            public void accept(RecommendedProgramListData resultObject) throws Exception {
                // refreshComplete and enabling load more run before the null check, so even a null
                // reply ends the pull refresh.
                mCutPtrFrameLayout.refreshComplete();
                loadMoreHelper.setLoadMoreEnabled(true);
                if (resultObject == null)
                    return;
                if ("0000".equals(resultObject.getResultCode())
                        && resultObject.getResult() != null && resultObject.getResult().getData() != null) {
                    planList.clear();
                    planList.addAll(resultObject.getResult().getData());
                    recommendAdapter.notifyDataSetChanged();
                } else {
                    // Any code other than "0000", or a reply without data, leaves planList
                    // unchanged and shows the server's description.
                    CutPriceDetailActivity.this.showMessage(resultObject.getResultDesc());
                }
            }
        }, throwable -> {
            // A failed request also ends the pull refresh; load more keeps its earlier state.
            mCutPtrFrameLayout.refreshComplete();
            new ErrorToastConsumer(this).accept(throwable);
        });
    }

    /**
     * 解锁方案
     */
    private void unlockScheme(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        // This local orderId is the plan's own order id and shadows the activity's orderId field.
        String orderId = dataBean.getER_AGINT_ORDER_ID();
        // The success reply goes to handleUnlockResult and any failure goes to onUnlockError.
        appClient.useFreeAgintOrderCount(this, getUserName(), orderId, baseStatus -> handleUnlockResult(dataBean, orderId, baseStatus), throwable -> onUnlockError(throwable));
    }

    private void handleUnlockResult(RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String orderId, BaseStatus resultBean) throws Exception {
        // On "0000" the plan's detail page opens from the application context, chosen by
        // isFootballLottery; any other code shows the server message.
        if ("0000".equals(resultBean.getCode())) {
            if (AppUtils.isFootballLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE(), false));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE()));
            }
        } else {
            showMessage(resultBean.getMessage());
        }
    }

    private void onUnlockError(Throwable throwable) throws Exception {
        // The throwable itself is not shown; the user always sees the same retry message.
        showMessage("解锁失败，请重试");
    }


    /**
     * 限免解锁
     */
    private void requestFreeUnlock(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        // As in unlockScheme, the plan's order id shadows the activity's orderId field.
        String orderId = dataBean.getER_AGINT_ORDER_ID();
        // This call only asks for the remaining free-unlock count; the unlock itself happens only
        // after the user confirms in the dialog that follows.
        appClient.getFreeAgintOrderCount(this, getUserName(), orderId, resultBean -> handleFreeCountResult(dataBean, orderId, resultBean), throwable -> onFreeUnlockError(throwable));
    }

    private void handleFreeCountResult(RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String orderId, FreeAgintOrderFreeCountData resultBean) throws Exception {
        if ("0000".equals(resultBean.getCode())) {
            // A count of "0" shows dialog type 2 with the two title texts, and its actions record
            // a close or open VIP purchase. Any other count shows type 1 with the count, where the
            // first action unlocks the plan.
            if ("0".equals(resultBean.getData().getSurplusCount())) {//限免次数0，开通VIP
                DialogHelper.showCustomDialog(this,
                        2,
                        resultBean.getData().getTitle(),
                        resultBean.getData().getTitle1(),
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog actionDialog) {
                                String title = dataBean.getEXPERTS_NICK_NAME();
                                // Closing only records the event; nothing else happens.
                                trackHdEventDetail("limit_free_open_vip", "关闭", orderId, title);
                            }
                        },
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog actionDialog) {
                                String title = dataBean.getEXPERTS_NICK_NAME();
                                trackHdEventDetail("limit_free_open_vip", "开通VIP", orderId, title);
                                VIPCenterBuyActivity.start(CutPriceDetailActivity.this);
                            }
                        });
            } else {//限免次数非0，可解锁方案
                DialogHelper.showCustomDialog(this,
                        1,
                        resultBean.getData().getTitle(),
                        resultBean.getData().getSurplusCount(),
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog actionDialog) {
                                String title = dataBean.getEXPERTS_NICK_NAME();
                                trackHdEventDetail("limit_free_unlock", "解锁方案", orderId, title);
                                // The unlock request goes out only after this confirmation.
                                unlockScheme(dataBean);
                            }
                        },
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog actionDialog) {
                                String title = dataBean.getEXPERTS_NICK_NAME();
                                trackHdEventDetail("limit_free_unlock", "开通VIP", orderId, title);
                                VIPCenterBuyActivity.start(CutPriceDetailActivity.this);
                            }
                        });
            }

        } else if ("0721".equals(resultBean.getCode())) {
            // For code "0721" the detail page opens right away with no dialog; it is routed and
            // opened with getLabelClassCode.
            if (AppUtils.isFootballLottery(dataBean.getLabelClassCode())) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLabelClassCode(), false));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLabelClassCode()));
            }
        } else {
            // Any other code shows the server's message and opens nothing.
            showMessage(resultBean.getMessage());
        }
    }

    private void onFreeUnlockError(Throwable throwable) throws Exception {
        // Failures here show the same fixed message as a failed unlock.
        showMessage("解锁失败，请重试");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer started in startCountDown so it no longer ticks into this screen's
        // views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Works on the list it receives by reference, so the owner changes that list and then calls
     * notifyDataSetChanged; each row shows an avatar, a nick name and a cut amount.
     */
    static class MyRecordAdapter extends RecyclerView.Adapter<MyRecordAdapter.MyRecordViewHolder> {

        private ArrayList<CutPriceHelpRecord.ResultBean.DataBean> records;

        public MyRecordAdapter(ArrayList<CutPriceHelpRecord.ResultBean.DataBean> records) {
            this.records = records;
        }

        @Override
        public void onBindViewHolder(MyRecordViewHolder holder, int position) {

            // Positions index records directly; there are no header rows in this grid.
            CutPriceHelpRecord.ResultBean.DataBean dataBean = records.get(position);
            holder.mHelpNameIv.setText(dataBean.getNick_name());
            // The amount is the record's cut_price with the unit string appended.
            holder.mHelpMoneyIv.setText(dataBean.getCut_price() + holder.mHelpMoneyIv.getResources().getString(R.string.str_unit));
            ImageLoader.loadImage(holder.mHelpHeadIv.getContext(), dataBean.getImage(), holder.mHelpHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return records != null ? records.size() : 0;
        }

        @Override
        public MyRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates each row with attachToRoot false, because the RecyclerView attaches the row
            // itself.
            return new MyRecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cutprice_detail_help_item, parent, false));
        }


        /**
         * ButterKnife.bind fills the three fields through the generated
         * MyRecordViewHolder_ViewBinding, which throws if the row layout lacks one of the ids.
         */
        static class MyRecordViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.help_head_iv)
            ImageView mHelpHeadIv;
            @BindView(R.id.help_name_iv)
            TextView mHelpNameIv;
            @BindView(R.id.help_money_iv)
            TextView mHelpMoneyIv;

            public MyRecordViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

    /**
     * 倒计时
     */
    public static class CutCountDownTimer extends TimerHandle {

        /**
         * May be null; both overrides check it before forwarding.
         */
        private CountDownCallback callback;

        /**
         * The duration and interval go to TimerHandle; this class only forwards TimerHandle's
         * onTick and onFinish to the callback.
         */
        public CutCountDownTimer(long mMillisInFuture, long mCountdownInterval, CountDownCallback callback) {
            super(mMillisInFuture, mCountdownInterval);
            this.callback = callback;
        }

        @Override
        public void onFinish() {
            if (callback != null) {
                callback.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (callback != null) {
                callback.onTick(millisUntilFinished);
            }
        }

        /**
         * Implemented in startCountDown to update the countdown text on each tick and to reload
         * the data when time runs out.
         */
        public interface CountDownCallback {
            void onTick(long millisUntilFinished);

            void onFinish();
        }
    }
}

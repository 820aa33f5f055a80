/*
 * Shows one expert's number-lottery page: a horizontal strip of lottery codes, the plans on sale,
 * a table of past plans and, for the combined "0" code, user reviews, a ranking entry and a
 * planning link. The lifecycle order matters: onCreate reads the arguments, onViewCreated builds
 * the adapters and the header binding through initView, and onActivityCreated calls
 * loadLotteryTabs, whose callbacks write to headerBinding. Choosing a code runs loadPlans, which
 * sets the coupon state before requestPlanList fetches the expert detail. onPlanListLoaded then
 * stores it in expertData, bindExpertInfo fills the header, and showPlansForCode fills the sale
 * list and clicks the matching history tab. The field lotteryCode drives every branch and is
 * shared by all these steps.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentExpertRecommendNumBinding;
import com.sylevo.caibo.databinding.HeaderNumBettingOnsaleBinding;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CommentDetailActivity;
import com.sylevo.cp365.util.CouponUtils;
import com.sylevo.cp365.util.NumberUtils;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DisplayUtil;
import com.valrovo.corelib.util.LotteryCodes;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.customview.PlanTrendView;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.PlanTrendData;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.HtmlSpanUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Extends BaseFragment, from which appClient, getUserName, showToast, the loading dialog methods
 * and trackUmengEventWithValue are inherited and used below without being declared here.
 */
public class ExpertRecommendNumFragment extends BaseFragment {

    /**
     * Root layout binding; it holds the lottery strip (tabRecyclerView inside tabLayout) and
     * historyRecyclerView, the single list that scrolls the whole page.
     */
    FragmentExpertRecommendNumBinding binding;
    /**
     * Wraps commentAdapter so the inflated header page sits above the review rows in one
     * RecyclerView; the review items are the only body rows.
     */
    private HeaderViewRecyclerAdapter headerAdapter;
    /**
     * Reads salePlans by reference, so refilling that list and calling notifyDataSetChanged is how
     * the sale list is updated.
     */
    private SalePlanAdapter salePlanAdapter;
    /**
     * Created in initView; every method that writes to the header assumes initView has already
     * run.
     */
    private HeaderNumBettingOnsaleBinding headerBinding;
    private BallPlanDetailActivity.CommentAdapter commentAdapter;
    private Disposable subscription;
    private LoadMoreHelper refreshHelper;
    /**
     * Set only in onPlanListLoaded; showPlansForCode and every showHistory method read its plan
     * map, so they need a successful detail response first.
     */
    private ExpertDetailData.DataBean expertData;
    /**
     * The very list object SalePlanAdapter holds, which is why it is cleared and refilled in place
     * rather than replaced.
     */
    private List<ExpertDetailData.DataBean.PlanMapBean.SalePlanListBean> salePlans = new ArrayList<>();
    /**
     * Each history list is refilled by its own showHistory method; all four lists are passed
     * together to every HistoryAdapter along with a code string.
     */
    private List<ExpertDetailData.DataBean.PlanMapBean.HistoryList001Bean> historyList001 = new ArrayList<>();
    private List<ExpertDetailData.DataBean.PlanMapBean.HistoryList113Bean> historyList113 = new ArrayList<>();
    private List<ExpertDetailData.DataBean.PlanMapBean.HistoryList002Bean> historyList002 = new ArrayList<>();
    private List<ExpertDetailData.DataBean.PlanMapBean.HistoryList108Bean> historyList108 = new ArrayList<>();
    /**
     * True until the first "0" result has been shown, so only that first display is tracked with
     * the default-tab label.
     */
    private boolean firstLoad = true;
    private boolean lotteryLoaded;
    private String expertName = "";
    private String orderId = "";
    /**
     * "0" is the all-codes view, as getLotteryName shows; the value is replaced by the argument in
     * onCreate and by every tap on the lottery strip.
     */
    private String lotteryCode = "0";
    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> newPlanList = new ArrayList<>();
    private ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> historyPlanList = new ArrayList<>();
    /**
     * Codes returned by getShowLabel, in server order; a strip position indexes straight into this
     * list.
     */
    private ArrayList<String> lotteryCodes = new ArrayList<>();
    /**
     * Copied from the subscribe map in bindExpertInfo and pushed into the adapter by
     * showPlansForCode, where it decides the buy button text.
     */
    private String subscribeNew;
    private String subscribeOld;
    private FigureDetailActivity.HistoryAdapter figureAdapter001;
    private FigureDetailActivity.HistoryAdapter figureAdapter113;
    private FigureDetailActivity.HistoryAdapter figureAdapter002;
    private FigureDetailActivity.HistoryAdapter figureAdapter108;
    /**
     * Column headings of the history table, found in createHeaderView; the thirteenth one is
     * visible only under the 001 and 113 styles.
     */
    private TextView issueText;
    private TextView tabText1;
    private TextView tabText2;
    private TextView tabText3;
    private TextView tabText4;
    private TextView tabText5;
    private TextView tabText6;
    private TextView tabText7;
    private TextView tabText8;
    private TextView tabText9;
    private TextView tabText10;
    private TextView tabText11;
    private TextView tabText12;
    private TextView tabText13;
    /**
     * Paging state reset by requestPlanList when first is true; every caller in this class passes
     * true, so the page requested is always 1.
     */
    private boolean hasMore = false;
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();
    private int pageNumber;
    private int requestType;

    /**
     * Header style for code 001 and for the "0" view: white text on 13 columns, columns 1 to 7
     * red, 8 and 9 blue, 10 to 13 orange. It also re-shows column 13, which showGrayTabs hides.
     */
    private void showTabStyle001() {
        setTabTextColor(Color.parseColor("#ffffff"));
        tabText13.setVisibility(View.VISIBLE);

        tabText1.setBackgroundResource(R.color.color_bg_red_88);
        tabText2.setBackgroundResource(R.color.color_bg_red_88);
        tabText3.setBackgroundResource(R.color.color_bg_red_88);
        tabText4.setBackgroundResource(R.color.color_bg_red_88);
        tabText5.setBackgroundResource(R.color.color_bg_red_88);
        tabText6.setBackgroundResource(R.color.color_bg_red_88);
        tabText7.setBackgroundResource(R.color.color_bg_red_88);
        tabText8.setBackgroundResource(R.color.color_bg_blue_88);
        tabText9.setBackgroundResource(R.color.color_bg_blue_88);
        tabText10.setBackgroundResource(R.color.color_FFAB5D);
        tabText11.setBackgroundResource(R.color.color_FFAB5D);
        tabText12.setBackgroundResource(R.color.color_FFAB5D);
        tabText13.setBackgroundResource(R.color.color_FFAB5D);
        tabText1.setText("20码");
        tabText2.setText("12码");
        tabText3.setText("3胆");
        tabText4.setText("独胆");
        tabText5.setText("杀6码");
        tabText6.setText("龙头");
        tabText7.setText("凤尾");
        tabText8.setText("3码");
        tabText9.setText("杀3码");
        tabText10.setText("12+3");
        tabText11.setText("9+2");
        tabText12.setText("8+2");
        tabText13.setText("7+2");

    }

    /**
     * Fills the header from one detail response. When the host is a BallBettingDetailActivity,
     * that activity gets the same data first. The five maps are read without null checks, so each
     * must be present in the response.
     */
    private void bindExpertInfo(ExpertDetailData.DataBean data) {
        if (getActivity() != null && getActivity() instanceof BallBettingDetailActivity) {
            ((BallBettingDetailActivity) getActivity()).bindExpertDetail(data);
        }

        ExpertDetailData.DataBean.ExpertMapBean expertMap = data.getExpertMap();
        ExpertDetailData.DataBean.SubscribeMapBean subscribeMap = data.getSubscribeMap();
        ExpertDetailData.DataBean.ExpertStatusMapBean expertStatusMap = data.getExpertStatusMap();
        ExpertDetailData.DataBean.RecordMapBean recordMap = data.getRecordMap();
        ExpertDetailData.DataBean.ExpertMatchMapBean expertMatchMap = data.getExpertMatchMap();


        // Stored here because showPlansForCode, which runs right after this method, hands it to
        // SalePlanAdapter.
        subscribeNew = subscribeMap.getIsSubscribeNew();
        // For "0" the expert's two text labels take the place of the two match figures. The match
        // containers stay visible, but their number, unit and tag views are hidden.
        if ("0".equals(lotteryCode)) {
            headerBinding.matchLayout.setVisibility(View.VISIBLE);
            headerBinding.firstMatchLayout.setVisibility(View.VISIBLE);
            headerBinding.secondMatchLayout.setVisibility(View.VISIBLE);
            //前两个不显示
            headerBinding.unit1.setVisibility(View.GONE);
            headerBinding.num1.setVisibility(View.GONE);
            headerBinding.tag1.setVisibility(View.GONE);
            headerBinding.unit2.setVisibility(View.GONE);
            headerBinding.num2.setVisibility(View.GONE);
            headerBinding.tag2.setVisibility(View.GONE);

            //显示label
            headerBinding.label1.setVisibility(View.VISIBLE);
            headerBinding.label2.setVisibility(View.VISIBLE);
            headerBinding.label1.setText(expertMap.getLabel1());
            headerBinding.label2.setText(expertMap.getLabel2());
            headerBinding.labelLayout.setVisibility(View.VISIBLE);

            // The label font is loaded from assets on every bind; num1's context is used only to
            // reach the asset manager.
            headerBinding.label1.setTypeface(Typeface.createFromAsset(headerBinding.num1.getContext().getAssets(), "fonts/score_type.ttf"));
            headerBinding.label2.setTypeface(Typeface.createFromAsset(headerBinding.num1.getContext().getAssets(), "fonts/score_type.ttf"));
        } else {
            headerBinding.unit1.setVisibility(View.VISIBLE);
            headerBinding.num1.setVisibility(View.VISIBLE);
            headerBinding.tag1.setVisibility(View.VISIBLE);
            headerBinding.unit2.setVisibility(View.VISIBLE);
            headerBinding.num2.setVisibility(View.VISIBLE);
            headerBinding.tag2.setVisibility(View.VISIBLE);
            //隐藏label
            headerBinding.label1.setVisibility(View.GONE);
            headerBinding.label2.setVisibility(View.GONE);
            headerBinding.labelLayout.setVisibility(View.GONE);

            // For a single code up to two match stats are shown; a null or empty list hides the
            // whole match block.
            if (expertMatchMap.getExpertMatch() == null || expertMatchMap.getExpertMatch().size() == 0) {
                headerBinding.matchLayout.setVisibility(View.GONE);

            } else {
                headerBinding.matchLayout.setVisibility(View.VISIBLE);
                List<ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean> expertMatch = expertMatchMap.getExpertMatch();
                if (expertMatch.size() > 0) {
                    ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean expertMatchBean = expertMatch.get(0);
                    headerBinding.firstMatchLayout.setVisibility(View.VISIBLE);
                    headerBinding.num1.setText(expertMatchBean.getNum());
                    headerBinding.tag1.setText(expertMatchBean.getTag());
                    // Types "3" and "4" get a % unit and every other type gets 红. For example,
                    // type "3" with num "65" reads as 65%.
                    if ("3".equals(expertMatchBean.getType()) || "4".equals(expertMatchBean.getType())) {
                        headerBinding.unit1.setText("%");
                    } else {
                        headerBinding.unit1.setText("红");
                    }

                }
                // The second stat is optional; with one entry the second slot is hidden and the
                // first stays.
                if (expertMatch.size() > 1) {
                    ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean expertMatchBean = expertMatch.get(1);
                    headerBinding.secondMatchLayout.setVisibility(View.VISIBLE);
                    headerBinding.num2.setText(expertMatchBean.getNum());
                    headerBinding.tag2.setText(expertMatchBean.getTag());
                    if ("3".equals(expertMatchBean.getType()) || "4".equals(expertMatchBean.getType())) {
                        headerBinding.unit2.setText("%");
                    } else {
                        headerBinding.unit2.setText("红");
                    }
                } else {
                    headerBinding.secondMatchLayout.setVisibility(View.GONE);
                }
                headerBinding.num1.setTypeface(Typeface.createFromAsset(headerBinding.num1.getContext().getAssets(), "fonts/score_type.ttf"));
                headerBinding.num2.setTypeface(Typeface.createFromAsset(headerBinding.num1.getContext().getAssets(), "fonts/score_type.ttf"));
            }

        }

        // The planning link appears only on the "0" view and only when the status map has content;
        // a tap opens the planner web page.
        if ("0".equals(lotteryCode) && !TextUtils.isEmpty(expertStatusMap.getPlanningContent())) {
            headerBinding.planningLayout.setVisibility(View.VISIBLE);
            headerBinding.planningText.setText(expertStatusMap.getPlanningContent());
            headerBinding.planningLayout.setOnClickListener(v -> {
                openPlannerPage(v);
            });
        } else {
            headerBinding.planningLayout.setVisibility(View.GONE);
        }

        // Trend and record text are rebuilt only when recent records exist; otherwise the previous
        // trend view and text stay as they were.
        if (recordMap.getRecentOrderRecordList() != null && recordMap.getRecentOrderRecordList().size() > 0) {
            List<PlanTrendData> trendList = new ArrayList<>();
            for (int i = 0; i < recordMap.getRecentOrderRecordList().size(); i++) {
                PlanTrendData planTrendData = new PlanTrendData();
                // Every element of the recent record list must be a String, or this throws
                // ClassCastException. Each element becomes one point of the trend view, in list
                // order.
                planTrendData.setHIT_STATUS(recordMap.getRecentOrderRecordList().get(i));
                trendList.add(planTrendData);
            }
            PlanTrendView planTrendView = new PlanTrendView(getContext(), trendList);
            // Keeps one generated trend view at index 0. When the layout holds two or more
            // children, the first is removed before the new view is inserted at 0. If the layout
            // starts with one fixed child, the first bind gives 2 children, and each later bind
            // removes the old trend view and adds the new one, leaving 2.
            if (headerBinding.trendLayout.getChildCount() >= 2) {
                headerBinding.trendLayout.removeViewAt(0);
            }
            headerBinding.trendLayout.addView(planTrendView, 0);

            // Builds one HTML string from three coloured 13dp spans. For example, total 10, red 7
            // and black 3 render as 近10场走势：7红  3黑, with the red part in #F64646.
            HtmlSpanUtil spanUtil = new HtmlSpanUtil();
            headerBinding.recordText.setText(spanUtil.fromHtml(spanUtil.colorText("#333333", DisplayUtil.dpToPx(13), "近" + recordMap.getTotal_num() + "场走势：") +
                    spanUtil.colorText("#F64646", DisplayUtil.dpToPx(13), recordMap.getRed_num() + "红") +
                    spanUtil.colorText("#333333", DisplayUtil.dpToPx(13), "  " + recordMap.getBlack_num() + "黑"))
            );
        }
    }

    /**
     * Reloads the plans for lotteryCode and the review block. With first=true it resets the
     * adapter's coupon and login state and asks for the new-user status. Every outcome of that
     * call, including an error, ends in exactly one requestPlanList, so the plans are fetched only
     * after the coupon state is set. The refresh string is passed through unchanged.
     */
    private void loadPlans(boolean first, String refresh) {
        //如果是第一次请求
        if (first) {
            salePlanAdapter.setLoginRequired(false);
            salePlanAdapter.setCanUseCoupons(new ArrayList<>());
            salePlanAdapter.setNewUserCoupons(new ArrayList<>());
            //判断新用户
            HttpApi.fetchNewUserRedOwned(this, getUserName(), result -> {
                if ("0".equals(result.getCode())) {
                    salePlanAdapter.setCanUseCoupons(result.getData().getCanUseCouponList());
                    if ("1".equals(result.getData().getIsNewUser())) {
                        salePlanAdapter.setLoginRequired(true);
                        salePlanAdapter.setNewUserCoupons(result.getData().getNewUserCouponList());
                        salePlanAdapter.setVipPrice(result.getData().getNeedPayMoney());
                        requestPlanList(first, refresh);
                    } else {
                        salePlanAdapter.setLoginRequired(false);
                        requestPlanList(first, refresh);
                    }
                } else {
                    salePlanAdapter.setLoginRequired(false);
                    requestPlanList(first, refresh);
                }

            }, error -> {
                salePlanAdapter.setLoginRequired(false);
                requestPlanList(first, refresh);
            });

        } else {
            requestPlanList(first, refresh);
        }

        // appClient is inherited and created lazily, here or in loadRankingEntry, whichever runs
        // first.
        if (appClient == null) {
            appClient = new AppClient();
        }
        // Reviews load only for "0": page 1, three items, filtered by expert name. For any single
        // code the block is hidden straight away.
        if ("0".equals(lotteryCode)) {
            appClient.getAppraiseList(ExpertRecommendNumFragment.this, "", expertName, "", 1, 3, data -> {
                // Shown only when the code is "0000" and at least one review came back; anything
                // else, and a network error, go through hideComments, which also empties the list.
                if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                    headerBinding.commentTitle.setText("用户评价" + "（" + data.getAppraise_co() + "）");
                    headerBinding.commentsLayout.setVisibility(View.VISIBLE);
                    headerBinding.commentsTitleLayout.setVisibility(View.VISIBLE);
                    binding.historyRecyclerView.setVisibility(View.VISIBLE);
                    commentList.clear();
                    commentList.addAll(data.getData());
                    commentAdapter.notifyDataSetChanged();

                    // The review list here is a fixed preview, so load-more is switched off; the
                    // full list opens through the more link.
                    refreshHelper.setNoMoreData(true);
                    // The more link appears only when the total exceeds the three shown. For
                    // example, "5" gives 5 > 3 and the link is shown; "3", or a count parseInt
                    // cannot read and so defaults to 0, hides it.
                    if (NumberUtils.parseInt(data.getAppraise_co(), 0) <= 3) {
                        headerBinding.commentMoreView.setVisibility(View.GONE);
                    } else {
                        headerBinding.commentMoreView.setVisibility(View.VISIBLE);
                        headerBinding.commentMoreView.setOnClickListener(v -> {
                            openCommentDetail(v);
                        });
                    }
                } else {
                    hideComments();
                }
            }, error -> {
                hideComments();
            });
        } else {
            hideComments();
        }
    }

    /**
     * Puts the three values under the keys that onCreate reads back. lotteryClassCode becomes
     * lotteryCode, on which equals is called later, so it must not be null; "0" selects the
     * all-codes view.
     */
    public static ExpertRecommendNumFragment newInstance(String expertsName, String orderId, String lotteryClassCode) {

        Bundle args = new Bundle();
        args.putString("EXPERTSNAME", expertsName);
        args.putString("ORDERID", orderId);
        args.putString("LOTTERYCLASSCODE", lotteryClassCode);

        ExpertRecommendNumFragment fragment = new ExpertRecommendNumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the column header row of the history table and keeps its 14 text views in fields
     * for the style methods. The view IDs change from the textN form to the texN form at the
     * seventh column. Column 0 always holds the issue heading.
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_lv_figure_detail, null);
        issueText = (TextView) headerView.findViewById(R.id.text0);
        tabText1 = (TextView) headerView.findViewById(R.id.text1);
        tabText2 = (TextView) headerView.findViewById(R.id.text2);
        tabText3 = (TextView) headerView.findViewById(R.id.text3);
        tabText4 = (TextView) headerView.findViewById(R.id.text4);
        tabText5 = (TextView) headerView.findViewById(R.id.text5);
        tabText6 = (TextView) headerView.findViewById(R.id.text6);
        tabText7 = (TextView) headerView.findViewById(R.id.tex7);
        tabText8 = (TextView) headerView.findViewById(R.id.tex8);
        tabText9 = (TextView) headerView.findViewById(R.id.tex9);
        tabText10 = (TextView) headerView.findViewById(R.id.tex10);
        tabText11 = (TextView) headerView.findViewById(R.id.tex11);
        tabText12 = (TextView) headerView.findViewById(R.id.tex12);
        tabText13 = (TextView) headerView.findViewById(R.id.tex13);

        issueText.setText("期号");

        return headerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_recommend_num, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run here, before onActivityCreated, because loadLotteryTabs and loadRankingEntry
        // write to headerBinding.
        initView();
    }

    /**
     * Builds the page as one RecyclerView. The header binding, which holds the sale list, the
     * history table and the four history tabs, is added as a header of headerAdapter, and the
     * review items form the body. headerAdapter is handed to LoadMoreHelper together with the
     * recycler view.
     */
    private void initView() {
        commentAdapter = new BallPlanDetailActivity.CommentAdapter(commentList);
        commentAdapter.setClickMode(1);
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(binding.historyRecyclerView.getContext()));
        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);
        salePlanAdapter = new SalePlanAdapter(getContext(), lotteryCode, salePlans);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_num_betting_onsale, binding.historyRecyclerView, false);
        // The column header is added to the history ListView before any adapter is set; the
        // showHistory methods afterwards only swap adapters.
        headerBinding.historyListView.addHeaderView(createHeaderView());
        headerBinding.salePlanListView.setAdapter(salePlanAdapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        // Both callbacks are empty, so refresh and load-more gestures start no request.
        refreshHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onRefresh(){

            }

            @Override
            public void onLoadMore(){

            }
        }, binding.historyRecyclerView, headerAdapter);

        // These four history tabs are separate from the lottery strip; each click recolours them
        // and shows the matching history list.
        headerBinding.tab001.setText(LotteryCodes.CODE_001);
        headerBinding.tab113.setText(LotteryCodes.CODE_113);
        headerBinding.tab002.setText(LotteryCodes.CODE_002);
        headerBinding.tab108.setText(LotteryCodes.CODE_108);

        headerBinding.tab001.setOnClickListener(this::onTab001Click);
        headerBinding.tab113.setOnClickListener(this::onTab113Click);
        headerBinding.tab002.setOnClickListener(this::onTab002Click);
        headerBinding.tab108.setOnClickListener(this::onTab108Click);
    }

    /**
     * Header style for codes 002 and 108: #11A3FF text on a grey background over twelve columns,
     * with column 13 hidden.
     */
    public void showGrayTabs() {


        setTabTextColor(Color.parseColor("#11A3FF"));
        tabText13.setVisibility(View.GONE);
        tabText1.setBackgroundResource(R.color.coloe_view_black_5);
        tabText2.setBackgroundResource(R.color.coloe_view_black_5);
        tabText3.setBackgroundResource(R.color.coloe_view_black_5);
        tabText4.setBackgroundResource(R.color.coloe_view_black_5);
        tabText5.setBackgroundResource(R.color.coloe_view_black_5);
        tabText6.setBackgroundResource(R.color.coloe_view_black_5);
        tabText7.setBackgroundResource(R.color.coloe_view_black_5);
        tabText8.setBackgroundResource(R.color.coloe_view_black_5);
        tabText9.setBackgroundResource(R.color.coloe_view_black_5);
        tabText10.setBackgroundResource(R.color.coloe_view_black_5);
        tabText11.setBackgroundResource(R.color.coloe_view_black_5);
        tabText12.setBackgroundResource(R.color.coloe_view_black_5);
        tabText1.setText("独胆");
        tabText2.setText("双胆");
        tabText3.setText("三胆");
        tabText4.setText("杀1码");
        tabText5.setText("5码复式");
        tabText6.setText("6码复式");
        tabText7.setText("包星");

        tabText8.setText("5码定位");

        tabText9.setText("和值");
        tabText10.setText("三跨度");
        tabText11.setText("组选");
        tabText12.setText("直选");
    }

    /**
     * Called by showPlansForCode when the chosen code has no plans on sale.
     */
    public void showEmptyView() {
        headerBinding.emptyView.setVisibility(View.VISIBLE);
    }

    public void hideEmptyView() {
        headerBinding.emptyView.setVisibility(View.GONE);
    }

    /**
     * Static ListView adapter for the plans on sale. It reads the caller's list directly, so the
     * owner must call notifyDataSetChanged after changing it. The subscribe flags, login flag, VIP
     * price and coupon lists are set from outside and are read only by bindBuyButton.
     */
    public static class SalePlanAdapter extends BaseAdapter {
        private List<ExpertDetailData.DataBean.PlanMapBean.SalePlanListBean> plans = new ArrayList<>();
        private Context context;
        private String lotteryCode = "001";
        private String subscribeNew;
        private String subscribeOld;
        private boolean loginRequired = false;
        private String vipPrice = "";
        private List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();
        private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();

        /**
         * Copies the items into the adapter's own list, so the caller's list is not kept; the
         * argument must not be null, because ArrayList.addAll rejects null.
         */
        public void setCanUseCoupons(List<NewUserRedBean.NewUserCouponListBean> canUseCoupons) {
            this.canUseCoupons.clear();
            this.canUseCoupons.addAll(canUseCoupons);
        }

        public void setNewUserCoupons(List<NewUserRedBean.NewUserCouponListBean> newUserCoupons) {
            this.newUserCoupons.clear();
            this.newUserCoupons.addAll(newUserCoupons);
        }


        public void setSubscribeNew(String subscribeNew) {
            this.subscribeNew = subscribeNew;
        }


        /**
         * Keeps the given list reference rather than a copy.
         */
        public SalePlanAdapter(Context context, String lotteryCode, List<ExpertDetailData.DataBean.PlanMapBean.SalePlanListBean> plans) {
            this.context = context;
            this.lotteryCode = lotteryCode;
            this.plans = plans;
        }


        /**
         * Opens the plan detail page, passing a fixed source label that names this expert-detail
         * sale list.
         */
        private void openSalePlanDetail(Context context, String erAgintOrderId, String lotteryClassCode) {
            AppUtils.openSchemeDetailNumberWithSource(context, erAgintOrderId, lotteryClassCode, "专家详情-在售方案");
        }

        @Override
        public int getCount() {
            return plans.size();
        }

        @Override
        public Object getItem(int position) {
            return plans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Holder reuse: a row is inflated only when convertView is null, and its holder is kept in
         * the view tag. Every text and the click listener are rebound on each call, so a recycled
         * row never keeps the previous plan's data.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_detail_figure_newrecomment, null);
                holder.gameNameView = (TextView) convertView.findViewById(R.id.tv_figure_gamename);
                holder.gameTimeView = (TextView) convertView.findViewById(R.id.tv_figure_game_time);
                holder.endTimeView = (TextView) convertView.findViewById(R.id.endTimeView);
                holder.recommendView = (TextView) convertView.findViewById(R.id.recommendView);
                holder.memoView = (TextView) convertView.findViewById(R.id.memonyView);
                holder.discountPriceView = (TextView) convertView.findViewById(R.id.fraud_price_tv);
                holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.rl_item);
                holder.timeBeforeView = (TextView) convertView.findViewById(R.id.time_before);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.timeBeforeView.setText(plans.get(position).getDateBefore());
            holder.gameTimeView.setText(plans.get(position).getErIssue() + "期");
            holder.endTimeView.setText(plans.get(position).getCloseTime());
            holder.recommendView.setText(plans.get(position).getRecommendTitle());
            bindBuyButton(holder.memoView, holder.discountPriceView, plans.get(position).getDiscountPrice(),
                    plans.get(position).getBuyStatus(), plans.get(position).getVipPric());
            // The listener captures this position; resetting it on each bind keeps it pointing at
            // the row's current plan.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records a tap on a plan on sale before the detail page opens.
                    CaiboApp.getApp().trackUmengEvent("expert_zaishou");
                    openSalePlanDetail(v.getContext(), plans.get(position).getErAgintOrderId(), plans.get(position).getLotteryClassCode());
                }
            });
            holder.gameNameView.setText(plans.get(position).getLotteryClassCodeName());

            return convertView;
        }

        /**
         * Chooses the button in this order: free price, then subscription, then already bought,
         * then coupon pricing. A price read as 0 gives 免费 with no price. Price "18" with
         * subscribeNew "2" gives 查看 with 18 and the unit struck through. With no matching
         * subscription, buyStatus "1" gives 查看 alone. Otherwise CouponUtils gets loginRequired,
         * whether subscribeOld is "1", both VIP prices and the coupon lists filled by loadPlans.
         */
        private void bindBuyButton(TextView memoView, TextView discountPriceView, String discountPrice, String buyStatus, String vipMoney) {
            if (TextUtils.isEmpty(discountPrice) || 0 == AppUtils.parseDoubleSafe(discountPrice)) {
                memoView.setText("免费");
                discountPriceView.setVisibility(View.GONE);
            } else {
                if ("2".equals(subscribeNew) || "3".equals(subscribeNew)) {
                    memoView.setText("查看");
                    discountPriceView.setText(discountPrice + context.getResources().getString(R.string.str_unit));
                    // setFlags replaces all paint flags, so anti-aliasing is set again alongside
                    // the strike-through.
                    discountPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    discountPriceView.setVisibility(View.VISIBLE);


                } else if ("1".equals(buyStatus)) {
                    memoView.setText("查看");
                    discountPriceView.setVisibility(View.GONE);

                } else {
                    //购买逻辑
                    CouponUtils.setCouponText("2", memoView, discountPriceView, loginRequired, "1".equals(subscribeOld),
                            vipPrice, discountPrice, vipMoney, new SpanBuilder(), newUserCoupons, canUseCoupons);
                }
            }
        }

        public void setSubscribeOld(String subscribeOld) {
            this.subscribeOld = subscribeOld;
        }

        public void setLoginRequired(boolean loginRequired) {
            this.loginRequired = loginRequired;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }

        static class ViewHolder {
            private TextView gameNameView;
            private TextView gameTimeView;
            private TextView endTimeView;
            private TextView recommendView;
            private TextView memoView;
            private TextView discountPriceView;
            private TextView timeBeforeView;
            private RelativeLayout itemLayout;
        }

    }

    /**
     * Disposes the lottery-strip request held in subscription, so its callback no longer runs
     * after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * EventBus handler: an event of type 1 reloads the plans with refresh "1"; other types are
     * ignored.
     */
    @Subscribe
    public void onEvent(ExpertEvent expertEvent) {
        if (expertEvent.getType() == 1) {
            loadPlans(true, "1");
        }
    }

    /**
     * Without arguments the field defaults stay: empty names and code "0". With arguments each
     * value is read from its key, and a missing key gives null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            expertName = arguments.getString("EXPERTSNAME");
            orderId = arguments.getString("ORDERID");
            lotteryCode = arguments.getString("LOTTERYCLASSCODE");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated, so headerBinding and the adapters exist when these callbacks
        // fire.
        loadLotteryTabs();
    }

    /**
     * Requests the codes this expert publishes and builds the horizontal strip. On "0000" with a
     * result it builds the strip, loads the plans for the current lotteryCode and sets
     * lotteryLoaded. Another code shows the server message as a toast; a null bean or an error
     * does nothing. loadRankingEntry runs at once, without waiting for the response.
     */
    private void loadLotteryTabs() {
        subscription = ExpertApi.getInstance()
                .getShowLabel(expertName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertLotteryBean>() {
                    @Override
                    public void accept(ExpertLotteryBean bean) {
                        if (bean == null) {
                            return;
                        }
                        if ("0000".equals(bean.getResultCode()) && bean.getResult() != null) {


                            lotteryCodes.clear();
                            lotteryCodes.addAll(bean.getResult());
                            // Finds the position of lotteryCode, taking the last match if it
                            // repeats and falling back to 0. For example, codes ["0","001","113"]
                            // with "113" give 2. If the code is absent, position 0 is highlighted
                            // while lotteryCode keeps its value.
                            int selectedIndex = 0;
                            for (int i = 0; i < lotteryCodes.size(); i++) {
                                if (lotteryCode.equals(lotteryCodes.get(i))) {
                                    selectedIndex = i;
                                }
                            }

                            // Titles come from getLotteryName, so a code it does not know gets an
                            // empty title.
                            List<ExpertRecommendFragment.TabItem> items = new ArrayList<>();
                            for (int i = 0; i < lotteryCodes.size(); i++) {
                                if (selectedIndex == i) {
                                    items.add(new ExpertRecommendFragment.TabItem(getLotteryName(lotteryCodes.get(i)), true));
                                } else {
                                    items.add(new ExpertRecommendFragment.TabItem(getLotteryName(lotteryCodes.get(i)), false));
                                }
                            }

                            binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                            ExpertRecommendFragment.TabAdapter adapter = new ExpertRecommendFragment.TabAdapter(items);
                            adapter.setOnTabClickListener(new ExpertRecommendFragment.TabAdapter.OnTabClickListener() {
                                @Override
                                public void onClick(int position) {
                                    // A tap switches lotteryCode to the tapped code and reloads
                                    // both the plans and the ranking entry.
                                    lotteryCode = lotteryCodes.get(position);
                                    loadPlans(true, "0");
                                    loadRankingEntry();
                                }
                            });
                            binding.tabRecyclerView.setAdapter(adapter);
                            binding.tabLayout.setVisibility(View.VISIBLE);


                            // First load, for the code given in the arguments.
                            loadPlans(true, "0");
                            lotteryLoaded = true;
                        } else {
                            showToast(bean.getResultDesc());
                        }

                    }
                }, throwable -> {
                });

        loadRankingEntry();
    }


    /**
     * Maps "0" to 全部 and the four known codes to names from LotteryCodes; any other code returns
     * an empty string.
     */
    private String getLotteryName(String lotteryCode) {
        String lotteryName = "";
        switch (lotteryCode) {
            case "0":
                lotteryName = "全部";
                break;
            case "113":
                lotteryName = LotteryCodes.CODE_113;
                break;
            case "001":
                lotteryName = LotteryCodes.CODE_001;
                break;
            case "002":
                lotteryName = LotteryCodes.CODE_002;
                break;
            case "108":
                lotteryName = LotteryCodes.CODE_108;
                break;
        }
        return lotteryName;
    }

    /**
     * Requests page pageNumber with 20 items for the current code and expert, after setting
     * requestType to 1. On success onPlanListLoaded closes the dialog. On error only the dialog is
     * closed, and the page keeps its old content.
     */
    private void requestPlanList(boolean first, String refresh) {
        requestType = 1;
        if (first) {
            showLoadingDialog();
            hasMore = false;
            pageNumber = 1;
        }

        HttpApi.fetchExpertDetail("0", getUserName(), orderId, expertName, lotteryCode, String.valueOf(pageNumber), "20", "", "",
                "002", refresh, data -> {

                    onPlanListLoaded(data);

                }, error -> {
                    dismissLoadingDialog();
                });

    }

    /**
     * Only the "0" view has a ranking entry; any single code hides it at once. A "0000" reply
     * shows the content text and makes the row open the matching ranking page; any other code or
     * an error hides the row.
     */
    private void loadRankingEntry() {
        if ("0".equals(lotteryCode)) {
            if (appClient == null) {
                appClient = new AppClient();
            }
            appClient.findRankingInfoTopOne(expertName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HdRankingInfoTopOneData>() {
                        @Override
                        public void accept(HdRankingInfoTopOneData data) {

                            if ("0000".equals(data.getCode())) {
                                headerBinding.rankLayout.setVisibility(View.VISIBLE);
                                headerBinding.rankIcon.setVisibility(View.VISIBLE);
                                headerBinding.rankText.setText(data.getData().getContent());
                                headerBinding.rankLayout.setOnClickListener(v -> {
                                    try {
                                        // RankActivity is reached by name through reflection via
                                        // start(Context, int, String). If the class or method
                                        // cannot be found, or the call fails, the exception is
                                        // swallowed and the tap does nothing.
                                        Method method = Class.forName("com.sylevo.cp365.ui.activity.RankActivity").
                                                getMethod("start", Context.class, int.class, String.class);
                                        int rankType;
                                        // Maps the ranking type string to indexes 0 to 4; an
                                        // unknown type falls back to 0, the same index as
                                        // continuous_red_ranking.
                                        switch (data.getData().getType()) {
                                            case "continuous_red_ranking":
                                                rankType = 0;
                                                break;
                                            case "pay_back_ranking":
                                                rankType = 1;
                                                break;
                                            case "mingzhong_ranking":
                                                rankType = 2;
                                                break;
                                            case "popularity_ranking":
                                                rankType = 3;
                                                break;
                                            case "active_ranking":
                                                rankType = 4;
                                                break;
                                            default:
                                                rankType = 0;
                                                break;
                                        }
                                        method.invoke(null, getContext(), rankType, data.getData().getLeagueName());
                                    } catch (Exception e) {
                                    }
                                });
                            } else {
                                headerBinding.rankLayout.setVisibility(View.GONE);
                                headerBinding.rankIcon.setVisibility(View.GONE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            headerBinding.rankLayout.setVisibility(View.GONE);
                            headerBinding.rankIcon.setVisibility(View.GONE);
                        }
                    });
        } else {
            headerBinding.rankLayout.setVisibility(View.GONE);
            headerBinding.rankIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the review section and empties its list, so no rows from an earlier code remain under
     * the header.
     */
    private void hideComments() {
        headerBinding.commentsLayout.setVisibility(View.GONE);
        headerBinding.commentsTitleLayout.setVisibility(View.GONE);
        commentList.clear();
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the full review list for this expert and code, taking the context from the more link.
     */
    private void openCommentDetail(View v) {
        CommentDetailActivity.start(headerBinding.commentMoreView.getContext(), expertName, orderId, lotteryCode, "002");
    }

    /**
     * Closes the dialog. On code "0" it stores the response and fills the header before the lists,
     * because showPlansForCode reads expertData and subscribeNew, which the earlier steps set. Any
     * other code only shows the message. This endpoint signals success with "0", while the others
     * in this class use "0000".
     */
    private void onPlanListLoaded(ExpertDetailData data) throws Exception {
        dismissLoadingDialog();
        if ("0".equals(data.getCode())) {
            expertData = data.getData();
            bindExpertInfo(data.getData());
            showPlansForCode();
        } else {
            showToast(data.getMsg());
        }
    }

    /**
     * Highlights the 001 tab in red and greys the other three, then restyles the header and shows
     * the 001 history; the other three tab handlers follow the same pattern.
     */
    private void onTab001Click(View view) {
        headerBinding.tab001.setTextColor(0xFFE54738);
        headerBinding.tab113.setTextColor(0xFF999999);
        headerBinding.tab002.setTextColor(0xFF999999);
        headerBinding.tab108.setTextColor(0xFF999999);

        showTabStyle001();

        showHistory001();
    }

    private void onTab113Click(View view) {
        headerBinding.tab001.setTextColor(0xFF999999);
        headerBinding.tab113.setTextColor(0xFFE54738);
        headerBinding.tab002.setTextColor(0xFF999999);
        headerBinding.tab108.setTextColor(0xFF999999);

        showTabStyle113();

        showHistory113();
    }

    private void onTab002Click(View view) {
        headerBinding.tab001.setTextColor(0xFF999999);
        headerBinding.tab113.setTextColor(0xFF999999);
        headerBinding.tab002.setTextColor(0xFFE54738);
        headerBinding.tab108.setTextColor(0xFF999999);

        // 002 and 108 share the twelve-column grey style; only their history lists differ.
        showGrayTabs();

        showHistory002();
    }

    private void onTab108Click(View view) {
        headerBinding.tab001.setTextColor(0xFF999999);
        headerBinding.tab113.setTextColor(0xFF999999);
        headerBinding.tab002.setTextColor(0xFF999999);
        headerBinding.tab108.setTextColor(0xFFE54738);

        showGrayTabs();

        showHistory108();
    }

    /**
     * Opens the planner page under the backup module base URL, with the expert name and the
     * current user name added as plain query values.
     */
    private void openPlannerPage(View v) {

        CustomWebActivity.startUrl(getContext(),
                UrlConfig.getBackupModuleUrl() + "plannerApp/planner.html?expertName=" + expertName + "&userName=" + getUserName());

    }

    /**
     * Each handled code runs the same steps: track the tab, style the header, refill salePlans
     * from that code's list (a missing list leaves it empty), pass the subscribe flags, refresh
     * the adapter, toggle the empty view and click the matching history tab. performClick runs the
     * handler at once, so the history table is filled before this returns. A code outside the five
     * handled ones changes nothing.
     */
    private void showPlansForCode() {
        if (lotteryCode.equals("001")) {
            trackUmengEventWithValue("ball_betting_detail_expert_tab", LotteryCodes.CODE_001);
            showTabStyle001();

            salePlans.clear();
            if (expertData.getPlanMap().getSalePlanList_001() != null) {
                salePlans.addAll(expertData.getPlanMap().getSalePlanList_001());
            }
            // The flags are set before notifyDataSetChanged because getView reads them while it
            // rebinds the rows.
            salePlanAdapter.setSubscribeNew(subscribeNew);
            salePlanAdapter.setSubscribeOld(subscribeOld);
            salePlanAdapter.notifyDataSetChanged();
            if (salePlans.size() > 0) {
                hideEmptyView();
            } else {
                showEmptyView();
            }

            headerBinding.tab001.performClick();
        } else if (lotteryCode.equals("113")) {
            trackUmengEventWithValue("ball_betting_detail_expert_tab", LotteryCodes.CODE_113);
            showTabStyle113();

            salePlans.clear();
            if (expertData.getPlanMap().getSalePlanList_113() != null) {
                salePlans.addAll(expertData.getPlanMap().getSalePlanList_113());
            }
            salePlanAdapter.setSubscribeNew(subscribeNew);
            salePlanAdapter.setSubscribeOld(subscribeOld);
            salePlanAdapter.notifyDataSetChanged();
            if (salePlans.size() > 0) {
                hideEmptyView();
            } else {
                showEmptyView();
            }

            headerBinding.tab113.performClick();
        } else if (lotteryCode.equals("002")) {
            trackUmengEventWithValue("ball_betting_detail_expert_tab", "3D");
            showGrayTabs();

            salePlans.clear();
            if (expertData.getPlanMap().getSalePlanList_002() != null) {
                salePlans.addAll(expertData.getPlanMap().getSalePlanList_002());
            }
            salePlanAdapter.setSubscribeNew(subscribeNew);
            salePlanAdapter.setSubscribeOld(subscribeOld);
            salePlanAdapter.notifyDataSetChanged();
            if (salePlans.size() > 0) {
                hideEmptyView();
            } else {
                showEmptyView();
            }

            headerBinding.tab002.performClick();
        } else if (lotteryCode.equals("108")) {
            trackUmengEventWithValue("ball_betting_detail_expert_tab", LotteryCodes.CODE_108);
            showGrayTabs();

            salePlans.clear();
            if (expertData.getPlanMap().getSalePlanList_108() != null) {
                salePlans.addAll(expertData.getPlanMap().getSalePlanList_108());
            }
            salePlanAdapter.setSubscribeNew(subscribeNew);
            salePlanAdapter.setSubscribeOld(subscribeOld);
            salePlanAdapter.notifyDataSetChanged();
            if (salePlans.size() > 0) {
                hideEmptyView();
            } else {
                showEmptyView();
            }

            headerBinding.tab108.performClick();
        } else if (lotteryCode.equals("0")) {
            // The first display of "0" is tracked as the default tab and later ones as a plain
            // selection; this view uses the overall sale list and the 001 header and history.
            if (firstLoad) {
                trackUmengEventWithValue("ball_betting_detail_expert_tab", "全部（默认）");
                firstLoad = false;
            } else {
                trackUmengEventWithValue("ball_betting_detail_expert_tab", "全部");
            }

            showTabStyle001();

            salePlans.clear();
            if (expertData.getPlanMap().getSalePlanList() != null) {
                salePlans.addAll(expertData.getPlanMap().getSalePlanList());
            }
            salePlanAdapter.setSubscribeNew(subscribeNew);
            salePlanAdapter.setSubscribeOld(subscribeOld);
            salePlanAdapter.notifyDataSetChanged();
            if (salePlans.size() > 0) {
                hideEmptyView();
            } else {
                showEmptyView();
            }

            headerBinding.tab001.performClick();
        }
    }

    /**
     * Refills its list from the plan map; when the list is non-empty, a new HistoryAdapter is
     * built with code "113" and all four lists, and when it is empty the table is hidden. The
     * other three showHistory methods differ only in code and list, and all of them need
     * expertData to be set.
     */
    private void showHistory113() {
        historyList113.clear();
        if (expertData.getPlanMap().getHistoryList_113() != null) {
            historyList113.addAll(expertData.getPlanMap().getHistoryList_113());
        }
        if (historyList113.size() > 0) {
            headerBinding.historyListView.setVisibility(View.VISIBLE);
            figureAdapter113 = new FigureDetailActivity.HistoryAdapter(getContext(), "113", historyList001, historyList113, historyList002, historyList108);
            headerBinding.historyListView.setAdapter(figureAdapter113);
            figureAdapter113.notifyDataSetChanged();
        } else {
            headerBinding.historyListView.setVisibility(View.GONE);
        }
    }

    private void showHistory002() {
        historyList002.clear();
        if (expertData.getPlanMap().getHistoryList_002() != null) {
            historyList002.addAll(expertData.getPlanMap().getHistoryList_002());
        }
        if (historyList002.size() > 0) {
            headerBinding.historyListView.setVisibility(View.VISIBLE);
            figureAdapter002 = new FigureDetailActivity.HistoryAdapter(getContext(), "002", historyList001, historyList113, historyList002, historyList108);
            headerBinding.historyListView.setAdapter(figureAdapter002);
            figureAdapter002.notifyDataSetChanged();
        } else {
            headerBinding.historyListView.setVisibility(View.GONE);
        }
    }

    private void showHistory108() {
        historyList108.clear();
        if (expertData.getPlanMap().getHistoryList_108() != null) {
            historyList108.addAll(expertData.getPlanMap().getHistoryList_108());
        }
        if (historyList108.size() > 0) {
            headerBinding.historyListView.setVisibility(View.VISIBLE);
            figureAdapter108 = new FigureDetailActivity.HistoryAdapter(getContext(), "108", historyList001, historyList113, historyList002, historyList108);
            headerBinding.historyListView.setAdapter(figureAdapter108);
            figureAdapter108.notifyDataSetChanged();
        } else {
            headerBinding.historyListView.setVisibility(View.GONE);
        }
    }

    private void showHistory001() {
        historyList001.clear();
        if (expertData.getPlanMap().getHistoryList_001() != null) {
            historyList001.addAll(expertData.getPlanMap().getHistoryList_001());
        }
        if (historyList001.size() > 0) {
            headerBinding.historyListView.setVisibility(View.VISIBLE);
            figureAdapter001 = new FigureDetailActivity.HistoryAdapter(getContext(), "001", historyList001, historyList113, historyList002, historyList108);
            headerBinding.historyListView.setAdapter(figureAdapter001);
            figureAdapter001.notifyDataSetChanged();
        } else {
            headerBinding.historyListView.setVisibility(View.GONE);
        }
    }

    /**
     * Colours all 13 column headings, including the thirteenth while it is hidden.
     */
    private void setTabTextColor(int color) {

        tabText1.setTextColor(color);
        tabText2.setTextColor(color);
        tabText3.setTextColor(color);
        tabText4.setTextColor(color);
        tabText5.setTextColor(color);
        tabText6.setTextColor(color);
        tabText7.setTextColor(color);
        tabText8.setTextColor(color);
        tabText9.setTextColor(color);
        tabText10.setTextColor(color);
        tabText11.setTextColor(color);
        tabText12.setTextColor(color);
        tabText13.setTextColor(color);
    }

    /**
     * Same colours as showTabStyle001; only the texts of columns 2, 9 and 10 differ.
     */
    private void showTabStyle113() {


        setTabTextColor(Color.parseColor("#ffffff"));
        tabText13.setVisibility(View.VISIBLE);
        tabText1.setBackgroundResource(R.color.color_bg_red_88);
        tabText2.setBackgroundResource(R.color.color_bg_red_88);
        tabText3.setBackgroundResource(R.color.color_bg_red_88);
        tabText4.setBackgroundResource(R.color.color_bg_red_88);
        tabText5.setBackgroundResource(R.color.color_bg_red_88);
        tabText6.setBackgroundResource(R.color.color_bg_red_88);
        tabText7.setBackgroundResource(R.color.color_bg_red_88);
        tabText8.setBackgroundResource(R.color.color_bg_blue_88);
        tabText9.setBackgroundResource(R.color.color_bg_blue_88);
        tabText10.setBackgroundResource(R.color.color_FFAB5D);
        tabText11.setBackgroundResource(R.color.color_FFAB5D);
        tabText12.setBackgroundResource(R.color.color_FFAB5D);
        tabText13.setBackgroundResource(R.color.color_FFAB5D);
        tabText1.setText("20码");
        tabText2.setText("10码");
        tabText3.setText("3胆");
        tabText4.setText("独胆");
        tabText5.setText("杀6码");
        tabText6.setText("龙头");
        tabText7.setText("凤尾");
        tabText8.setText("3码");
        tabText9.setText("杀6码");
        tabText10.setText("10+3");
        tabText11.setText("9+2");
        tabText12.setText("8+2");
        tabText13.setText("7+2");


    }
}

/*
 * Shows basketball matches for one issue date, either finished results or the upcoming schedule
 * depending on the "key_type" extra. It has pull-to-refresh, paged load-more of 20 rows, a date
 * picker, a league filter screen and follow toggles. onCreate reads the extras and wires the
 * views, loadIssues fills the issue strip and sets issue and baseIssue, and every onResume reloads
 * page 1. Every match load goes through loadMatches, whose loadDone flag decides between replacing
 * and appending and how failures are shown. Follow changes update the row in place and are
 * broadcast on EventBus.
 */
package com.sylevo.cp365.ui.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityBasketBallFullTimeBinding;
import com.sylevo.cp365.adapter.FullTimeBasketBallAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.callback.OnFollowClickListener;
import com.sylevo.cp365.callback.OnIssueDateChooseListener;
import com.sylevo.cp365.event.FollowCountEvent;
import com.sylevo.cp365.event.FollowStatusEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.util.DateUtil;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BasketBallFullTimeActivity extends BaseStaticsActivity implements OnIssueDateChooseListener, OnFollowClickListener {
    private static final String TAG = BasketBallFullTimeActivity.class.getSimpleName();
    ActivityBasketBallFullTimeBinding binding;
    private LoadMoreHelper loadMoreHelper;
    private FullTimeBasketBallAdapter adapter;
    List<LiveIssueData.DataBean> issueList = new ArrayList<>();
    List<LiveBasketballMatchData.DataBean> matchList = new ArrayList<>();
    /**
     * issue is the date currently queried. baseIssue is the anchor from the issue list that the
     * date picker's window is measured from.
     */
    String issue = "";
    String baseIssue = "";
    String league = "";
    /**
     * Next page to request; it is reset to 1 on refresh and advanced only after a successful
     * reply.
     */
    int page = 1;
    int year, month, day;
    /**
     * Dialog id passed to showDialog and matched in onCreateDialog.
     */
    final int initialType = 1;
    private String matchType = "1";
    private String subType = "3";
    /**
     * league and typeFilter are replaced by the filter screen's result and sent with every match
     * request.
     */
    private String typeFilter = "1";

    public BasketBallFullTimeActivity() {
    }

    private void scrollToEnd() {
        binding.issueScrollView.fullScroll(View.FOCUS_RIGHT);
    }

    /**
     * type becomes matchType ("1" finished, "2" schedule in onCreate), and type2 becomes the
     * subType sent with match requests.
     */
    public static void start(Context context, String type, String type2) {
        Intent intent = new Intent(context, BasketBallFullTimeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_type", type);
        bundle.putString("key_type2", type2);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void bindClickListeners() {
        binding.backIv.setOnClickListener(this::onBackClick);
        binding.emptyView.setOnClickListener(this::onRefreshClick);

        // The filter icon is hidden when isHomeMineShown is true, but its click listener is still
        // attached.
        if (AppUtils.getInstance().isHomeMineShown(this)) {
            binding.filterIv.setVisibility(View.GONE);
        } else {
            binding.filterIv.setVisibility(View.VISIBLE);
        }
        binding.filterIv.setOnClickListener(this::onScreenClick);
    }

    private void initCalendar() {
        // The picker defaults to today's date, captured once here.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        binding.dateIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(initialType);
            }
        });
    }


    private void onBackClick(View v) {
        finish();
    }

    private void onRefreshClick(View v) {
        loadMatches(true);
    }

    private void onScreenClick(View v) {
        trackEvent("home_match_basketball_screen");
        // Opens the filter screen for the current issue with key_from 1; the choice comes back
        // through onActivityResult.
        Intent intent = new Intent(this, BasketballSortEventActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_issue", issue);
        bundle.putInt("key_from", 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, 0);
    }

    private void onIssuesLoaded(LiveIssueData liveIssueData) throws Exception {
        if ("0000".equals(liveIssueData.getCode())) {
            issueList.addAll(liveIssueData.getData());
            // Finished mode starts from the first issue and schedule mode from the last; issue and
            // baseIssue both take that value. Issues are appended, so a repeated load adds to the
            // existing list.
            if ("1".equals(matchType)) {
                issue = issueList.get(0).getIssue();
                baseIssue = issueList.get(0).getIssue();
            } else {
                issue = issueList.get(issueList.size() - 1).getIssue();
                baseIssue = issueList.get(issueList.size() - 1).getIssue();
            }
            binding.issueDateView.setData(issueList, matchType);
            binding.issueDateView.setOnIssueDateChooseListener(this);
        }
    }

    private void onMatchesLoaded(boolean loadDone, int requestPage, LiveBasketballMatchData liveBasketballMatchData) throws Exception {
        // The pull header is closed on every reply, success or not.
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(liveBasketballMatchData.getCode()) && liveBasketballMatchData.getData() != null) {
            // A refresh drops the old rows before adding new ones and shows the empty view when
            // the page has no rows.
            if (loadDone) {
                matchList.clear();
                if (liveBasketballMatchData.getData().size() <= 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
            // requestPage is the page captured when the request started, so a reply advances from
            // it: a reply for page 2 sets page to 3.
            page = requestPage + 1;
            matchList.addAll(liveBasketballMatchData.getData());
            adapter.setData(matchList);
            adapter.notifyDataSetChanged();
            // Fewer than the 20 rows requested marks the last page: 15 rows stop load-more, while
            // 20 rows allow another request.
            loadMoreHelper.setNoMore(liveBasketballMatchData.getData().size() < 20);
            binding.loadingView.setVisibility(View.GONE);
        } else {
            binding.loadingView.setVisibility(View.GONE);
            // A failed load-more is reported to the helper. The empty view appears only when no
            // rows remain on screen.
            if (!loadDone) {
                loadMoreHelper.loadMoreFailed();
            }
            if (matchList.isEmpty()) {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A transport error hides both the loading and empty views. Load-more is marked failed, while
     * a refresh only closes the pull header.
     */
    private void onMatchesError(boolean loadDone, Throwable throwable) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        if (!loadDone) {
            loadMoreHelper.loadMoreFailed();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void onIssueDateChoose(String issue) {
        this.issue = issue;
        binding.loadingView.setVisibility(View.VISIBLE);
        loadMatches(true);
    }

    private void onFollowResult(int index, BaseStatus baseStatus) throws Exception {
        if (baseStatus != null && baseStatus.getCode().equals("0000")) {
            showMessage("关注成功");
            // The row is updated locally instead of reloaded. The count event and the status
            // event, tagged with TAG as the source, are posted to EventBus.
            matchList.get(index).setIs_focus("1");
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FollowCountEvent(1, -1));
            EventBus.getDefault().post(new FollowStatusEvent(matchList.get(index).getIs_focus(), matchList.get(index).getPaly_id(), TAG));
        } else
            showMessage("关注失败");
    }

    private void onUnfollowResult(int index, BaseStatus baseStatus) throws Exception {
        if (baseStatus != null && baseStatus.getCode().equals("0000")) {
            showMessage("取消关注成功");
            matchList.get(index).setIs_focus("0");
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FollowCountEvent(-1, -1));
            EventBus.getDefault().post(new FollowStatusEvent(matchList.get(index).getIs_focus(), matchList.get(index).getPaly_id(), TAG));
        } else
            showMessage("取消关注失败");
    }

    @Override
    protected String getPageSuffix() {

        // Appends matchType to the stay-time event name, so the finished and schedule views are
        // tracked separately.
        return matchType;
    }

    public void loadIssues() {

        ApiRequests.getBasketballIssues(this, matchType, this::onIssuesLoaded, throwable -> new ToastErrorConsumer().accept(throwable));
    }

    /**
     * loadDone true resets to page 1 and replaces the list; false requests the next page and
     * appends to it.
     */
    public void loadMatches(boolean loadDone) {
        if (loadDone)
            page = 1;
        final int requestPage = page;
        ApiRequests.getBasketballMatches(this, subType, issue, "0", league, getUserName(), typeFilter, requestPage, 20, liveBasketballMatchData -> onMatchesLoaded(loadDone, requestPage, liveBasketballMatchData), throwable -> onMatchesError(loadDone, throwable));

    }

    @Override
    public void onFollowClick(String isFollow, int postion) {
        String userId = CaiboApp.getApp().getAccount().userId;
        // isFollow is the row's current state: "0" sends a follow request, "1" sends a cancel
        // request, and any other value does nothing.
        switch (isFollow) {
            case "0":
                //关注
                ApiRequests.followMatch(userId, matchList.get(postion).getPaly_id(), "2", matchList.get(postion).getMatch_time(), matchList.get(postion).getLeague_id()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(baseStatus -> onFollowResult(postion, baseStatus), new ToastErrorConsumer());
                break;
            case "1":
                //取消关注
                ApiRequests.cancelFollowMatch(userId, matchList.get(postion).getPaly_id(), "2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseStatus -> onUnfollowResult(postion, baseStatus), new ToastErrorConsumer());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code returning RESULT_OK is taken as a filter result. Its league and type
        // replace the current filter, and the list reloads from page 1.
        if (resultCode == RESULT_OK) {
            league = data.getStringExtra("league");
            typeFilter = data.getStringExtra("type");
            loadMatches(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basket_ball_full_time);
        // Without extras the method returns right after setting the layout, before any list or
        // listener is set up.
        if (getIntent() == null || getIntent().getExtras() == null)
            return;
        matchType = getIntent().getExtras().getString("key_type");
        subType = getIntent().getExtras().getString("key_type2");
        //类型 1完场 2赛程
        switch (matchType) {
            case "1":
                binding.titleTv.setText("完场");
                // The scroll waits 500 ms so the issue strip is laid out and has a width to scroll
                // across.
                new Handler().postDelayed(() -> scrollToEnd(), 500);
                break;
            case "2":
                binding.titleTv.setText("赛程");
                break;
        }

        setupPtrHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMatches(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FullTimeBasketBallAdapter(this, matchList, this);
        // Refresh from the pull header and from the helper both call loadMatches(true); only the
        // helper triggers load-more.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false);
            }

            @Override
            public void onRefresh() {
                loadMatches(true);
            }
        }, binding.recyclerView, adapter);

        bindClickListeners();
        initCalendar();
        // Issues load once here, while matches load in onResume, which follows onCreate.
        loadIssues();


    }

    @Override
    protected Dialog onCreateDialog(int id, Bundle args) {
        // Only initialType creates a dialog, a date picker seeded with the date from initCalendar;
        // other ids return null.
        switch (id) {
            case initialType:
                return new DatePickerDialog(this, dateListener, year, month, day);
        }
        return null;
    }

    private DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Builds a zero-padded yyyy-MM-dd string from the picker's zero-based month, e.g.
            // monthOfYear 2 and day 5 give "-03-05".
            String H_Mm_D = year + "-" + ((monthOfYear + 1) >= 10 ? "" : "0") + (monthOfYear + 1) + "-" + (dayOfMonth >= 10 ? "" : "0") + dayOfMonth;
            long selectDayToBaseDay = DateUtil.getTimeDiff(baseIssue, H_Mm_D);
            // 2592000000L 为30天的毫秒数
            if ("1".equals(matchType)) {
                // Finished mode accepts a difference from -2592000000 to 0 ms inclusive, and
                // schedule mode from 0 to 2592000000. Outside the window a message is shown and
                // issue is left unchanged.
                if (selectDayToBaseDay > 0L || selectDayToBaseDay < -2592000000L) {
                    showMessage("请选择当前日期前一个月以内的日期");
                } else {
                    //符合状况
                    issue = H_Mm_D;
                    loadMatches(true);
                }
            } else if (selectDayToBaseDay >= 0 && selectDayToBaseDay <= 2592000000L) {
                //符合状况
                issue = H_Mm_D;
                loadMatches(true);
            } else {
                showMessage("请选择当前日期之后一个月以内的日期");
            }

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen shows the loading view and reloads page 1 for the current
        // issue and filter.
        binding.loadingView.setVisibility(View.VISIBLE);
        loadMatches(true);
    }
}

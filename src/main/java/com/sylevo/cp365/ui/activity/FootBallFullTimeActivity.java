/*
 * Shows a paged list of football matches for one selected date (the issue), either finished
 * matches when matchType is "1" or upcoming fixtures otherwise, and lets the user follow or
 * unfollow each match. onCreate reads the type extras, wires pull-to-refresh and load-more to
 * loadMatches, and starts loadIssues. When the dates arrive, handleIssues sets both issue and
 * firstIssue. issue, league and filterType are shared state that every loadMatches request reads.
 * The date strip, the date picker, the filter screen result and onResume change or reuse that
 * state and then request page 1 again. Follow clicks index into matches by adapter position and
 * broadcast the new state through EventBus.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityFullTimeBinding;
import com.sylevo.cp365.adapter.FullTimeFootBallAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.callback.OnFollowClickListener;
import com.sylevo.cp365.callback.OnIssueDateChooseListener;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.MatchFocusEvent;
import com.sylevo.cp365.network.DataConsumer;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FootBallFullTimeActivity extends BaseStaticsActivity implements OnFollowClickListener, OnIssueDateChooseListener {
    public static final String TAG = FootBallFullTimeActivity.class.getSimpleName();

    ActivityFullTimeBinding binding;
    int year;
    int month;
    int day;
    /**
     * Date sent as the issue parameter of every match request. It stays empty until handleIssues
     * or a date choice sets it. onResume runs right after onCreate, before the asynchronous date
     * request returns, so the first match request is sent with an empty issue.
     */
    private String issue = "";
    /**
     * Fixed reference date for the date picker's range check. It is set once from the loaded dates
     * and is not changed by later date choices.
     */
    private String firstIssue = "";
    LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only when a response
     * succeeds, so a failed load-more retries the same page.
     */
    int page;

    /**
     * Backing list shared with the adapter. Follow clicks index into it by position, so it must
     * stay in the same order as the adapter's rows.
     */
    List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
    List<LiveIssueData.DataBean> issues = new ArrayList<>();
    FullTimeFootBallAdapter adapter;
    String league = "";
    final int defaultType = 1;
    /**
     * These defaults only last until onCreate replaces matchType and subType from the launch
     * extras; filterType is later replaced by the filter screen's result.
     */
    private String matchType = "1";
    private String subType = "3";
    private String filterType = "1";

    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            // Builds a yyyy-MM-dd string with zero padding. monthOfYear is zero-based, so
            // monthOfYear 2 and dayOfMonth 7 give "-03-07".
            String currentdate = year + "-" + ((monthOfYear + 1) >= 10 ? "" + (monthOfYear + 1) : "0" + (monthOfYear + 1))
                    + "-" + ((dayOfMonth) >= 10 ? "" + dayOfMonth : "0" + dayOfMonth);
            long diff = DateUtil.getDiffMillis(firstIssue, currentdate);
            if ("1".equals(matchType)) {//完场，最多查询最近一个月
                // 2592000000 ms is 30 × 24 × 3600 × 1000, i.e. 30 days. For finished matches only
                // a difference from -30 days up to 0 is accepted; anything else shows a message
                // and leaves issue unchanged.
                if (diff < -(2592000000L) || diff > 0) {
                    showMessage("请选择当前日期前一个月以内的日期");
                } else {
                    issue = currentdate;//设置时间
                    loadMatches(true);
                }
            } else {//其他赛事，最多查询未来一个月赛事
                // For fixtures the accepted window is mirrored: a difference from 0 up to +30
                // days.
                if (diff < 0 || diff > 2592000000L) {
                    showMessage("请选择当前日期之后一个月以内的日期");
                } else {
                    issue = currentdate;//设置时间
                    loadMatches(true);
                }
            }
        }
    };

    /**
     * The extras are stored under "key_type" (1 finished, 2 fixtures) and "key_type2", which
     * onCreate reads back into matchType and subType.
     */
    public static void launch(Context context, String matchType, String subType) {
        Intent i = new Intent(context, FootBallFullTimeActivity.class);
        Bundle b = new Bundle();
        b.putString("key_type", matchType);
        b.putString("key_type2", subType);
        i.putExtras(b);
        context.startActivity(i);
    }

    /**
     * Captures today's date once as the picker's initial selection. Activity-managed dialogs are
     * built by onCreateDialog on the first showDialog call and then reused, so later picks do not
     * move this starting date.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        binding.calendarBtn.setOnClickListener(this::onDateClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onRefreshClick(View v) {
        loadMatches(true);
    }

    /**
     * Opens the filter screen with the current issue and request code 0. The chosen league and
     * type come back through onActivityResult.
     */
    private void onScreenClick(View v) {
        trackEvent("home_match_football_screen");
        Intent intent = new Intent(this, SortEventActivity.class);
        Bundle b = new Bundle();
        b.putString("key_issue", issue);
        b.putInt("key_from", 1);
        intent.putExtras(b);
        startActivityForResult(intent, 0);
    }

    @Override
    protected String getPageSuffix() {
        return matchType;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. The filter is then replaced by the returned "league" and
        // "type" extras, and the list restarts from page 1.
        if (resultCode == RESULT_OK) {
            league = data.getStringExtra("league");
            filterType = data.getStringExtra("type");
            loadMatches(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_time);
        Intent intent = getIntent();
        // Without extras the method returns before any view, adapter or load-more helper is set
        // up, and no dates are loaded.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        matchType = intent.getExtras().getString("key_type");//1:完场,2:赛程
        subType = intent.getExtras().getString("key_type2");
        switch (matchType) {
            case "1":
                binding.titleTv.setText("完场");
                // Only the finished-match view scrolls the date strip fully to the right. This is
                // posted 500 ms later on the main thread rather than run immediately.
                new Handler().postDelayed(this::scrollToEnd, 500);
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
        adapter = new FullTimeFootBallAdapter(matches);
        adapter.setOnFollowClickListener(this);//设置足球赛事监听
        // Scrolling to the end calls onLoadMore, which appends the next page. onReload starts
        // again from page 1.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false);
            }

            @Override
            public void onReload() {
                loadMatches(true);
            }
        }, binding.recyclerView, adapter);
        initDate();
        bindListeners();
        // This only loads the dates. The first match request comes from onResume, which runs after
        // onCreate.
        loadIssues();//加载日期
    }

    private void scrollToEnd() {
        binding.issueScrollView.fullScroll(View.FOCUS_RIGHT);
    }

    private void bindListeners() {
        binding.backBtn.setOnClickListener(this::onBackClick);
        binding.emptyView.setOnClickListener(this::onRefreshClick);
        // The filter button is hidden whenever isHomeMineShown is true, although its click
        // listener is still attached.
        if (AppUtils.getInstance().isHomeMineShown(this)) {
            binding.filterBtn.setVisibility(View.GONE);
        } else {
            binding.filterBtn.setVisibility(View.VISIBLE);
        }
        binding.filterBtn.setOnClickListener(this::onScreenClick);
    }

    private void onDateClick(View v) {
        // Id 1 is the only id onCreateDialog handles; it builds the DatePickerDialog.
        showDialog(1);
    }

    public void loadIssues() {
        appClient.getScreeningTime(this, matchType, this::handleIssues, e -> {
            showMessage("日期加载失败，请稍后重试");
        });
    }

    private void handleIssues(LiveIssueData data) throws Exception {
        // Dates are appended without clearing the list, and only a "0000" response changes issue.
        // Finished matches start at the first returned date and fixtures at the last.
        if ("0000".equals(data.getCode())) {
            issues.addAll(data.getData());
            if ("1".equals(matchType)) {
                issue = issues.get(0).getIssue();
                firstIssue = issues.get(0).getIssue();
            } else {
                issue = issues.get(issues.size() - 1).getIssue();
                firstIssue = issues.get(issues.size() - 1).getIssue();
            }
            binding.issueDateView.setData(issues, matchType);
            binding.issueDateView.setOnIssueDateChooseListener(this);
        }
    }

    /**
     * Requests 20 matches per page for the current subType, issue, league, user and filterType. A
     * refresh replaces the list, while a load-more appends to it.
     */
    public void loadMatches(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // The page is captured before the asynchronous call, so the callback advances from the
        // page that was actually requested even if page changes meanwhile.
        final int requestPage = page;
        appClient.getFootballLeagueList(this, subType, issue, "0", league, getUserName(), filterType, requestPage,
                20, new DataConsumer<LiveFootballMatchData>() {
                    @Override
                    public void accept(@NonNull LiveFootballMatchData data) {
                        binding.ptrFrameLayout.refreshComplete();
                        binding.progressBar.setVisibility(View.GONE);
                        if ("0000".equals(data.getCode()) && data.getData() != null) {
                            if (refresh) {
                                matches.clear();
                                // The empty view is only updated on refresh. An empty load-more
                                // page leaves it as it was.
                                if (data.getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                }
                            }
                            page = requestPage + 1;
                            matches.addAll(data.getData());
                            adapter.setData(matches);
                            adapter.notifyDataSetChanged();
                            // A short page ends paging. For example, 20 items keep load-more
                            // enabled, while 7 items mark no more data.
                            loadMoreHelper.setNoMore(data.getData().size() < 20);
                            binding.progressBar.setVisibility(View.GONE);//加载之后将进度条隐藏
                        } else {
                            // A non-"0000" code or null data shows the empty view, on load-more as
                            // well as on refresh.
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }, e -> onLoadError(refresh, e));
    }

    /**
     * Hides both the progress bar and the empty view. A failed load-more is reported to the helper
     * so it can offer a retry, and a failed refresh only stops the pull indicator.
     */
    private void onLoadError(final boolean refresh, final Throwable throwable) throws Exception {
        binding.progressBar.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        if (!refresh) {
            loadMoreHelper.loadMoreFailed();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void onFollowClick(String type, int pos) {
        String userId = CaiboApp.getApp().getAccount().userId;
        switch (type) {
            case "0":
                appClient.attentionMatchNew(userId, matches.get(pos).getPaly_id(), "1", matches.get(pos).getMatch_time(),
                        matches.get(pos).getLeague_id()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(s -> handleFocusResult(pos, s), new ToastErrorConsumer());
                break;
            case "1":
                appClient.cancelAttentionMatch(userId, matches.get(pos).getPaly_id(), "1").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(s -> handleCancelFocusResult(pos, s), new ToastErrorConsumer());
                break;
            default:
                showMessage("该比赛异常");
        }
    }

    /**
     * On "0000" the row is marked followed and redrawn. Two events are then posted, a
     * FocusChangeEvent and a MatchFocusEvent that carries the new state, the match id and this
     * class's TAG as the sender.
     */
    private void handleFocusResult(int position, BaseStatus status) throws Exception {
        if (status != null && status.getCode().equals("0000")) {
            showMessage("关注成功");
            matches.get(position).setIs_focus("1");
            adapter.notifyItemChanged(position);
            EventBus.getDefault().post(new FocusChangeEvent(1, -1));//发送关注事件
            EventBus.getDefault().post(new MatchFocusEvent(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG));

        } else {
            showMessage("关注失败");
        }
    }

    /**
     * Mirrors handleFocusResult with is_focus "0" and a count change of -1. It redraws the whole
     * list instead of a single row.
     */
    private void handleCancelFocusResult(int position, BaseStatus status) throws Exception {
        if (status != null && status.getCode().equals("0000")) {
            showMessage("取消关注成功");
            matches.get(position).setIs_focus("0");
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FocusChangeEvent(-1, -1));//取消关注事件
            EventBus.getDefault().post(new MatchFocusEvent(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG));
        } else {
            showMessage("取消关注失败");
        }
    }

    @Override
    protected Dialog onCreateDialog(int id, Bundle args) {
        switch (id) {
            case 1:
                return new DatePickerDialog(this,
                        dateSetListener,
                        year, month, day);
        }
        return null;
    }

    @Override
    public void onIssueDateChoose(String result) {
        issue = result;
        binding.progressBar.setVisibility(View.VISIBLE);//日期改变时再显示进度条
        loadMatches(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.progressBar.setVisibility(View.VISIBLE);
        loadMatches(true);
    }
}

/*
 * Shows one page of a user's subscribed experts as a pull-to-refresh, load-more list, with a timed
 * offer banner above it. When the fragment first becomes visible it requests page 1 of the list
 * and the subscription status. After that, refresh gestures and scrolling to the end call
 * loadData, which appends pages of 20 to dataList and advances pageIndex. The status reply may
 * show the banner and start a CountDownTimer; when the timer finishes it hides the banner and
 * reloads the list. argType and classCode come from the arguments and go into every list request,
 * and the subscribe button posts an event that switches the parent's page.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TakeListActivity;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.util.DateUtil;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyTakeExpertFragment extends BaseVisiableFragment {
    @BindView(R.id.take_recyclerview)
    RecyclerView mTakeRecyclerview;
    @BindView(R.id.take_ptrframelayout)
    PtrFrameLayout mTakePtrframelayout;
    @BindView(R.id.layout_empty)
    LinearLayout mEmptyTv;
    @BindView(R.id.layout_activity)
    ConstraintLayout layoutActivity;
    @BindView(R.id.text_counttime)
    TextView text_counttime;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;
    @BindView(R.id.text_des)
    TextView text_des;
    @BindView(R.id.button_go_subs)
    CardView button_go_subs;
    /**
     * Calls loadData(false) when the list is scrolled to its end, and is told through setNoMore
     * when the last page has arrived.
     */
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request, counted from 1: reset to 1 on refresh and incremented after each
     * successful page.
     */
    private int pageIndex;
    private TakeListActivity.TakeAdapter takeAdapter;
    /**
     * Stays "1" unless the arguments set it. "2" makes the adapter mark entries as past due, and
     * "1" selects adapter view type 2 instead of 3.
     */
    private String argType = "1";
    private String classCode;
    /**
     * At most one timer runs: each start cancels the previous timer, and both onFinish and
     * onDestroyView clear the field.
     */
    private CountDownTimer countDownTimer;
    /**
     * Rows shown by the adapter; cleared only when a non-empty page 1 arrives, then grown page by
     * page.
     */
    private ArrayList<TakeListBean.ResultBean.DataBean> dataList = new ArrayList<>();

    /**
     * position is the clicked adapter row, used as an index into dataList to get the expert name
     * and class code.
     */
    private void openDetail(int position) {
        TakeDetailActivity.start(getActivity(), dataList.get(position).getEXPERTS_NAME(), dataList.get(position).getEXPERTS_CLASS_CODE(), false);
    }

    /**
     * Shows the banner only when the reply code is "0000" and isEnjoy is "1"; any other code or
     * flag hides it. The description gets TextStyler spans at sizes 14 and 18, and the countdown
     * runs from the server's service time to the expiry time.
     */
    private void handleSubscribeResult(MeetSubscribeBean bean) throws Exception {
        if ("0000".equals(bean.getCode())) {
            if ("1".equals(bean.getData().getIsEnjoy())) {
                layoutActivity.setVisibility(View.VISIBLE);
                TextStyler.setSpanText(text_des,bean.getData().getText(),14,"#FFE3DE",18,"#FFE3DE");
                startCountDown(bean.getData().getExpireTime(), bean.getData().getServiceTime());
            } else {
                layoutActivity.setVisibility(View.GONE);
            }
        } else {
            layoutActivity.setVisibility(View.GONE);
        }
    }

    public static MyTakeExpertFragment newInstance(String classCode, String type) {
        MyTakeExpertFragment fragment = new MyTakeExpertFragment();
        Bundle args = new Bundle();
        args.putString("arg_type", type);
        args.putString("classCode", classCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // Loads nothing while hidden; loadData also checks visibility itself.
        if (isVisibleToUser()) {
            loadData(true);
            loadSubscribeStatus();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argType = getArguments().getString("arg_type");
            classCode = getArguments().getString("classCode");
        }
    }

    /**
     * Replaces any running timer. Both times are parsed as yyyy-MM-dd HH:mm:ss, and an end at or
     * before the service time gives 0 ms. Example: times 2.5 hours apart give 9,000,000 ms, which
     * is under the 86,400,000 ms of a day, so a one-second timer counts down. Times two days apart
     * give 172,800,000 ms, so endTime is shown as plain text and no timer starts.
     */
    public void startCountDown(String endTime, String serviceTime) {
        // An empty end time keeps any running timer and leaves the text unchanged.
        if (TextUtils.isEmpty(endTime)) {
            return;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        String format = "yyyy-MM-dd HH:mm:ss";
        long serviceLong = DateUtil.parseTime(serviceTime, format);
        long endLong = DateUtil.parseTime(endTime, format);

        long modifyLong = endLong > serviceLong ? endLong - serviceLong : 0;
        // More than a day left: show the end time instead of a countdown
        if (modifyLong > 24 * 60 * 60 * 1000) {
            text_counttime.setText(endTime);
        } else {
            countDownTimer = new CountDownTimer(modifyLong, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Each tick writes the hours, minutes and seconds left, as DateUtil formats
                    // them, after the remaining-time label.
                    text_counttime.setText("剩余 " + DateUtil.formatHours(millisUntilFinished) + ":" + DateUtil.formatMinutes(millisUntilFinished) + ":" + DateUtil
                            .formatSeconds(millisUntilFinished) + ".");
                    text_counttime_small.startRun(9);
                }

                @Override
                public void onFinish() {
                    // At zero the offer has ended: hide the banner, reload page 1, then drop the
                    // timer reference.
                    layoutActivity.setVisibility(View.GONE);
                    loadData(true);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Requests page pageIndex (page 1 when isRefresh is true) with 20 entries on the IO thread,
     * and handles the reply on the main thread, tied to the fragment lifecycle. Returns at once
     * while the fragment is hidden, or before onViewCreated has built the adapter.
     */
    public void loadData(final boolean isRefresh) {
        if (!isVisibleToUser()) {
            return;
        }
        if(takeAdapter ==null){
            return;
        }
        takeAdapter.setPastDue("2".equals(argType));
        if (isRefresh) {
            pageIndex = 1;
        }

        // Pages of 20 entries
        ExpertApi.getInstance().getSubscribeExpertsListByUser(getUserId(), argType, classCode, pageIndex, 20)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(throwable -> mTakePtrframelayout.refreshComplete())
                .subscribe(new Consumer<TakeListBean>() {
                    @Override
                    public void accept(final TakeListBean bean) throws Exception {

                        // Ends the refresh spinner for every reply, including a null one or one
                        // with an error code.
                        mTakePtrframelayout.refreshComplete();
                        if (bean == null) {
                            return;
                        }

                        if ("0000".equals(bean.getResultCode())) {
                            if (isRefresh) {
                                // An empty first page shows the empty layout, hides the list and
                                // stops load-more. Returning here also skips the pageIndex
                                // increment.
                                if (bean.getResult() == null || bean.getResult().getData() == null || bean.getResult().getData().size() == 0) {
                                    mEmptyTv.setVisibility(View.VISIBLE);
                                    mTakePtrframelayout.setVisibility(View.GONE);
                                    loadMoreHelper.setNoMore(true);
                                    return;

                                } else {
                                    mEmptyTv.setVisibility(View.GONE);
                                    mTakePtrframelayout.setVisibility(View.VISIBLE);
                                    // Cleared only once a non-empty page 1 has arrived, so the old
                                    // rows stay on screen while the request is in flight.
                                    dataList.clear();
                                }
                            }
                            pageIndex++;
                            dataList.addAll(bean.getResult().getData());
                            takeAdapter.notifyDataSetChanged();
                            // A short page marks the end. For example, 45 entries arrive as 20, 20
                            // and 5, so the third call sets noMore and leaves pageIndex at 4.
                            loadMoreHelper.setNoMore(bean.getResult().getData().size() < 20);
                        } else {
                            // Any code other than "0000" shows the server's description as a toast
                            // and leaves the list and pageIndex unchanged.
                            showToast(bean.getResultDesc());
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * The reply goes to handleSubscribeResult; errors are ignored, so the banner is left as it is.
     */
    public void loadSubscribeStatus() {
        BallDetailApi.getMeetSubscribe(this, getUserId(),
                bean -> handleSubscribeResult(bean),
                error -> {
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_take_expert, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops ticks and onFinish from writing to this view's widgets after the view is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTakeRecyclerview.setLayoutManager(new LinearLayoutManager(mTakeRecyclerview.getContext()));
        takeAdapter = new TakeListActivity.TakeAdapter(dataList, true,"1".equals(argType)?2:3);
        takeAdapter.setClickCallback(this::openDetail);
        // Scrolling to the end asks for the next page without resetting pageIndex.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onLoadComplete() {
            }
        }, mTakeRecyclerview, takeAdapter);

        setupRefreshHeader(mTakePtrframelayout);
        mTakePtrframelayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        // Triggers the refresh handler above, which loads page 1.
        mTakePtrframelayout.autoRefresh(true);

        button_go_subs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the tap, then posts event type 13, which MyTakeFragment.onEvent handles by
                // moving its pager to the first page.
                CaiboApp.getApp().trackHdEventPair("take_list_already_sub","去订阅");
                EventBus.getDefault().post(new AnalysisStateEvent(13));
            }
        });
    }
}

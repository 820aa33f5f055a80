/*
 * Shows a match's live statistics and its event timeline, loading both only after the fragment
 * first becomes visible. onCreate reads the creation arguments from newInstance into the string
 * and position fields that every request uses. On first visibility, loadLiveEvents fetches the
 * event list once and inflates one row per event, while startRefreshTimer calls loadMatchStats at
 * once and then every 60 seconds. Each stats result fills the paired host/guest rows through
 * bindZqStats and refills the shared dataList that LiveCountAdapter draws. The first stats outcome
 * is announced once on the EventBus, and the timer is disposed on stop, on destroy and after a
 * successful load when state is "2", then restarted on resume.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBinding;
import com.sylevo.caibo.databinding.ItemMatchLiveCountBinding;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
import com.sylevo.cp365.event.ListStatusEvent;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 比赛详情-实时统计
 */

public class MatchDetailsLiveCountFragment extends BaseVisiableFragment {

    /**
     * Set in onCreateView; every method that touches views uses it without a null check, so those
     * methods must run only after the view has been created.
     */
    FragmentMatchDetailsLiveCountBinding binding;

    /**
     * Filled from the arguments in onCreate. playId and lotteryClassCode feed both requests, issue
     * feeds only the event request, state decides whether polling stops, and the two names label
     * the header.
     */
    private String playId = "";
    private String lotteryClassCode = "";
    private String state = "";
    private String issue = "";
    private String hostName = "";
    private String guestName = "";
    private String eventId = "";
    private String pendingState = "";

    /**
     * This same list instance is handed to LiveCountAdapter, so loadMatchStats changes it only in
     * place and then notifies the adapter; assigning a new list here would leave the adapter
     * drawing the old one.
     */
    private ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList<>();
    private LiveCountAdapter adapter;
    /**
     * Handle of the periodic stats refresh; startRefreshTimer disposes any earlier handle before
     * storing a new one, so this field keeps at most one live timer.
     */
    private Disposable refreshDisposable;

    /**
     * Positions given by the creator; onVisibilityChanged compares them to decide whether the
     * first visible report is skipped.
     */
    private int tzPosition;
    private int currentPosition;
    /**
     * Lets one visible report be ignored, and only under the position condition checked in
     * onVisibilityChanged.
     */
    private boolean skipFirstVisible = true;
    /**
     * Stays true until the first real load, so that loading and timer start happen once; onResume
     * also reads it so that it restarts the timer only after that first load.
     */
    private boolean needsFirstLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root is what the fragment
        // manager places in the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_details_live_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.countRecyclerView.setFocusable(false);
        binding.countRecyclerView.setNestedScrollingEnabled(false);
        binding.countRecyclerView.setLayoutManager(new LinearLayoutManager(binding.countRecyclerView.getContext()));
        adapter = new LiveCountAdapter(dataList);
        binding.countRecyclerView.setAdapter(adapter);

        // Each tips label opens a fixed explanatory alert through showAlert and changes no state.
        binding.countTipsView.setOnClickListener((View v) -> onStatsClick(v));
        binding.eventTipsView.setOnClickListener((View v) -> onEventClick(v));
    }

    private void onStatsClick(View v) {
        showAlert("统计", "该场比赛对阵双方攻防数据的统计，包括进攻，射门，控球率等数据");
    }

    private void onEventClick(View v) {
        showAlert("事件", "该场比赛换人、进球、红黄牌事件的展示");
    }

    @Override
    public void onVisibilityChanged(boolean visibility, boolean hasLoaded) {
        super.onVisibilityChanged(visibility, hasLoaded);
        // Only a visible report that arrives while needsFirstLoad is still true does any work;
        // every later visibility change passes through to the superclass only.
        if (visibility && needsFirstLoad) {
            // A fragment created at position 0 while tzPosition points elsewhere drops its first
            // visible report once. For example, tzPosition 2 and currentPosition 0 skip the first
            // call and load on the next, while tzPosition 0 and currentPosition 0 load at once.
            if (skipFirstVisible && tzPosition != currentPosition && currentPosition == 0) {
                skipFirstVisible = false;
                return;
            }
            // Cleared before loading, so that a second visible report cannot start another event
            // request or a second timer.
            needsFirstLoad = false;
            binding.hostNameTv.setText(hostName);
            binding.guestNameTv.setText(guestName);
            loadLiveEvents();
            // The interval's first tick fires with no delay, so stats load right away alongside
            // the events.
            startRefreshTimer();
        }
    }

    /**
     * Guards postLoadState, so that the load status is published once per fragment instance no
     * matter how many refreshes follow.
     */
    private boolean eventSent = false;

    /**
     * Posts a ListStatusEvent with 1 when the first stats load produced rows, and with 0 when it
     * produced none or failed. Every later call returns without posting.
     */
    private void postLoadState(int status) {
        if (!eventSent) {
            eventSent = true;
            ListStatusEvent event = new ListStatusEvent();
            event.setStatus(status);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Error consumer for loadMatchStats; a failed request is reported the same way as an empty
     * result.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        postLoadState(0);
    }

    public void startRefreshTimer() {
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        // Zero initial delay and a 60-second period, so loadMatchStats runs at once and then every
        // minute until disposed. Each tick only starts a request, whose result is delivered on the
        // main thread by loadMatchStats itself.
        refreshDisposable = io.reactivex.Observable.interval(0L, 60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long t) throws Exception {
                        // An exception thrown while starting the request is logged instead of
                        // escaping the consumer, so one bad tick does not end the interval
                        // subscription.
                        try {
                            loadMatchStats();
                        } catch (Exception e) {
                            LogUtil.log(getClass().getSimpleName() + "刷新异常：7" + e.toString());
                        }
                    }
                });
    }

    /**
     * Packs the match keys, team names and both positions into the arguments bundle; each key here
     * must match the one read in onCreate.
     */
    public static MatchDetailsLiveCountFragment newInstance(String playId, String lotteryClassCode, String eventId, String state, String hostName, String guestName, String issueCode, int tzPosition, int currentPosition) {
        MatchDetailsLiveCountFragment fragment = new MatchDetailsLiveCountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("play_id", playId);
        bundle.putString("lottery_class_code", lotteryClassCode);
        bundle.putString("event_id", eventId);
        bundle.putString("state", state);
        bundle.putString("hostName", hostName);
        bundle.putString("guestName", guestName);
        bundle.putString("issue", issueCode);
        bundle.putInt("tzPosition", tzPosition);
        bundle.putInt("currentPosition", currentPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the string fields keep their empty defaults and both positions stay
        // 0.
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            lotteryClassCode = getArguments().getString("lottery_class_code");
            eventId = getArguments().getString("event_id");
            state = getArguments().getString("state");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            issue = getArguments().getString("issue");
            tzPosition = getArguments().getInt("tzPosition");
            currentPosition = getArguments().getInt("currentPosition");
        }
    }

    /**
     * Fetches the event timeline, with the request bound to the fragment lifecycle, and rebuilds
     * the event rows on the main thread. When appClient is null it returns without a request and
     * leaves the event views as laid out.
     */
    public void loadLiveEvents() {
        if (appClient == null) return;
        appClient.getMatchInfo(getUserName(), playId, lotteryClassCode, issue, getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<MatchDetailsLiveEvent>() {
                    @Override
                    public void accept(MatchDetailsLiveEvent matchDetailsLiveEvent) throws Exception {
                        // A null response, an empty home value or a status containing "未开赛" each
                        // show only the empty placeholder.
                        if (matchDetailsLiveEvent == null || TextUtils.isEmpty(matchDetailsLiveEvent.getHome()) || matchDetailsLiveEvent.getStatus().contains("未开赛")) {
                            binding.eventEmptyView.setVisibility(View.VISIBLE);
                            binding.eventContainer.setVisibility(View.GONE);
                            binding.eventStartView.setVisibility(View.GONE);
                            binding.eventEndView.setVisibility(View.GONE);
                        } else {
                            binding.eventEmptyView.setVisibility(View.GONE);
                            binding.eventContainer.setVisibility(View.VISIBLE);
                            binding.eventStartView.setVisibility(View.VISIBLE);
                            binding.eventEndView.setVisibility(View.VISIBLE);
                            // Earlier rows are removed first, so that a repeated call does not
                            // stack a second copy of the timeline.
                            binding.eventContainer.removeAllViews();
                            // With no messages, the container, the start/end markers and the title
                            // are all hidden, even though the response itself was usable.
                            if (matchDetailsLiveEvent.getMsgList() == null || matchDetailsLiveEvent.getMsgList().size() == 0) {
                                binding.eventContainer.setVisibility(View.GONE);
                                binding.eventStartView.setVisibility(View.GONE);
                                binding.eventEndView.setVisibility(View.GONE);
                                binding.eventTitleView.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < matchDetailsLiveEvent.getMsgList().size(); i++) {
                                    MatchDetailsLiveEvent.MsgListBean msgListBean = matchDetailsLiveEvent.getMsgList().get(i);
                                    // One row is inflated per message and added in list order, so
                                    // the timeline keeps the order the response gives.
                                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_matchdetails_live_event, null);
                                    ImageView iv_left = (ImageView) view.findViewById(R.id.left_label);
                                    TextView tv_left = (TextView) view.findViewById(R.id.left_msg);
                                    TextView tv_time = (TextView) view.findViewById(androidx.media.R.id.time);
                                    ImageView iv_right = (ImageView) view.findViewById(R.id.right_label);
                                    TextView tv_right = (TextView) view.findViewById(R.id.right_msg);
                                    String minute = msgListBean.getMins();
                                    // An isHome of "0" puts the icon and name on the left, and any
                                    // other value puts them on the right. The minute gets a
                                    // trailing apostrophe either way, e.g. mins "45" shows 45'.
                                    if ("0".equals(msgListBean.getIsHome())) {
                                        tv_time.setText(minute + "'");
                                        iv_left.setImageResource(eventIconRes(msgListBean.getType()));
                                        tv_left.setText(msgListBean.getName());
                                    } else {
                                        tv_time.setText(minute + "'");
                                        iv_right.setImageResource(eventIconRes(msgListBean.getType()));
                                        tv_right.setText(msgListBean.getName());
                                    }
                                    binding.eventContainer.addView(view);
                                }
                            }
                        }
                    }
                }, throwable -> {
                    // Any request error falls back to the same empty placeholder as a response
                    // without data.
                    binding.eventEmptyView.setVisibility(View.VISIBLE);
                    binding.eventContainer.setVisibility(View.GONE);
                    binding.eventStartView.setVisibility(View.GONE);
                    binding.eventEndView.setVisibility(View.GONE);
                });
    }

    /**
     * Fills each paired stat row from an underscore-separated host_guest string, and a blank field
     * resets a row to 0/0 with a bar of 50. The bars for jgcs, wxjgcs and kql hold the guest
     * share, while the two shot bars hold the host share.
     */
    private void bindZqStats(BallDetailMatchData.ZqBean data) {
        // Example: "12_8" gives host 12 and guest 8, so the bar is 8*100/20 = 40 by integer
        // division. Equal parts or a zero sum keep the neutral 50, which also keeps the division
        // from running with a zero divisor.
        if (!TextUtils.isEmpty(data.getJgcs())) {
            // The text size is 14 divided by ScreenUtil.getFontScale(), and it is set only on rows
            // whose field has data.
            binding.jgcsHostTv.setTextSize(14f / ScreenUtil.getFontScale());
            binding.jgcsGuestTv.setTextSize(14f / ScreenUtil.getFontScale());
            String host = firstSegment(data.getJgcs());
            String guest = secondSegment(data.getJgcs());
            int ratio = 50;
            if (!host.equals(guest) && NumberUtil.parseInt(host, 0) + NumberUtil.parseInt(guest, 0) != 0) {
                ratio = NumberUtil.parseInt(guest, 0) * 100 / (NumberUtil.parseInt(host, 0) + NumberUtil.parseInt(guest, 0));
            }
            binding.jgcsProgress.setProgress(ratio);
            binding.jgcsHostTv.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.jgcsGuestTv.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.jgcsProgress.setProgress(50);
            binding.jgcsHostTv.setText("0");
            binding.jgcsGuestTv.setText("0");
        }

        if (!TextUtils.isEmpty(data.getWxjgcs())) {
            binding.wxjgcsHostTv.setTextSize(14f / ScreenUtil.getFontScale());
            binding.wxjgcsGuestTv.setTextSize(14f / ScreenUtil.getFontScale());
            String host = firstSegment(data.getWxjgcs());
            String guest = secondSegment(data.getWxjgcs());
            int ratio = 50;
            if (!host.equals(guest) && NumberUtil.parseInt(host, 0) + NumberUtil.parseInt(guest, 0) != 0) {
                ratio = NumberUtil.parseInt(guest, 0) * 100 / (NumberUtil.parseInt(host, 0) + NumberUtil.parseInt(guest, 0));
            }
            binding.wxjgcsProgress.setProgress(ratio);
            binding.wxjgcsHostTv.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.wxjgcsGuestTv.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.wxjgcsProgress.setProgress(50);
            binding.wxjgcsHostTv.setText("0");
            binding.wxjgcsGuestTv.setText("0");
        }

        if (!TextUtils.isEmpty(data.getKql())) {
            binding.kqlHostTv.setTextSize(14f / ScreenUtil.getFontScale());
            binding.kqlGuestTv.setTextSize(14f / ScreenUtil.getFontScale());
            // Percent signs are stripped before parsing and display, so "55%_45%" shows 55 and 45
            // and gives a bar of 45*100/100 = 45.
            String host = firstSegment(data.getKql()).replace("%", "");
            String guest = secondSegment(data.getKql()).replace("%", "");
            int ratio = 50;
            if (!host.equals(guest) && NumberUtil.parseInt(host, 0) + NumberUtil.parseInt(guest, 0) != 0) {
                ratio = NumberUtil.parseInt(guest, 0) * 100 / (NumberUtil.parseInt(host, 0) + NumberUtil.parseInt(guest, 0));
            }
            binding.kqlProgress.setProgress(ratio);
            binding.kqlHostTv.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.kqlGuestTv.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.kqlProgress.setProgress(50);
            binding.kqlHostTv.setText("0");
            binding.kqlGuestTv.setText("0");
        }
        // A value shown as "-" is grey (#999999) and any other value is dark (#484848). The colour
        // is read from the text just set, so this step must follow the branch above.
        binding.kqlHostTv.setTextColor(
                "-".equals(binding.kqlHostTv.getText()) ?
                        Color.parseColor("#999999")
                        :
                        Color.parseColor("#484848"));
        binding.kqlGuestTv.setTextColor(
                "-".equals(binding.kqlGuestTv.getText()) ?
                        Color.parseColor("#999999")
                        :
                        Color.parseColor("#484848"));

        // Unlike the rows above, this ratio is the host share: "6_2" gives 6*100/8 = 75. The shot
        // rows get no text-size change.
        if (!TextUtils.isEmpty(data.getShoot_target_count())) {
            String host = firstSegment(data.getShoot_target_count());
            String guest = secondSegment(data.getShoot_target_count());
            int ratio = 50;
            if (!host.equals(guest) && NumberUtil.parseInt(host, 0) + NumberUtil.parseInt(guest, 0) != 0) {
                ratio = NumberUtil.parseInt(host, 0) * 100 / (NumberUtil.parseInt(host, 0) + NumberUtil.parseInt(guest, 0));
            }
            binding.shootTargetProgress.setProgress(ratio);
            binding.shootTargetHostTv.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.shootTargetGuestTv.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.shootTargetProgress.setProgress(50);
            binding.shootTargetHostTv.setText("0");
            binding.shootTargetGuestTv.setText("0");
        }

        if (!TextUtils.isEmpty(data.getShoot_count())) {
            String host = firstSegment(data.getShoot_count());
            String guest = secondSegment(data.getShoot_count());
            int ratio = 50;
            if (!host.equals(guest) && NumberUtil.parseInt(host, 0) + NumberUtil.parseInt(guest, 0) != 0) {
                ratio = NumberUtil.parseInt(host, 0) * 100 / (NumberUtil.parseInt(host, 0) + NumberUtil.parseInt(guest, 0));
            }
            binding.shootProgress.setProgress(ratio);
            binding.shootHostTv.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.shootGuestTv.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.shootProgress.setProgress(50);
            binding.shootHostTv.setText("0");
            binding.shootGuestTv.setText("0");
        }

        binding.shootHostTv.setTextColor(
                "-".equals(binding.shootHostTv.getText()) ?
                        Color.parseColor("#999999")
                        :
                        Color.parseColor("#484848"));
        binding.shootGuestTv.setTextColor(
                "-".equals(binding.shootGuestTv.getText()) ?
                        Color.parseColor("#999999")
                        :
                        Color.parseColor("#484848"));

        // The corner, red card and yellow card rows show numbers only; they have no progress bar,
        // so no ratio is computed for them.
        if (!TextUtils.isEmpty(data.getCorner())) {
            String host = firstSegment(data.getCorner());
            String guest = secondSegment(data.getCorner());
            binding.cornerHostTv.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.cornerGuestTv.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.cornerHostTv.setText("0");
            binding.cornerGuestTv.setText("0");
        }

        binding.cornerHostTv.setTextColor(
                "-".equals(binding.cornerHostTv.getText()) ?
                        Color.parseColor("#999999")
                        :
                        Color.parseColor("#484848"));
        binding.cornerGuestTv.setTextColor(
                "-".equals(binding.cornerGuestTv.getText()) ?
                        Color.parseColor("#999999")
                        :
                        Color.parseColor("#484848"));

        if (!TextUtils.isEmpty(data.getRed_card())) {
            String host = firstSegment(data.getRed_card());
            String guest = secondSegment(data.getRed_card());
            binding.redCardHostTv.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.redCardGuestTv.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.redCardHostTv.setText("0");
            binding.redCardGuestTv.setText("0");
        }

        binding.redCardHostTv.setTextColor(
                "-".equals(binding.redCardHostTv.getText()) ?
                        Color.parseColor("#999999")
                        :
                        Color.parseColor("#484848"));
        binding.redCardGuestTv.setTextColor(
                "-".equals(binding.redCardGuestTv.getText()) ?
                        Color.parseColor("#999999")
                        :
                        Color.parseColor("#484848"));

        if (!TextUtils.isEmpty(data.getYellow_card())) {
            String host = firstSegment(data.getYellow_card());
            String guest = secondSegment(data.getYellow_card());
            binding.yellowCardHostTv.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.yellowCardGuestTv.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.yellowCardHostTv.setText("0");
            binding.yellowCardGuestTv.setText("0");
        }

        binding.yellowCardHostTv.setTextColor(
                "-".equals(binding.yellowCardHostTv.getText()) ?
                        Color.parseColor("#999999")
                        :
                        Color.parseColor("#484848"));
        binding.yellowCardGuestTv.setTextColor(
                "-".equals(binding.yellowCardGuestTv.getText()) ?
                        Color.parseColor("#999999")
                        :
                        Color.parseColor("#484848"));
    }

    @SuppressLint("CheckResult")
    public void loadMatchStats() {
        // Requests the stats block, bound to the fragment lifecycle and delivered on the main
        // thread, then refreshes both the fixed rows and the list.
        appClient.getMatchData(playId, lotteryClassCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<BallDetailMatchData>() {
                    @Override
                    public void accept(BallDetailMatchData data) {
                        // Only a response with code "0000" and a non-null zq block updates the
                        // screen; any other response keeps the previous values and reports status
                        // 0.
                        if (data != null && "0000".equals(data.getCode()) && data.getZq() != null) {
                            bindZqStats(data.getZq());
                            // Cleared and refilled in place because the adapter holds this same
                            // list; a null data_list leaves the list empty.
                            dataList.clear();
                            if (data.getData_list() != null) {
                                dataList.addAll(data.getData_list());
                            }
                            if (dataList.size() > 0) {
                                postLoadState(1);
                            } else {
                                postLoadState(0);
                            }
                            adapter.notifyDataSetChanged();

                            //状态为 2 时停止定时刷新
                            if ("2".equals(state)) {
                                // state comes from the arguments and is not changed here. For such
                                // a match, each successful response ends polling until onResume
                                // starts a new interval.
                                if (refreshDisposable != null) {
                                    refreshDisposable.dispose();
                                }
                            }
                        } else {
                            postLoadState(0);
                        }
                    }
                }, this::onLoadError);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts polling when the screen returns, but only after the first visible load; before
        // that, onVisibilityChanged is the one that starts it.
        if (!needsFirstLoad) {
            startRefreshTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Polling stops whenever the fragment is stopped; onResume later starts a fresh interval,
        // which ticks at once.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing a handle that is already disposed has no effect, so repeating it after onStop
        // changes nothing.
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }

    /**
     * Returns the text before the first underscore: "12_8" gives "12", "7" gives "7" and "" gives
     * "". The value must be non-null, and the callers in this class pass it only after checking
     * that it is not empty.
     */
    public static String firstSegment(String value) {
        String[] parts = value.split("_");
        return parts.length > 0 ? parts[0] : "";
    }

    /**
     * Returns the text between the first and second underscore, or "" when there is none. "12_8"
     * gives "8", while "7" and "7_" give "" because split drops trailing empty parts.
     */
    public static String secondSegment(String value) {
        String[] parts = value.split("_");
        return parts.length > 1 ? parts[1] : "";
    }

    /**
     * Maps an event type code to its icon drawable by exact string match, so type must be
     * non-null. Any unlisted code, e.g. "4", gets shape_event_label.
     */
    private int eventIconRes(String type) {
        if (type.equals("1")) {
            return R.drawable.icon_live_jinqiu;
        }
        if (type.equals("2")) {
            return R.drawable.icon_live_hongpai;
        }
        if (type.equals("3")) {
            return R.drawable.icon_live_huangpai;
        }
        if (type.equals("7")) {
            return R.drawable.icon_live_dianqiu;
        }
        if (type.equals("8")) {
            return R.drawable.icon_live_wulong;
        }
        if (type.equals("9")) {
            return R.drawable.icon_live_lianghuang;
        }
        if (type.equals("11")) {
            return R.drawable.icon_live_huanren;
        }
        if (type.equals("13")) {
            return R.drawable.icon_live_dianqiu_no;
        }
        if (type.equals("14")) {
            return R.drawable.icon_live_video;
        }
        if (type.equals("99")) {
            return R.drawable.ic_flag;
        }
        return R.drawable.shape_event_label;
    }

    /**
     * Draws one row per DataBean with its name, both raw values, a host bar sized in dp and a
     * guest progress bar.
     */
    static class LiveCountAdapter extends DataBoundAdapter<ItemMatchLiveCountBinding> {
        private ArrayList<BallDetailMatchData.DataBean> items = new ArrayList<>();

        public LiveCountAdapter(ArrayList<BallDetailMatchData.DataBean> items) {
            super(R.layout.item_match_live_count);
            // Keeps the caller's list reference instead of a copy, so changes to the fragment's
            // dataList appear after notifyDataSetChanged.
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null or empty list reports 0 rows.
            return this.items == null || this.items.isEmpty() ? 0 : this.items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemMatchLiveCountBinding> holder, int position) {
            BallDetailMatchData.DataBean item = this.items.get(position);
            // Percent signs are removed only for parsing; the host and guest texts below still
            // show them as received.
            float left = NumberUtil.parseFloat(item.getHost().replace("%", ""), 0f);
            float right = NumberUtil.parseFloat(item.getGuest().replace("%", ""), 0f);
            holder.binding.nameTv.setText(item.getName());
            holder.binding.hostTv.setText(item.getHost());
            holder.binding.guestTv.setText(item.getGuest());

            ViewGroup.LayoutParams params = holder.binding.hostBarView.getLayoutParams();
            float total = left + right;
            // The host bar width is the host share of 110 dp and the guest progress is the guest
            // share of 100. For example, host "60%" and guest "40%" give a 66 dp bar and progress
            // 40.
            params.width = ScreenUtil.dpToPx(Math.round(left / total * 110f));
            holder.binding.hostBarView.setLayoutParams(params);

            holder.binding.guestProgress.setProgress(Math.round(right * 100f / total));
        }
    }

}

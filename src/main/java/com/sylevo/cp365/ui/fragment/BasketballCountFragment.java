/*
 * Shows a match's live statistics: quarter and overtime scores, a list of guest-versus-host
 * comparison bars, and player tables for both teams. Loading starts at the first qualifying
 * visibility callback, after which startRefreshing runs an interval whose every tick calls
 * loadMatchData; onStop disposes that interval and onResume restarts it once the first load has
 * begun. loadMatchData writes scores straight into the binding and refills the shared lists in
 * place, then notifies the adapters that onViewCreated built over those same lists. The result of
 * the first response or error is posted once on the EventBus through postStatusEvent.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.databinding.FragmentBasketballCountBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamItemBinding;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.event.ListStatusEvent;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BasketballCountFragment extends BaseVisiableFragment {

    FragmentBasketballCountBinding binding;
    private String playId;
    private String issue;
    private String state;

    /**
     * Each of these three lists is handed to its adapters by reference, so it is cleared and
     * refilled in place and never replaced; a new list object would leave the adapters showing the
     * old one.
     */
    private ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList<>();
    /**
     * Index 0 of each player list is a header bean filled with column labels, and the player rows
     * follow it.
     */
    private ArrayList<BallDetailMatchData.LqBean.HostPlayerListBean> guestPlayers = new ArrayList<>();
    private ArrayList<BallDetailMatchData.LqBean.HostPlayerListBean> hostPlayers = new ArrayList<>();

    /**
     * Both positions are read only by the skip check in onVisibilityChanged.
     */
    private int tzPosition;
    private int currentPosition;
    private CountAdapter countAdapter;
    private PlayerNameAdapter guestNameAdapter;
    private PlayerNameAdapter hostNameAdapter;
    private PlayerStatAdapter guestStatAdapter;
    private PlayerStatAdapter hostStatAdapter;

    /**
     * checkPositionPending lets the skip in onVisibilityChanged happen at most once, and
     * initialLoadPending stays true until startRefreshing has been called for the first time.
     */
    private boolean checkPositionPending = true, initialLoadPending = true;

    /**
     * Handle to the refresh interval, disposed in onStop, before each restart, and after a
     * successful load when state is "2".
     */
    private Disposable timerDisposable;

    /**
     * The bundle keys written here must match the ones onCreate reads back.
     */
    public static BasketballCountFragment newInstance(String playId, String issue, String state, int tzPosition, int currentPosition) {

        Bundle args = new Bundle();

        BasketballCountFragment fragment = new BasketballCountFragment();
        args.putString("play_id", playId);
        args.putString("issue", issue);
        args.putString("state", state);
        args.putInt("tzPosition", tzPosition);
        args.putInt("currentPosition", currentPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onVisibilityChanged(boolean visibility, boolean firstLazy) {
        super.onVisibilityChanged(visibility, firstLazy);
        // Callbacks that report the page hidden, or that arrive after the first load has started,
        // do nothing here. Example: with tzPosition 2 and currentPosition 0, the first visible
        // callback only clears checkPositionPending, and the second one starts refreshing. With
        // tzPosition equal to currentPosition, the first visible callback starts refreshing.
        if (visibility && initialLoadPending) {

            // The first visibility callback is skipped once when this page is not the one initially shown
            if (checkPositionPending && tzPosition != currentPosition && currentPosition == 0) {
                checkPositionPending = false;
                return;
            }
            initialLoadPending = false;
            startRefreshing();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the strings stay null and both positions stay 0, so the skip check is
        // false and the first visible callback loads.
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            issue = getArguments().getString("issue");
            state = getArguments().getString("state");
            tzPosition = getArguments().getInt("tzPosition");
            currentPosition = getArguments().getInt("currentPosition");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first visibility-driven load, this does nothing. After it, each resume
        // restarts the timer that onStop disposed.
        if (!initialLoadPending) {
            startRefreshing();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (timerDisposable!=null){
            timerDisposable.dispose();
        }
    }

    // Reloads the match data right away and then every 60 seconds
    private void startRefreshing() {
        // startRefreshing runs from both onVisibilityChanged and onResume, so any earlier handle
        // goes through dispose() before the field is overwritten.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // The initial delay of 0 makes the first tick, and so the first loadMatchData call, fire
        // right away. Later ticks follow every 60 seconds on the main thread.
        timerDisposable = Observable.interval(0L, 60L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new RefreshConsumer());
    }

    private void loadMatchData() {
        // Each tick starts its own request, and the handle of that subscription is not stored
        // here.
        appClient.getMatchData(playId, "200")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BallDetailMatchData>() {
                    @Override
                    public void accept(BallDetailMatchData ballDetailMatchData) {
                        // A null response, any code other than "0000", or a missing lq object
                        // posts status 0 and leaves every view as it was.
                        if (ballDetailMatchData == null ||
                                !"0000".equals(ballDetailMatchData.getCode()) ||
                                ballDetailMatchData.getLq() == null) {
                            postStatusEvent(0);
                            return;
                        }

                        // The content layout is made visible only by the first usable response.
                        if (firstDataPending) {
                            firstDataPending = false;
                            binding.contentLayout.setVisibility(View.VISIBLE);
                        }

                        binding.hostNameTv.setText(ballDetailMatchData.getLq().getHost_name());
                        binding.guestNameTv.setText(ballDetailMatchData.getLq().getGuest_name());

                        // The host total comes from the first segment of score_team and the guest
                        // total from the second.
                        binding.hostTotalScoreTv.setText(MatchDetailsLiveCountFragment.firstSegment(ballDetailMatchData.getLq().getScore_team()));
                        binding.guestTotalScoreTv.setText(MatchDetailsLiveCountFragment.secondSegment(ballDetailMatchData.getLq().getScore_team()));

                        binding.hostQuarter1Tv.setText(ballDetailMatchData.getLq().getHost_score_1());
                        binding.hostQuarter2Tv.setText(ballDetailMatchData.getLq().getHost_score_2());
                        binding.hostQuarter3Tv.setText(ballDetailMatchData.getLq().getHost_score_3());
                        binding.hostQuarter4Tv.setText(ballDetailMatchData.getLq().getHost_score_4());

                        binding.guestQuarter1Tv.setText(ballDetailMatchData.getLq().getGuest_score_1());
                        binding.guestQuarter2Tv.setText(ballDetailMatchData.getLq().getGuest_score_2());
                        binding.guestQuarter3Tv.setText(ballDetailMatchData.getLq().getGuest_score_3());
                        binding.guestQuarter4Tv.setText(ballDetailMatchData.getLq().getGuest_score_4());

                        // The arrow is hidden first and set again below once addCount is known.
                        binding.overtimeArrowIv.setVisibility(View.GONE);
                        // Example: if ScreenUtil returns a width of 1080 and dpToPx(120) gives
                        // 360, then width is 720 px. This value is shared among the score columns
                        // below.
                        int width = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(120);
                        int addCount = ballDetailMatchData.getLq().getAll_add_count();
                        // The first overtime title is made visible for every addCount. When
                        // addCount is 0, it is collapsed by giving it width 0 below.
                        binding.overtime1TitleTv.setVisibility(View.VISIBLE);
                        binding.hostOvertime1Tv.setVisibility(addCount >= 1 ? View.VISIBLE : View.GONE);
                        binding.guestOvertime1Tv.setVisibility(addCount >= 1 ? View.VISIBLE : View.GONE);
                        binding.overtime2TitleTv.setVisibility(addCount >= 2 ? View.VISIBLE : View.GONE);
                        binding.hostOvertime2Tv.setVisibility(addCount >= 2 ? View.VISIBLE : View.GONE);
                        binding.guestOvertime2Tv.setVisibility(addCount >= 2 ? View.VISIBLE : View.GONE);
                        binding.overtime3TitleTv.setVisibility(addCount >= 3 ? View.VISIBLE : View.GONE);
                        binding.hostOvertime3Tv.setVisibility(addCount >= 3 ? View.VISIBLE : View.GONE);
                        binding.guestOvertime3Tv.setVisibility(addCount >= 3 ? View.VISIBLE : View.GONE);
                        binding.overtime4TitleTv.setVisibility(addCount >= 4 ? View.VISIBLE : View.GONE);
                        binding.hostOvertime4Tv.setVisibility(addCount >= 4 ? View.VISIBLE : View.GONE);
                        binding.guestOvertime4Tv.setVisibility(addCount >= 4 ? View.VISIBLE : View.GONE);
                        // The arrow shows only from three overtimes upward.
                        binding.overtimeArrowIv.setVisibility(addCount >= 3 ? View.VISIBLE : View.GONE);

                        binding.hostOvertime1Tv.setText(ballDetailMatchData.getLq().getHost_score_1_add());
                        binding.guestOvertime1Tv.setText(ballDetailMatchData.getLq().getGuest_score_1_add());
                        binding.hostOvertime2Tv.setText(ballDetailMatchData.getLq().getHost_score_2_add());
                        binding.guestOvertime2Tv.setText(ballDetailMatchData.getLq().getGuest_score_2_add());
                        binding.hostOvertime3Tv.setText(ballDetailMatchData.getLq().getHost_score_3_add());
                        binding.guestOvertime3Tv.setText(ballDetailMatchData.getLq().getGuest_score_3_add());
                        binding.hostOvertime4Tv.setText(ballDetailMatchData.getLq().getHost_score_4_add());
                        binding.guestOvertime4Tv.setText(ballDetailMatchData.getLq().getGuest_score_4_add());

                        // Split the available width between the quarter and overtime columns
                        if (addCount == 0) {
                            // With width 720 and no overtime, the four quarter columns get 180 px
                            // each.
                            int p = (int) (width * 1f / 4);

                            ((LinearLayout.LayoutParams) binding.quarter1TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter2TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter3TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter4TitleTv.getLayoutParams()).width = p;

                            ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = 0;
                        } else if (addCount == 1) {
                            binding.overtime1TitleTv.setText("加");
                            // With one overtime, five columns of 144 px each fill the 720 px.
                            int p = (int) (width * 1f / 5);

                            ((LinearLayout.LayoutParams) binding.quarter1TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter2TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter3TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter4TitleTv.getLayoutParams()).width = p;

                            ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = p;

                        } else if (addCount == 2) {
                            binding.overtime1TitleTv.setText("加1");
                            // With two overtimes, six columns of 120 px each fill the 720 px.
                            int p = (int) (width * 1f / 6);
                            ((LinearLayout.LayoutParams) binding.quarter1TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter2TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter3TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter4TitleTv.getLayoutParams()).width = p;

                            ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.overtime2TitleTv.getLayoutParams()).width = p;
                        } else if (addCount == 3) {
                            binding.overtime1TitleTv.setText("加1");
                            // With three overtimes, (int)(720 / 6.5) gives 110, so seven columns
                            // take 770 px.
                            int p = (int) (width * 1f / 6.5);

                            ((LinearLayout.LayoutParams) binding.quarter1TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter2TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter3TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter4TitleTv.getLayoutParams()).width = p;

                            ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.overtime2TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.overtime3TitleTv.getLayoutParams()).width = p;
                        } else if (addCount >= 4) {
                            binding.overtime1TitleTv.setText("加1");
                            // From four overtimes upward, the divisor stays 6.5, so eight columns
                            // of 110 px take 880 px. Overtime titles past the fourth have no view
                            // here.
                            int p = (int) (width * 1f / 6.5);


                            ((LinearLayout.LayoutParams) binding.quarter1TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter2TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter3TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.quarter4TitleTv.getLayoutParams()).width = p;

                            ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.overtime2TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.overtime3TitleTv.getLayoutParams()).width = p;
                            ((LinearLayout.LayoutParams) binding.overtime4TitleTv.getLayoutParams()).width = p;
                        }


                        // dataList is cleared and refilled in place because CountAdapter holds
                        // this same list.
                        dataList.clear();
                        dataList.addAll(ballDetailMatchData.getData_list());

                        // The status depends on whether data_list was empty, but postStatusEvent
                        // sends only the first status of the fragment's life.
                        if (dataList.size() == 0) {
                            postStatusEvent(0);
                        } else {
                            postStatusEvent(1);
                        }

                        // notifyDataSetChanged redraws every comparison row from the refilled
                        // dataList.
                        countAdapter.notifyDataSetChanged();

                        // For state "2", the timer handle is passed to dispose() after each successful
                        // load, as it is in onStop.
                        if ("2".equals(state)) {
                            // This stops further ticks until onResume calls startRefreshing again.
                            if (timerDisposable != null) {
                                timerDisposable.dispose();
                            }
                        }

                        binding.guestPlayerTitleTv.setText("球员统计-" + ballDetailMatchData.getLq().getGuest_name());
                        binding.hostPlayerTitleTv.setText("球员统计-" + ballDetailMatchData.getLq().getHost_name());
                        guestPlayers.clear();
                        // The header bean holds only column labels. The adapters treat whatever
                        // sits at position 0 as the header row.
                        BallDetailMatchData.LqBean.HostPlayerListBean guestTitlePlayerBean = new BallDetailMatchData.LqBean.HostPlayerListBean();
                        guestTitlePlayerBean.setPlayer_number("球员");
                        guestTitlePlayerBean.setLocation("首发");
                        guestTitlePlayerBean.setPlay_time("时间");
                        guestTitlePlayerBean.setPlayer_score("得分");
                        guestTitlePlayerBean.setShoot_num("投篮");
                        guestTitlePlayerBean.setShoot_3_num("三分");
                        guestTitlePlayerBean.setShoot_punish_num("罚球");
                        guestTitlePlayerBean.setBackboard_attack("前篮板");
                        guestTitlePlayerBean.setBackboard_defend("后篮板");
                        guestTitlePlayerBean.setBackboard_total("总篮板");
                        guestTitlePlayerBean.setHelp_attack("助攻");
                        guestTitlePlayerBean.setRob("抢断");
                        guestTitlePlayerBean.setCover("盖帽");
                        guestTitlePlayerBean.setMis("失误");
                        guestTitlePlayerBean.setFoul("犯规");
                        guestPlayers.add(guestTitlePlayerBean);
                        // The guest players are appended after the header, so player n sits at
                        // index n.
                        guestPlayers.addAll(ballDetailMatchData.getLq().getGuest_player_list());
                        // The name list and the stat list share guestPlayers, so both are notified
                        // together to keep their rows lined up.
                        guestNameAdapter.notifyDataSetChanged();
                        guestStatAdapter.notifyDataSetChanged();

                        // The host side follows the same order as the guest side: clear, add the
                        // header, append the players, then notify both adapters.
                        hostPlayers.clear();
                        BallDetailMatchData.LqBean.HostPlayerListBean hostTitlePlayerBean = new BallDetailMatchData.LqBean.HostPlayerListBean();
                        hostTitlePlayerBean.setPlayer_number("球员");
                        hostTitlePlayerBean.setLocation("首发");
                        hostTitlePlayerBean.setPlay_time("时间");
                        hostTitlePlayerBean.setPlayer_score("得分");
                        hostTitlePlayerBean.setShoot_num("投篮");
                        hostTitlePlayerBean.setShoot_3_num("三分");
                        hostTitlePlayerBean.setShoot_punish_num("罚球");
                        hostTitlePlayerBean.setBackboard_attack("前篮板");
                        hostTitlePlayerBean.setBackboard_defend("后篮板");
                        hostTitlePlayerBean.setBackboard_total("总篮板");
                        hostTitlePlayerBean.setHelp_attack("助攻");
                        hostTitlePlayerBean.setRob("抢断");
                        hostTitlePlayerBean.setCover("盖帽");
                        hostTitlePlayerBean.setMis("失误");
                        hostTitlePlayerBean.setFoul("犯规");
                        hostPlayers.add(hostTitlePlayerBean);
                        hostPlayers.addAll(ballDetailMatchData.getLq().getHost_player_list());
                        hostNameAdapter.notifyDataSetChanged();
                        hostStatAdapter.notifyDataSetChanged();

                    }
                }, e -> onLoadError(e));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadMatchData's callback calls notifyDataSetChanged on all five adapters, so they must
        // exist before the first response arrives.
        binding.countRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        countAdapter = new CountAdapter(dataList);
        binding.countRecyclerView.setAdapter(countAdapter);
        binding.countRecyclerView.setNestedScrollingEnabled(false);
        binding.countRecyclerView.setFocusable(false);

        binding.guestNameRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The guest name adapter and the guest stat adapter are built over the same guestPlayers
        // list, and the two host adapters share hostPlayers in the same way.
        guestNameAdapter = new PlayerNameAdapter(guestPlayers);
        binding.guestNameRecyclerView.setAdapter(guestNameAdapter);
        binding.guestNameRecyclerView.setNestedScrollingEnabled(false);
        binding.guestNameRecyclerView.setFocusable(false);

        binding.guestStatRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        guestStatAdapter = new PlayerStatAdapter(guestPlayers);
        binding.guestStatRecyclerView.setAdapter(guestStatAdapter);
        binding.guestStatRecyclerView.setNestedScrollingEnabled(false);
        binding.guestStatRecyclerView.setFocusable(false);

        binding.hostNameRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        hostNameAdapter = new PlayerNameAdapter(hostPlayers);
        binding.hostNameRecyclerView.setAdapter(hostNameAdapter);
        binding.hostNameRecyclerView.setNestedScrollingEnabled(false);
        binding.hostNameRecyclerView.setFocusable(false);

        binding.hostStatRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        hostStatAdapter = new PlayerStatAdapter(hostPlayers);
        binding.hostStatRecyclerView.setAdapter(hostStatAdapter);
        binding.hostStatRecyclerView.setNestedScrollingEnabled(false);
        binding.hostStatRecyclerView.setFocusable(false);
    }

    /**
     * Runs on each interval tick and triggers one loadMatchData.
     */
    private class RefreshConsumer implements Consumer<Long> {
        @Override
        public void accept(Long aLong) throws Exception {
            // Catching here keeps an exception thrown while starting the request out of the
            // interval's subscriber. Without it, RxJava would end the interval subscription and
            // refreshing would stop.
            try {
                loadMatchData();
            } catch (Exception e) {
                LogUtil.log(RefreshConsumer.class.getSimpleName() + "刷新异常：11" + e.toString());
            }
        }
    }

    /**
     * Any request error reports status 0, but only if no status has been posted yet.
     */
    private void onLoadError(Throwable e) throws Exception {
        postStatusEvent(0);
    }

    /**
     * Renders one row per DataBean: the name, the guest value on the left, the host value on the
     * right, and a bar for the guest share.
     */
    static class CountAdapter extends RecyclerView.Adapter<CountAdapter.CountHolder> {
        private ArrayList<BallDetailMatchData.DataBean> items;

        public CountAdapter(ArrayList<BallDetailMatchData.DataBean> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(CountHolder holder, int position) {
            BallDetailMatchData.DataBean data = items.get(position);
            // Any "%" is stripped before parsing, so "60%" parses as 60.
            float left = NumberUtil.parseFloat(data.getGuest().replace("%", ""), 0f);
            float right = NumberUtil.parseFloat(data.getHost().replace("%", ""), 0f);
            holder.mDescribeTv.setText(data.getName());
            holder.mRightTv.setText(data.getHost());
            holder.mLeftTv.setText(data.getGuest());
            // Example: guest "60%" and host "40%" give round(60 * 100 / 100) = 60. If both parse
            // to 0, the float division yields NaN, and Math.round returns 0 for NaN.
            holder.mIndexPb.setProgress(Math.round(left * 100f / (left + right)));
        }

        @Override
        public int getItemCount() {
            // A null or empty list reports 0 rows.
            if (items != null && !items.isEmpty()) {
                return items.size();
            }
            return 0;
        }

        @Override
        public CountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CountHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.basketball_live_count_item, parent, false));
        }

        static class CountHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.describe_tv)
            TextView mDescribeTv;
            @BindView(R.id.right_tv)
            TextView mRightTv;
            @BindView(R.id.left_tv)
            TextView mLeftTv;
            @BindView(R.id.index_pb)
            ProgressBar mIndexPb;

            public CountHolder(View view) {
                super(view);
                // ButterKnife.bind finds the generated binding class named after this holder, and
                // that class fills the four fields above.
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Renders the player-name column. Row 0 shows the header label and later rows show the player
     * number and name.
     */
    private static class PlayerNameAdapter extends DataBoundAdapter<ItemMatchGroupTeamBinding> {

        private List<BallDetailMatchData.LqBean.HostPlayerListBean> items = new ArrayList<>();
        /**
         * One formatter serves every row of this adapter.
         */
        private SpanBuilder formatter = new SpanBuilder();

        public PlayerNameAdapter(List<BallDetailMatchData.LqBean.HostPlayerListBean> items) {
            super(R.layout.item_match_group_team);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemMatchGroupTeamBinding> holder, int position) {
            BallDetailMatchData.LqBean.HostPlayerListBean bean = items.get(position);
            // A non-empty player_number is shown as small grey text in front of the larger dark
            // name. Without a number, only the name is shown.
            if (!TextUtils.isEmpty(bean.getPlayer_number())) {
                holder.binding.playerNameTv.setText(formatter.fromHtml(formatter.colorText("#999999", ScreenUtil.spToPx(10), bean.getPlayer_number())
                        + formatter.colorText("#333333", ScreenUtil.spToPx(12), bean.getPlayer_name())));
            } else {
                holder.binding.playerNameTv.setText(formatter.fromHtml(formatter.colorText("#333333", ScreenUtil.spToPx(12), bean.getPlayer_name())));
            }
            // The first row is the column header
            if (position == 0) {
                holder.binding.playerNameTv.setVisibility(View.GONE);
                holder.binding.titleTv.setVisibility(View.VISIBLE);
                // For the header bean, player_number holds the label of the first column.
                holder.binding.titleTv.setText(bean.getPlayer_number());
            } else {
                holder.binding.playerNameTv.setVisibility(View.VISIBLE);
                holder.binding.titleTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Renders the fourteen stat columns for each row of the shared player list, with row 0 showing
     * the header labels.
     */
    private static class PlayerStatAdapter extends DataBoundAdapter<ItemMatchGroupTeamItemBinding> {

        private List<BallDetailMatchData.LqBean.HostPlayerListBean> items = new ArrayList<>();

        public PlayerStatAdapter(List<BallDetailMatchData.LqBean.HostPlayerListBean> items) {
            super(R.layout.item_match_group_team_item);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemMatchGroupTeamItemBinding> holder, int position) {
            BallDetailMatchData.LqBean.HostPlayerListBean bean = items.get(position);
            // Both branches set every colour because holders are recycled between the header row
            // and player rows. Without the else branch, a reused header holder would keep its grey
            // text.
            if (position == 0) {
                holder.binding.locationTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.playTimeTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.scoreTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.shootTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.threePointTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.freeThrowTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.offensiveReboundTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.defensiveReboundTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.totalReboundTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.assistTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.stealTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.blockTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.turnoverTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.foulTv.setTextColor(Color.parseColor("#999999"));
            } else {
                holder.binding.locationTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.playTimeTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.scoreTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.shootTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.threePointTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.freeThrowTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.offensiveReboundTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.defensiveReboundTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.totalReboundTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.assistTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.stealTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.blockTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.turnoverTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.foulTv.setTextColor(Color.parseColor("#333333"));
            }
            holder.binding.locationTv.setText(bean.getLocation());
            holder.binding.playTimeTv.setText(bean.getPlay_time());
            holder.binding.scoreTv.setText(bean.getPlayer_score());
            holder.binding.shootTv.setText(bean.getShoot_num());
            holder.binding.threePointTv.setText(bean.getShoot_3_num());
            holder.binding.freeThrowTv.setText(bean.getShoot_punish_num());
            holder.binding.offensiveReboundTv.setText(bean.getBackboard_attack());
            holder.binding.defensiveReboundTv.setText(bean.getBackboard_defend());
            holder.binding.totalReboundTv.setText(bean.getBackboard_total());
            holder.binding.assistTv.setText(bean.getHelp_attack());
            holder.binding.stealTv.setText(bean.getRob());
            holder.binding.blockTv.setText(bean.getCover());
            holder.binding.turnoverTv.setText(bean.getMis());
            holder.binding.foulTv.setText(bean.getFoul());
        }
    }


    /**
     * Cleared by the first usable response, which is the only time the content layout is made
     * visible.
     */
    private boolean firstDataPending = true;

    /**
     * Once set, no later status event is posted, so a first failure (status 0) is not followed by
     * a 1 when a later load succeeds.
     */
    private boolean statusEventSent = false;

    // Posts the list status only once per fragment
    private void postStatusEvent(int status){
        if (!statusEventSent) {
            statusEventSent = true;
            ListStatusEvent event = new ListStatusEvent();
            event.setStatus(status);
            EventBus.getDefault().post(event);
        }
    }
}

/*
 * Shows a top-scorer ranking for one season and league, loaded from the server and reloaded by
 * pull-to-refresh. newInstance stores the three values as arguments, onCreate reads them back, and
 * onViewCreated builds the list and the refresh handler. onActivityCreated then starts the first
 * load, once those exist. The adapter shares the shooters list with the fragment; a tap on a row's
 * name, photo or team reports to trackShooterClick and then opens the linked web page when a link
 * is present.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentWorldCupRankShootBinding;
import com.sylevo.caibo.databinding.WorldcupItemShootBinding;
import com.sylevo.cp365.caibodata.ShooterData;
import com.sylevo.cp365.event.ChartEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Top scorer list. season and leagueId select the data, and eventValue is the value sent with
 * click tracking.
 */
public class WorldCupRankShootFragment extends BaseFragment {


    private FragmentWorldCupRankShootBinding binding;

    private ArrayList<ShooterData.ShootersBean> shooters = new ArrayList<>();
    private WorldCupRankShootAdapter adapter;

    /**
     * These stay empty unless arguments are set; newInstance fills all three under the keys param1
     * to param3.
     */
    private String season = "";
    private String leagueId = "";
    private String eventValue = "";

    /**
     * The values go through the argument Bundle, which Android keeps when it re-creates the
     * fragment, so onCreate can always read them back.
     */
    public static WorldCupRankShootFragment newInstance(String season, String leagueId, String eventValue) {
        WorldCupRankShootFragment fragment = new WorldCupRankShootFragment();
        Bundle args = new Bundle();
        args.putString("param1", season);
        args.putString("param2", leagueId);
        args.putString("param3", eventValue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the binding and adapter exist when the result arrives.
        loadShooters();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            season = getArguments().getString("param1");
            leagueId = getArguments().getString("param2");
            eventValue = getArguments().getString("param3");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank_shoot, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChartEvent js) {
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerDecoration dividerDecoration = new DividerDecoration(getActivity(), 0);
        dividerDecoration.setDividerColor(R.color.color_F2F2F2);
        binding.recyclerView.addItemDecoration(dividerDecoration);
        // The adapter holds the same shooters list, so loadShooters only has to refill it and
        // notify.
        adapter = new WorldCupRankShootAdapter(shooters);
        adapter.setOnItemClickListener(position -> {
            trackShooterClick(position);
        });
        binding.recyclerView.setAdapter(adapter);

        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadShooters();
            }
        });
    }

    private void loadShooters() {
        // The toast consumer is built with the current activity before the request runs.
        final ToastErrorConsumer errorConsumer = new ToastErrorConsumer(getActivity());
        (appClient.getLeagueShooters(season, leagueId))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShooterData>() {
                    @Override
                    public void accept(ShooterData s) {
                        // The refresh header is closed for every response; a null result or a code
                        // other than "0000" changes nothing else on screen.
                        binding.ptrFrameLayout.refreshComplete();
                        if (s != null && "0000".equals(s.getCode())) {
                            // A non-empty list replaces the rows and scrolls back to the first
                            // one. An empty list switches to the empty view and leaves the old
                            // rows in the hidden list.
                            if (s.getShooters().size() > 0) {
                                binding.contentLayout.setVisibility(View.VISIBLE);
                                binding.emptyView.setVisibility(View.GONE);
                                shooters.clear();
                                shooters.addAll(s.getShooters());
                                adapter.notifyDataSetChanged();
                                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                            } else {
                                binding.contentLayout.setVisibility(View.GONE);
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }, throwable -> {
                    // Errors close the header too and then show a toast; the list is left
                    // unchanged.
                    binding.ptrFrameLayout.refreshComplete();
                    errorConsumer.accept(throwable);
                });
    }

    /**
     * Binds one scorer per row. The rank shown is the row index plus one, so the server's order is
     * the ranking.
     */
    static class WorldCupRankShootAdapter extends DataBoundAdapter<WorldcupItemShootBinding> {

        private ArrayList<ShooterData.ShootersBean> shooters;
        private ItemClickListener clickListener;

        public interface ItemClickListener {
            void onItemClick(int position);
        }

        public WorldCupRankShootAdapter(ArrayList<ShooterData.ShootersBean> shooters) {
            super(R.layout.worldcup_item_shoot);
            this.shooters = shooters;
        }

        @Override
        public int getItemCount() {
            return shooters == null ? 0 : shooters.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<WorldcupItemShootBinding> holder, int position) {
            ShooterData.ShootersBean item = shooters.get(position);
            // Position 0 shows rank 1.
            holder.binding.rankTv.setText(String.valueOf(position + 1));
            holder.binding.playerNameTv.setText(item.getPlayerName());
            holder.binding.teamNameTv.setText(item.getTeamName());
            holder.binding.goalTv.setText(item.getTotalGoal());
            ImageLoader.loadCircleImage(holder.binding.playerIv.getContext(), item.getPlayerImage(), holder.binding.playerIv, R.drawable.user_img_bg, -1);

            // Each listener captures the position and item of this bind. The name and photo open
            // the player link; the team name opens the team link.
            holder.binding.playerNameTv.setOnClickListener(v -> onPlayerClick(position, item, v));
            holder.binding.playerIv.setOnClickListener(v -> onPlayerPhotoClick(position, item, v));
            holder.binding.teamNameTv.setOnClickListener(v -> onTeamClick(position, item, v));

        }

        /**
         * The listener is notified before the link check, so a tap is tracked even when the item
         * has no link.
         */
        private void onPlayerClick(int position, ShooterData.ShootersBean item, View v) {
            if (clickListener != null) {
                clickListener.onItemClick(position);
            }
            // Nothing opens when the link is null or empty.
            if (!TextUtils.isEmpty(item.getREDRICT_URL())) {
                v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), item.getREDRICT_URL(), "1"));
            }
        }

        private void onPlayerPhotoClick(int position, ShooterData.ShootersBean item, View v) {
            if (clickListener != null) {
                clickListener.onItemClick(position);
            }
            if (!TextUtils.isEmpty(item.getREDRICT_URL())) {
                v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), item.getREDRICT_URL(), "1"));
            }
        }

        /**
         * Same flow as the player taps, but it uses REDRICT_TEAM_URL.
         */
        private void onTeamClick(int position, ShooterData.ShootersBean item, View v) {
            if (clickListener != null) {
                clickListener.onItemClick(position);
            }
            if (!TextUtils.isEmpty(item.getREDRICT_TEAM_URL())) {
                v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), item.getREDRICT_TEAM_URL(), "1"));
            }
        }

        /**
         * Optional; when it is unset, taps still open links but report nothing.
         */
        public void setOnItemClickListener(ItemClickListener listener) {
            this.clickListener = listener;
        }
    }

    private void trackShooterClick(int position) {
        // position is not used: every tap records the same event with eventValue.
        trackUmengEventWithValue("home_match_database_detail_shooter", eventValue);
    }

}

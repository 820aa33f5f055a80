/*
 * Shows a three-column grid of games fetched in a single request, where each tile opens its game
 * page in a web activity. The first load starts in onActivityCreated, and both pull-to-refresh and
 * load-more call loadGames. A successful answer replaces the whole list and turns load-more off.
 * The hosting activity must implement ParentTabCallback because onAttach casts it, and a tap on
 * the image view is passed to that callback.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentGameListBinding;
import com.sylevo.caibo.databinding.ItemGameArderBinding;
import com.sylevo.cp365.caibodata.GameListData;
import com.sylevo.cp365.callback.ParentTabCallback;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.glideutil.GlideLoader;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

/**
 * Use the {@link GameListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GameListFragment extends BaseFragment {
    /**
     * Data binding for fragment_game_list, set in onCreateView; the refresh layout, recycler view
     * and image view are all reached through it.
     */
    FragmentGameListBinding binding;

    private LoadMoreHelper loadMoreHelper;
    private GameListAdapter gameAdapter;
    /**
     * Shared with the adapter, which reads it directly, so replacing its contents and calling
     * notifyDataSetChanged is enough to redraw the grid.
     */
    private ArrayList<GameListData.DataBean.ArderGameListBean> gameList = new ArrayList<>();
    private ParentTabCallback callback;

    /**
     * Every answer ends the refresh animation, but only code "0000" replaces the list. Load-more
     * is then marked finished because the full list arrives in one answer.
     */
    private void onGameListLoaded(GameListData gameListData) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(gameListData.getCode())){
            gameList.clear();
            gameList.addAll(gameListData.getData().getArderGameList());
            gameAdapter.notifyDataSetChanged();
            loadMoreHelper.setNoMoreData(true);
        }
    }

    private void onCallbackClick(View view){
        if(callback!=null){
            callback.onImageClick();
        }
    }

    @SuppressLint("CheckResult")
    private void loadGames(boolean refresh){
        // On error only the refresh animation ends, and the grid keeps what it already shows.
        BallDetailApi.getGameList(this,gameListData -> onGameListLoaded(gameListData),throwable -> {
            binding.ptrFrameLayout.refreshComplete();
        });
    }
    public static GameListFragment newInstance() {
        GameListFragment fragment = new GameListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated comes after onViewCreated, so gameAdapter and loadMoreHelper already
        // exist when the answer is handled.
        loadGames(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the activity does not implement
        // ParentTabCallback.
        callback = (ParentTabCallback) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_game_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // On stop, load-more is enabled again and any refresh in progress is ended, so the refresh
        // header is not left showing.
        if (loadMoreHelper != null) {
            loadMoreHelper.setNoMoreData(false);
        }
        if (binding.ptrFrameLayout != null) {
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Three columns per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(),3));
        gameAdapter = new GameListAdapter(gameList);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadGames(false);
            }

            @Override
            public void onLoadMoreIdle() {

            }
        },binding.recyclerView,gameAdapter);

        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadGames(true);
            }
        });
        binding.imageView.setOnClickListener(v -> onCallbackClick(v));

    }

    /**
     * Binds each game to an item_game_arder row through the DataBoundAdapter base, reading items
     * straight from the list it was given.
     */
    static class GameListAdapter extends DataBoundAdapter<ItemGameArderBinding> {

        private ArrayList<GameListData.DataBean.ArderGameListBean> games = new ArrayList<>();

        public GameListAdapter(ArrayList<GameListData.DataBean.ArderGameListBean> gameList) {
            super(R.layout.item_game_arder);
            // Keeps the caller's list object, so changes the fragment makes to gameList show up
            // here.
            this.games = gameList;
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives 0 items.
            if (games == null || games.isEmpty()) return 0;
            return games.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemGameArderBinding> holder, int position) {
            GameListData.DataBean.ArderGameListBean arderGameListBean = games.get(position);
            GlideLoader.loadImage(holder.binding.gameIcon.getContext(),arderGameListBean.getImgUrl(),holder.binding.gameIcon,-1,-1);
            holder.binding.gameNameText.setText(arderGameListBean.getGameName());
            // A tap records a "game_play" event with the game name and then opens the game's H5
            // URL with the name as title, a close control and the type "TYPE_GAME".
            holder.binding.gameLayout.setOnClickListener(view -> {
                CaiboApp.getApp().trackUmengEventPair("game_play", arderGameListBean.getGameName());
                CustomWebActivity.startTitledCloseable(view.getContext(),arderGameListBean.getH5Url(),
                        arderGameListBean.getGameName(),
                        true,
                        "TYPE_GAME");
            });
        }
    }
}

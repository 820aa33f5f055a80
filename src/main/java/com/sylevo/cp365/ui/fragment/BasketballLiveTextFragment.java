/*
 * Keeps a match's text commentary on screen by polling the server while the page is visible.
 * Visibility changes start or dispose a single timer subscription. Each tick asks getLiveText for
 * entries after lastId, pushes them onto the front of the list the adapter reads directly, and
 * then advances lastId so the next request only covers later entries. Responses are dropped while
 * binding is null, so the view must exist before loaded entries can show.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentBasketballLiveTextBinding;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBinding;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Text live of a basketball match (first page of BasketballLiveFragment; MatchDetailsLiveTextFragment
 * passes another lottery code). Entries come from getLiveText after the newest id already shown and
 * are listed newest first. While the match is
 * not over (state other than "2") the list is refreshed every 30 seconds while the page is visible.
 */
public class BasketballLiveTextFragment extends BaseVisiableFragment {

    private static final String BASKETBALL_CODE = "200";

    FragmentBasketballLiveTextBinding binding;
    private String playId;
    private String state;
    private String lotteryId;
    /**
     * Id of the newest entry received so far; it is sent with each request so the server can
     * return only later entries.
     */
    private String lastId = "";
    /**
     * Shared by reference with the adapter, so changes show after notifyDataSetChanged. The list
     * outlives view recreation, which is why a finished match that already has items is not
     * fetched again.
     */
    private final List<GameLiveTextBean.DataBean> items = new ArrayList<>();
    private TextLiveAdapter adapter;
    /**
     * Null whenever no timer runs, which lets stopRefreshing be called any number of times.
     */
    private Disposable timerDisposable;

    public static BasketballLiveTextFragment newInstance(String playId, String state) {
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("state", state);
        BasketballLiveTextFragment fragment = new BasketballLiveTextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            state = getArguments().getString("state");
            // newInstance never puts "lottery_id", so fragments built only through it use the
            // basketball code.
            lotteryId = getArguments().getString("lottery_id", BASKETBALL_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_live_text, container, false);
        // The adapter is recreated with each view but wraps the same items list, so entries
        // already loaded reappear.
        adapter = new TextLiveAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onVisibilityChanged(boolean isUserVisible, boolean isUserVisibleChanged) {
        super.onVisibilityChanged(isUserVisible, isUserVisibleChanged);
        // Polling runs only while the user can see the page; hiding it disposes the timer.
        if (isUserVisible) {
            startRefreshing();
        } else {
            stopRefreshing();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the timer so ticks no longer issue requests once the view is gone.
        stopRefreshing();
        super.onDestroyView();
    }

    private void stopRefreshing() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    private void startRefreshing() {
        // Disposing first means repeated visibility callbacks never leave two timers polling.
        stopRefreshing();
        if ("2".equals(state)) {
            // a finished match is loaded once
            if (items.isEmpty()) {
                loadLiveText();
            }
            return;
        }
        // A zero initial delay fetches at once, then every 30 seconds. Ticks leave the computation
        // scheduler for the main thread before loadLiveText touches fragment state.
        timerDisposable = Observable.interval(0L, 30L, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(tick -> loadLiveText(), Throwable::printStackTrace);
    }

    private void loadLiveText() {
        // Without a client or a match id a tick simply does nothing.
        if (appClient == null || TextUtils.isEmpty(playId)) {
            return;
        }
        appClient.getLiveText(playId, lotteryId, lastId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(bean -> {
                    // Only a "0000" code with a non-empty data list changes anything; failures and
                    // empty pages leave items and lastId untouched.
                    if (bean == null || !"0000".equals(bean.getCode()) || bean.getData() == null
                            || bean.getData().isEmpty() || binding == null) {
                        return;
                    }
                    // entries arrive oldest first; each newer one goes to the top
                    for (GameLiveTextBean.DataBean item : bean.getData()) {
                        // Example: with items [C] and a response [D, E], D goes to index 0 giving
                        // [D, C], then E gives [E, D, C], and lastId ends as E's id.
                        items.add(0, item);
                        // An entry without an id keeps the previous lastId, so the next request
                        // still starts after the last identified entry.
                        if (!TextUtils.isEmpty(item.getId())) {
                            lastId = item.getId();
                        }
                    }
                    // The whole list is refreshed because the prepended rows shift every position.
                    adapter.notifyDataSetChanged();
                }, Throwable::printStackTrace);
    }

    /**
     * Holds no copy of the entries, so its count follows every change to the fragment's list.
     */
    private static class TextLiveAdapter extends DataBoundAdapter<ItemBasketballTextliveBinding> {
        private final List<GameLiveTextBean.DataBean> items;

        TextLiveAdapter(List<GameLiveTextBean.DataBean> items) {
            super(R.layout.item_basketball_textlive);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBasketballTextliveBinding> holder, int position) {
            GameLiveTextBean.DataBean item = items.get(position);
            // Example: time "Q1 05:00" with score "20-18" shows "Q1 05:00  20-18"; a null time
            // with an empty score shows an empty line.
            String time = item.getTime() == null ? "" : item.getTime();
            if (!TextUtils.isEmpty(item.getScore())) {
                time = time + "  " + item.getScore();
            }
            holder.binding.timeTv.setText(time);
            holder.binding.contentTv.setText(item.getContent());
        }
    }
}

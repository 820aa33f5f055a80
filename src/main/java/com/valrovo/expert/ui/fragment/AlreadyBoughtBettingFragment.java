/*
 * Shows the signed-in user's bought plans in a RecyclerView with an empty-state text laid over it.
 * newInstance stores the lottery code. onViewCreated calls load, which requests page 1 with 50
 * items, using getExpertClassCode and getLotteryClassCode. showItems then toggles the empty text
 * and refreshes the adapter. Subclasses change the expert class by overriding getExpertClassCode.
 * The request is bound to the fragment's lifecycle, so a late answer is cut off with the fragment.
 */
package com.valrovo.expert.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.valrovo.expert.adapter.AlreadyBoughtBettingAdapter;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BoughtBettingInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One page of the bought-plans screen: the logged-in user's bought plans of one lottery code
 * (zjtjIndexService getMyBuyPlanList, football experts "001"), first 50, in AlreadyBoughtBettingAdapter.
 */
public class AlreadyBoughtBettingFragment extends RxFragment {
    /**
     * Shared with the adapter by reference and refilled in place, so the adapter always sees the
     * current rows.
     */
    protected final List<BoughtBettingInfo.ResultEntity.DataEntity> items = new ArrayList<>();
    protected RecyclerView.Adapter adapter;
    private TextView emptyView;

    public static AlreadyBoughtBettingFragment newInstance(String lotteryClassCode) {
        AlreadyBoughtBettingFragment fragment = new AlreadyBoughtBettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotteryClassCode", lotteryClassCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Expert class of the plans this page lists. */
    protected String getExpertClassCode() {
        // The hook subclasses override; AlreadyBoughtNumberFragment answers "002".
        return "001";
    }

    protected String getLotteryClassCode() {
        // Missing arguments or a missing key give "", which is passed to the server as is.
        return getArguments() == null ? "" : getArguments().getString("lotteryClassCode", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new AlreadyBoughtBettingAdapter(items);
        list.setAdapter(adapter);
        root.addView(list);
        emptyView = new TextView(inflater.getContext());
        emptyView.setText("暂无已购方案");
        emptyView.setGravity(Gravity.CENTER);
        // Added after the list, so it sits on top. It stays visible until a response hides it,
        // including while the first load runs.
        root.addView(emptyView);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        load();
    }

    protected void load() {
        // Without an app account no request is made, and the empty text stays.
        if (CaiboApp.getInstance().getAccount() == null) {
            return;
        }
        // Page "1", page size "50"; later pages are never requested.
        ExpertApi.getInstance().getMyBuyPlanList(getExpertClassCode(), getLotteryClassCode(), CaiboApp.getInstance().getUserName(), "", "1", "50", "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // Cleared before the result check, so a non-"0000" answer empties the list and
                    // shows the empty text.
                    items.clear();
                    if (info != null && "0000".equals(info.getResultCode()) && info.getResult() != null && info.getResult().getData() != null) {
                        items.addAll(info.getResult().getData());
                    }
                    showItems();
                }, new ErrorToastConsumer(getContext()));
    }

    protected void showItems() {
        // Relies on onCreateView having built emptyView and adapter, and must run on the main
        // thread after items changes.
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }
}

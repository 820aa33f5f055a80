/*
 * Shows the logged-in expert's released plans of one lottery code in a ListView, with an empty
 * text on top. newInstance stores the code. onViewCreated requests page 1 with 50 items and, once
 * the answer comes, refills the shared items list and refreshes BoughtBettingAdapter. Every "0000"
 * answer also posts its status codes on the default EventBus as a BettingStatusEvent, so the
 * hosting screen can react.
 */
package com.valrovo.expert.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.valrovo.expert.adapter.BoughtBettingAdapter;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.event.BettingStatusEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One page of the released-plans screen: the logged-in expert's plans of one lottery code, first
 * 50, in BoughtBettingAdapter. The codes the server marks as awaiting appraisal go to the screen
 * as a BettingStatusEvent.
 */
public class AlreadyReleasedBettingFragment extends RxFragment {
    /**
     * Handed to the adapter by reference, so refilling it in place and notifying is enough to
     * update the rows.
     */
    private final List<BoughtBettingInfo.ResultEntity.DataEntity> items = new ArrayList<>();
    private BoughtBettingAdapter adapter;
    private TextView emptyView;

    public static AlreadyReleasedBettingFragment newInstance(String lotteryClassCode) {
        AlreadyReleasedBettingFragment fragment = new AlreadyReleasedBettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotteryClassCode", lotteryClassCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ListView list = new ListView(inflater.getContext());
        // The adapter takes three lists; only the middle one, items, is ever filled here. The
        // other two stay empty.
        adapter = new BoughtBettingAdapter("betting", inflater.getContext(), new ArrayList<>(), items, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(list);
        emptyView = new TextView(inflater.getContext());
        emptyView.setText("暂无发布的方案");
        emptyView.setGravity(Gravity.CENTER);
        // Added after the list, so it covers it until a response shows rows.
        root.addView(emptyView);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an app account no request runs, and the empty text stays visible.
        if (CaiboApp.getInstance().getAccount() == null) {
            return;
        }
        // Missing arguments give "", which is passed to the server as is.
        String code = getArguments() == null ? "" : getArguments().getString("lotteryClassCode", "");
        // Fixed query name, page 1, size 50; the call is bound to the fragment's lifecycle.
        ExpertApi.getInstance().getBettingNewReleased("zjtjIndexService,getMyReleasePlanList", CaiboApp.getInstance().getUserName(), "", 1, 50, code)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(released -> {
                    // Cleared first, so a failed result code empties the list and shows the empty
                    // text.
                    items.clear();
                    if (released != null && "0000".equals(released.getResultCode()) && released.getResult() != null) {
                        if (released.getResult().getData() != null) {
                            items.addAll(released.getResult().getData());
                        }
                        // Posted for every "0000" answer with a result, even when its data list is
                        // null. The status codes go out as received.
                        EventBus.getDefault().post(new BettingStatusEvent(released.getResult().getStatusCodes()));
                    }
                    // Transport errors skip this step and go to ErrorToastConsumer, so the
                    // previous rows and empty state stay.
                    emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                    adapter.notifyDataSetChanged();
                }, new ErrorToastConsumer(getContext()));
    }
}

/*
 * Lists the experts the logged-in user follows, as text rows over an empty-state message.
 * newInstance stores an expert class code. onViewCreated requests page 1 with 50 items for that
 * class and refills the shared experts list. Each row shows the nickname and follower count, and a
 * tap opens a detail page chosen by the expert's own class code. The request is bound to the
 * fragment's lifecycle.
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
import com.sylevo.cp365.adapter.TextRowAdapter;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The experts the logged-in user follows (zjtjIndexService getMyFocusExperts, expert class from
 * the arguments, "" = all), first 50. A row opens the expert's detail (number experts "002" on the
 * figure detail, the others on the betting detail).
 */
public class BallAttentionListFragment extends RxFragment {
    /**
     * Shared with TextRowAdapter by reference; refilled in place and then notified.
     */
    private final List<BallAttentionExpertBean.ResultBean.DataBean> experts = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView emptyView;

    public static BallAttentionListFragment newInstance(String expertClassCode) {
        BallAttentionListFragment fragment = new BallAttentionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("expertClassCode", expertClassCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The binder fills each row and attaches its click. Nickname "A" with 12 followers reads
        // "A    12人关注"; a null nickname prints as "null".
        adapter = new TextRowAdapter<>(experts, (row, expert, position) -> {
            row.setText(expert.getEXPERTS_NICK_NAME() + "    " + expert.getAttentionCount() + "人关注");
            row.setOnClickListener(v -> {
                // Class "002" opens the figure detail; any other class, including null, opens the
                // ball betting detail. Both pass empty lottery code and plan id arguments and the
                // source "我的关注".
                if ("002".equals(expert.getEXPERTS_CLASS_CODE())) {
                    AppUtils.startFigureDetailWithFlag(v.getContext(), expert.getEXPERTS_NAME(), "", "", "我的关注");
                } else {
                    AppUtils.openBallBettingDetailWithSource(v.getContext(), expert.getEXPERTS_NAME(), "", "", "我的关注");
                }
            });
        });
        list.setAdapter(adapter);
        root.addView(list);
        emptyView = new TextView(inflater.getContext());
        emptyView.setText("还没有关注的专家");
        emptyView.setGravity(Gravity.CENTER);
        // Added after the list, so it sits on top until a response hides it.
        root.addView(emptyView);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an app account no request is made, and the empty text stays.
        if (CaiboApp.getInstance().getAccount() == null) {
            return;
        }
        // Missing arguments give "", which is passed to the server as is.
        String code = getArguments() == null ? "" : getArguments().getString("expertClassCode", "");
        // Page 1, size 50; later pages are never requested.
        ExpertApi.getInstance().getMyFocusExperts(false, CaiboApp.getInstance().getUserName(), code, 1, 50)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Cleared before the check, so any non-"0000" answer empties the list and
                    // shows the empty text. Transport errors instead go to ErrorToastConsumer and
                    // keep the old rows.
                    experts.clear();
                    if (bean != null && "0000".equals(bean.getResultCode()) && bean.getResult() != null && bean.getResult().getData() != null) {
                        experts.addAll(bean.getResult().getData());
                    }
                    emptyView.setVisibility(experts.isEmpty() ? View.VISIBLE : View.GONE);
                    adapter.notifyDataSetChanged();
                }, new ErrorToastConsumer(getContext()));
    }
}

package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.cp365.adapter.TextRowAdapter;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.event.ZhanbaoEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.VideoActivityNew;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Video list of one match (short videos by default). As soon as the first page is answered it
 * tells ZhanbaoParentFragment whether its slot has content (1) or not (0), so the parent can build
 * its tabs; subclasses pick their slot and list kind.
 */
public class HDExpertVideoListFragment extends BaseVisiableFragment {

    protected String kind = "";
    protected String playId = "";
    protected String matchType = "";
    protected boolean showExpert;
    protected final List<HDVideoListData.DataBean> videoList = new ArrayList<>();
    private RecyclerView recyclerView;
    private boolean requested;

    public static HDExpertVideoListFragment newInstance(String kind, String playId, String matchType, boolean showExpert) {
        HDExpertVideoListFragment fragment = new HDExpertVideoListFragment();
        fragment.setArguments(buildArgs(kind, playId, matchType, showExpert));
        return fragment;
    }

    static Bundle buildArgs(String kind, String playId, String matchType, boolean showExpert) {
        Bundle args = new Bundle();
        args.putString("kind", kind);
        args.putString("playId", playId);
        args.putString("matchType", matchType);
        args.putBoolean("showExpert", showExpert);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            kind = getArguments().getString("kind", "");
            playId = getArguments().getString("playId", "");
            matchType = getArguments().getString("matchType", "");
            showExpert = getArguments().getBoolean("showExpert", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new TextRowAdapter<>(videoList, (row, bean, position) -> {
            row.setText(bean.getTITLE());
            row.setOnClickListener(v -> VideoActivityNew.launch(getActivity(), kind, "", new Gson().toJson(videoList), position, -1));
        }));
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loaded at once, not on first visibility: the parent waits for every slot's state. Asked once: the
        // parent's pager recreates this view on each slot answer, and asking again would answer again.
        if (requested) {
            return;
        }
        requested = true;
        if (appClient == null) {
            appClient = new AppClient();
        }
        appClient.getFilteredLiveVideoList(this, false, getUserName(), kind, playId, matchType, "", "1", "20",
                result -> onVideoLoaded(result), error -> postState(0));
    }

    private void onVideoLoaded(HDVideoListData result) {
        videoList.clear();
        if ("0000".equals(result.getCode()) && result.getData() != null) {
            videoList.addAll(result.getData());
        }
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        postState(videoList.isEmpty() ? 0 : 1);
    }

    /**
     * An event with every slot at -1 (not reported), for a page to fill in its own slot.
     */
    static ZhanbaoEvent unsetEvent() {
        ZhanbaoEvent event = new ZhanbaoEvent();
        event.setReportState(-1);
        event.setHighlightsState(-1);
        event.setRecordState(-1);
        event.setShortVideoState(-1);
        return event;
    }

    /**
     * Posts this page's slot state; the other slots are sent as -1, which the parent leaves alone.
     */
    protected void postState(int state) {
        ZhanbaoEvent event = unsetEvent();
        event.setShortVideoState(state);
        EventBus.getDefault().post(event);
    }
}

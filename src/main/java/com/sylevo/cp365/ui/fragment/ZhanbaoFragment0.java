/*
 * Shows the written report of one match in a scrolling text view and tells ZhanbaoParentFragment,
 * through an EventBus ZhanbaoEvent, whether a report exists. newInstance puts playId and ballType
 * in the arguments, and onCreate reads them back. onViewCreated starts a single getMatchReport
 * request on an io thread, and the answer reaches onReportLoaded on the main thread, which sets
 * the text and posts the slot state. The text is also kept in a field so that a recreated view
 * shows it at once, and onDestroy disposes the request.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sylevo.cp365.caibodata.MatchReportData;
import com.sylevo.cp365.event.ZhanbaoEvent;
import com.sylevo.cp365.network.AppClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Match report page (战报): the written report of the match from getMatchReport. Reports its slot
 * to ZhanbaoParentFragment: 1 when a report came back, 0 otherwise.
 */
public class ZhanbaoFragment0 extends BaseVisiableFragment {

    private String playId;
    private String ballType;
    private TextView reportView;
    /**
     * Holds the last report received; it is null until then, so a view created before the answer
     * starts empty.
     */
    private String report;
    /**
     * Becomes non-null once the request has started, and also serves as the ask-once flag checked
     * in onViewCreated.
     */
    private Disposable disposable;

    public static ZhanbaoFragment0 newInstance(String playId, String ballType) {
        ZhanbaoFragment0 fragment = new ZhanbaoFragment0();
        Bundle bundle = new Bundle();
        bundle.putString("play_id", playId);
        bundle.putString("ball_type", ballType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay null and are passed as null to getMatchReport.
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            ballType = getArguments().getString("ball_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        reportView = new TextView(inflater.getContext());
        reportView.setPadding(24, 24, 24, 24);
        // Restores the report when the pager recreates this view after the answer has already
        // arrived.
        reportView.setText(report);
        scrollView.addView(reportView);
        return scrollView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asked once: the parent's pager recreates this view on each slot answer, and asking again would answer again.
        if (disposable != null) {
            return;
        }
        // appClient comes from the base class and is created here only when nothing has set it
        // yet.
        if (appClient == null) {
            appClient = new AppClient();
        }
        // A failed request counts as no report and posts 0.
        disposable = appClient.getMatchReport(playId, ballType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onReportLoaded(result), error -> postState(0));
    }

    private void onReportLoaded(MatchReportData result) {
        // A report needs both the code "0000" and non-empty content; for example, "0000" with
        // empty content posts 0 and leaves any earlier text in place.
        boolean hasReport = "0000".equals(result.getCode()) && !TextUtils.isEmpty(result.getContent());
        if (hasReport) {
            report = result.getContent();
            reportView.setText(report);
        }
        postState(hasReport ? 1 : 0);
    }

    private void postState(int state) {
        // Only the report slot is set on the event that HDExpertVideoListFragment.unsetEvent
        // returns; the other slots stay as that method built them.
        ZhanbaoEvent event = HDExpertVideoListFragment.unsetEvent();
        event.setReportState(state);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing drops the pending callback, so it can no longer set reportView or post an
        // event after the fragment is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}

/*
 * Acts as the PtrUIHandler header of a PtrFrameLayout, which calls its methods as the pull moves
 * through its states. The spinner is visible only between the refresh-begin callback and the
 * complete or reset callback. The three setters only store text: the new text appears at the next
 * state change that uses it, not immediately.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * The pull-to-refresh header: a line of text that reads the pull-down text while pulling, the
 * release text once pulled past the refresh line, and the refreshing text (with a spinner) while
 * the page refreshes.
 */
public class PullToRefreshHeader extends LinearLayout implements PtrUIHandler {

    private final TextView textView;
    private final ProgressBar progressBar;
    /**
     * These are the default texts; the setters replace them.
     */
    private String pullDownString = "下拉刷新";
    private String pullingString = "松开刷新";
    private String refreshingString = "正在刷新...";

    public PullToRefreshHeader(Context context) {
        this(context, null);
    }

    public PullToRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        // A small-style spinner, kept hidden until a refresh begins.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        addView(progressBar);
        textView = new TextView(context);
        textView.setTextSize(13);
        textView.setTextColor(0xFF999999);
        // Left padding of half the vertical padding spaces the text away from the spinner.
        textView.setPadding(pad / 2, 0, 0, 0);
        textView.setText(pullDownString);
        addView(textView);
    }

    public void setPullDownString(String text) {
        this.pullDownString = text;
    }

    public void setPullingString(String text) {
        this.pullingString = text;
    }

    public void setRefreshingString(String text) {
        this.refreshingString = text;
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        progressBar.setVisibility(GONE);
        textView.setText(pullDownString);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        progressBar.setVisibility(GONE);
        textView.setText(pullDownString);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        progressBar.setVisibility(VISIBLE);
        textView.setText(refreshingString);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        progressBar.setVisibility(GONE);
        textView.setText(pullDownString);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        // The text changes only while the finger is still dragging in the prepare state; once
        // released or refreshing, the text set by the state callbacks stays.
        if (status != PtrFrameLayout.PTR_STATUS_PREPARE || !isUnderTouch) {
            return;
        }
        // The text switches when the pull distance reaches the refresh offset and switches back if
        // the pull drops below it again.
        boolean past = indicator.getCurrentPosY() >= indicator.getOffsetToRefresh();
        textView.setText(past ? pullingString : pullDownString);
    }
}

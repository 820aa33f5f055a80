package com.sylevo.widget.state;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A cover over a content view that shows its load state: 0 and 2 content (cover hidden), 1 loading,
 * 3 failed or empty with 点击重试 (tapping runs the retry action). The screens call state 2
 * (showErrorState/showStateError) once their data is in and state 3 when a load fails or comes
 * back empty. It is made with
 * factory().attach or builder().wrap, which put the cover in the content's place and the
 * content under it.
 */
public class StateView extends FrameLayout {

    public static final int STATE_CONTENT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 3;

    private final LinearLayout cover;
    private final ProgressBar progress;
    private final TextView message;
    private Runnable retry;
    private int state = STATE_CONTENT;

    public StateView(Context context) {
        super(context);
        cover = new LinearLayout(context);
        cover.setOrientation(LinearLayout.VERTICAL);
        cover.setGravity(Gravity.CENTER);
        cover.setBackgroundColor(Color.WHITE);
        cover.setClickable(true);
        progress = new ProgressBar(context);
        cover.addView(progress);
        message = new TextView(context);
        message.setTextColor(0xFF999999);
        message.setTextSize(14);
        message.setGravity(Gravity.CENTER);
        cover.addView(message);
        cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == STATE_EMPTY && retry != null) {
                    retry.run();
                }
            }
        });
        cover.setVisibility(GONE);
    }

    /** Makes state views. */
    public static class Builder {
        /** Puts a state view in the content's place in its parent, with the content inside it. */
        public StateView attach(Context context, View content, Runnable retry) {
            StateView stateView = new StateView(context);
            stateView.retry = retry;
            ViewGroup parent = content.getParent() instanceof ViewGroup ? (ViewGroup) content.getParent() : null;
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            if (parent != null) {
                int index = parent.indexOfChild(content);
                parent.removeView(content);
                parent.addView(stateView, index, lp != null ? lp : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            stateView.addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            stateView.addView(stateView.cover, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return stateView;
        }

        public StateView wrap(Context context, View content, Runnable retry) {
            return attach(context, content, retry);
        }
    }

    public static Builder factory() {
        return new Builder();
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getState() {
        return state;
    }

    public void showState(int newState) {
        state = newState;
        switch (newState) {
            case STATE_LOADING:
                cover.setVisibility(VISIBLE);
                progress.setVisibility(VISIBLE);
                message.setText("加载中...");
                break;
            case STATE_EMPTY:
                cover.setVisibility(VISIBLE);
                progress.setVisibility(GONE);
                message.setText("暂无数据，点击重试");
                break;
            default:
                cover.setVisibility(GONE);
                break;
        }
    }
}

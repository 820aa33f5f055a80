package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.valrovo.corelib.util.ScreenUtil;

/**
 * "30天战绩" page of PredictionActivity: the AI record summary (hit rate and top red streak
 * titles) of the first getAIZhanji page. A failed request or another code leaves the page as is.
 */
public class ThirtyDaysPredictFragment extends BaseFragment {
    private TextView hitInfoText;
    private TextView topRedNumText;

    public static ThirtyDaysPredictFragment newInstance() {
        Bundle bundle = new Bundle();
        ThirtyDaysPredictFragment fragment = new ThirtyDaysPredictFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = ScreenUtil.dpToPx(16);
        root.setPadding(padding, padding, padding, padding);
        hitInfoText = new TextView(inflater.getContext());
        hitInfoText.setTextSize(16);
        hitInfoText.setTextColor(0xFF333333);
        topRedNumText = new TextView(inflater.getContext());
        topRedNumText.setTextSize(14);
        topRedNumText.setTextColor(0xFF666666);
        root.addView(hitInfoText);
        root.addView(topRedNumText);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState); // appClient is injected here
        appClient.getAiZhanjiPage(this, "1", "50", this::onRecordLoaded, e -> {
        });
    }

    private void onRecordLoaded(HistoryAgintOrderListBean bean) throws Exception {
        if ("0000".equals(bean.getCode()) && bean.getData() != null) {
            if (bean.getData().getHitInfo() != null) {
                hitInfoText.setText(bean.getData().getHitInfo().getTitle());
            }
            if (bean.getData().getAiTopRedNumInfo() != null) {
                topRedNumText.setText(bean.getData().getAiTopRedNumInfo().getTitle());
            }
            // the record page and its tabs show the same first page (they receive it, nothing else loads it)
            org.greenrobot.eventbus.EventBus.getDefault().post(bean.getData());
        }
    }
}

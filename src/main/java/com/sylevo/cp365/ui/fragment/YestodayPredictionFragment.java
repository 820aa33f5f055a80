package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.valrovo.corelib.util.ScreenUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * "昨日预测" page of the AI record: yesterday's hit summary (hitInfo title) from the DataBean event the record page posts.
 */
public class YestodayPredictionFragment extends BaseFragment {
    private TextView titleText;

    public static YestodayPredictionFragment newInstance() {
        Bundle bundle = new Bundle();
        YestodayPredictionFragment fragment = new YestodayPredictionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        titleText = new TextView(inflater.getContext());
        titleText.setGravity(Gravity.CENTER_HORIZONTAL);
        titleText.setTextSize(15);
        titleText.setTextColor(0xFF333333);
        int padding = ScreenUtil.dpToPx(16);
        titleText.setPadding(padding, padding, padding, padding);
        return titleText;
    }

    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean dataBean) {
        if (dataBean != null && dataBean.getHitInfo() != null && titleText != null) {
            titleText.setText(dataBean.getHitInfo().getTitle());
        }
    }
}

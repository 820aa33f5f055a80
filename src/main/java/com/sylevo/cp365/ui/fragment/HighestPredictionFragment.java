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
 * "最高连红场次" page of the AI record: the longest red streak (aiTopRedNumInfo title) from the DataBean event the record page posts.
 */
public class HighestPredictionFragment extends BaseFragment {
    private TextView titleText;

    public static HighestPredictionFragment newInstance() {
        Bundle bundle = new Bundle();
        HighestPredictionFragment fragment = new HighestPredictionFragment();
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

    /** The line this page shows from the record, or null when the record lacks it. */
    protected String titleOf(HistoryAgintOrderListBean.DataBean dataBean) {
        return dataBean.getAiTopRedNumInfo() == null ? null : dataBean.getAiTopRedNumInfo().getTitle();
    }

    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean dataBean) {
        String title = dataBean == null ? null : titleOf(dataBean);
        if (title != null && titleText != null) {
            titleText.setText(title);
        }
    }
}

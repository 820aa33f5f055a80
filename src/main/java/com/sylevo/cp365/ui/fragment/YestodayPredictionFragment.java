package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;

/**
 * "昨日预测" page of the AI record: yesterday's hit summary (hitInfo title) from the DataBean event the record
 * page posts, shown as HighestPredictionFragment shows its line.
 */
public class YestodayPredictionFragment extends HighestPredictionFragment {

    public static YestodayPredictionFragment newInstance() {
        Bundle bundle = new Bundle();
        YestodayPredictionFragment fragment = new YestodayPredictionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String titleOf(HistoryAgintOrderListBean.DataBean dataBean) {
        return dataBean.getHitInfo() == null ? null : dataBean.getHitInfo().getTitle();
    }
}

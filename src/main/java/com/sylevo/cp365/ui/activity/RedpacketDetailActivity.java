/*
 * Supplies SimpleRecordListActivity with a title, a request for the first 50 records, and a way to
 * turn each reply into text rows.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.RedpacketRecordBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The signed-in user's red-packet records (红包明细): time, title and amount of each red packet got
 * or used. A reply other than "0000" shows its message.
 */
public class RedpacketDetailActivity extends SimpleRecordListActivity<RedpacketRecordBean> {

    public static void start(Context context) {
        Intent intent = new Intent(context, RedpacketDetailActivity.class);
        // NEW_TASK lets the page be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected String pageTitle() {
        return "红包明细";
    }

    @Override
    protected Observable<? extends RedpacketRecordBean> load() {
        return ExpertApi.getInstance().getMyRedPList(getUserName(), 1, 50);
    }

    @Override
    protected void addRows(RedpacketRecordBean bean, List<String> rows) {
        // A non-"0000" reply adds no rows. A null reply or missing data adds none and shows
        // nothing. Each row is the time, title and amount, separated by two spaces.
        if (bean != null && !"0000".equals(bean.getResultCode())) {
            showMessage(bean.getResultDesc());
        } else if (bean != null && bean.getResult() != null && bean.getResult().getData() != null) {
            for (RedpacketRecordBean.DataBean item : bean.getResult().getData()) {
                rows.add(item.getCreate_time() + "  " + item.getTitle() + "  " + item.getAmount());
            }
        }
    }
}

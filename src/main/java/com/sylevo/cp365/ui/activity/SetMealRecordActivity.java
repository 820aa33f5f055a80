package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.RedpacketRecordBean;

import io.reactivex.Observable;

/**
 * Use records of one bought package (使用记录): time, the plan it unlocked and the count used. The
 * reply has the red-packet records' shape and shows as they do.
 */
public class SetMealRecordActivity extends RedpacketDetailActivity {

    public static Intent createIntent(Context context, String payId) {
        Intent intent = new Intent(context, SetMealRecordActivity.class);
        intent.putExtra("payId", payId);
        return intent;
    }

    @Override
    protected String pageTitle() {
        return "使用记录";
    }

    @Override
    protected Observable<? extends RedpacketRecordBean> load() {
        return ExpertApi.getInstance().useSetMealCartDetail(getUserName(), "1", "50", getIntent().getStringExtra("payId"));
    }
}

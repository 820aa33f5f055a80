/*
 * Reports how long each visit lasted: onResume records the start time, and onPause sends the
 * elapsed milliseconds to MobclickAgent as an event named after the runtime class, but only once
 * privacy has been agreed.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.util.LogUtil;

/**
 * 页面停留时长
 */
public class BaseStaticsActivity extends BaseActivity {


    private long startTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log("enter in " + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isPrivacyAgreed()) {
            // Example: a resume at 1000 ms and a pause at 4500 ms send the value "3500".
            long timeDifference = System.currentTimeMillis() - startTime;
            MobclickAgent.onEvent(this, getClass().getSimpleName(), String.valueOf(timeDifference));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }
}

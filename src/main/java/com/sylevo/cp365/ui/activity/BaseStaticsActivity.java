/*
 * Records how long each screen stays in front: onResume stores the time, and onPause sends the
 * elapsed milliseconds as an event named by the class name plus getPageSuffix().
 */
package com.sylevo.cp365.ui.activity;

public class BaseStaticsActivity extends BaseActivity {

    private long resumeTime = 0;


    // 统计页面停留时长
    @Override
    protected void onPause() {
        super.onPause();
        trackEventWithValue(getClass().getSimpleName() + getPageSuffix(), String.valueOf(System.currentTimeMillis() - resumeTime));
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
    }

    // 统计页面名的后缀，子类可重写
    protected String getPageSuffix() {
        return "";
    }
}

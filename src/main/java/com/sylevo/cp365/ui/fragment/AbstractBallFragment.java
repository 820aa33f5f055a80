/*
 * Abstract fragment base that gives subclasses the device-local date as a yyyyMMdd string, taken
 * once in onCreate, and in eventCode the code of the latest EventBus CodeEvent it receives (0
 * until one arrives).
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import com.sylevo.cp365.event.CodeEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

public abstract class AbstractBallFragment extends BaseVisiableFragment {

    protected int eventCode = 0;
    protected String today;

    protected String getTodayString() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        today = getTodayString();
    }

    @Subscribe
    public void onEvent(CodeEvent event) {
        eventCode = event.getCode();
    }

}

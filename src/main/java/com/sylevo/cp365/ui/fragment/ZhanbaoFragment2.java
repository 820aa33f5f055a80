package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.event.ZhanbaoEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Match report page: the match's full-match recordings (录像), listed like the match's other videos; reports the
 * slot state to ZhanbaoParentFragment.
 */
public class ZhanbaoFragment2 extends HDExpertVideoListFragment {

    public static ZhanbaoFragment2 newInstance(String playId, String ballType) {
        ZhanbaoFragment2 fragment = new ZhanbaoFragment2();
        fragment.setArguments(buildArgs(HDVideoListFragment.VIDEO_TYPE_OTHER, playId, ballType, false));
        return fragment;
    }

    @Override
    protected void postState(int state) {
        ZhanbaoEvent event = unsetEvent();
        event.setRecordState(state);
        EventBus.getDefault().post(event);
    }
}

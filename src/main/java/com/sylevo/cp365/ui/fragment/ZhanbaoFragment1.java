package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.event.ZhanbaoEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Match report page: the match's highlights (集锦), listed like the match's other videos; reports the
 * slot state to ZhanbaoParentFragment.
 */
public class ZhanbaoFragment1 extends HDExpertVideoListFragment {

    public static ZhanbaoFragment1 newInstance(String playId, String ballType) {
        ZhanbaoFragment1 fragment = new ZhanbaoFragment1();
        fragment.setArguments(buildArgs(HDVideoListFragment.VIDEO_TYPE_VIDEO, playId, ballType, false));
        return fragment;
    }

    @Override
    protected void postState(int state) {
        ZhanbaoEvent event = unsetEvent();
        event.setHighlightsState(state);
        EventBus.getDefault().post(event);
    }
}

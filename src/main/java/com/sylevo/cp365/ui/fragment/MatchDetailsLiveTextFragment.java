package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * Text live of a match (third page of MatchInfoDetailsLiveFragment): the basketball text live page
 * for the match's lottery code.
 */
public class MatchDetailsLiveTextFragment extends BasketballLiveTextFragment {

    public static MatchDetailsLiveTextFragment newInstance(String playId, String state, String lotteryId) {
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("state", state);
        args.putString("lottery_id", lotteryId);
        MatchDetailsLiveTextFragment fragment = new MatchDetailsLiveTextFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

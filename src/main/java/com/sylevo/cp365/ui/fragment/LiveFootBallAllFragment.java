package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Football live-score list screen. Only the shared default filter tab is used by the project:
 * SortEventActivity opened without a source takes its tabType from here. The value follows
 * SortEventActivity's tabType ("1" all, "2" hot, "3" 竞足, "4" 单场, "5" 14场); the all tab is the
 * default.
 */
public class LiveFootBallAllFragment extends Fragment {

    public static String defaultTab = "1";
}

/*
 * Wraps a CommunityFragment in a frame built in code. The frame gets a generated id, and once the
 * view exists the child fragment manager puts a new CommunityFragment into it and keeps that
 * instance for getCommunityFragment.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The community tab of the login-required home layout: a frame holding the CommunityFragment
 * (the home screen forwards community notices to it).
 */
public class CommunitySquareFragment extends Fragment {

    private CommunityFragment communityFragment;

    public static CommunitySquareFragment newInstance() {
        return new CommunitySquareFragment();
    }

    /**
     * Returns null until onViewCreated has run.
     */
    public CommunityFragment getCommunityFragment() {
        return communityFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The replace call needs a container id, and a generated one stays unique within the
        // hierarchy.
        frame.setId(View.generateViewId());
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        communityFragment = CommunityFragment.newInstance();
        // commitAllowingStateLoss commits even after state has been saved instead of throwing.
        getChildFragmentManager().beginTransaction().replace(view.getId(), communityFragment).commitAllowingStateLoss();
    }
}

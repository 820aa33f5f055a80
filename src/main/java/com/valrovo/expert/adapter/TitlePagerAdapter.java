package com.valrovo.expert.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pager adapter over fragment pages with a tab title per page (server-configured channel tabs).
 */
public class TitlePagerAdapter extends ThreePagerAdapter {

    private final List<String> titles;

    public TitlePagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

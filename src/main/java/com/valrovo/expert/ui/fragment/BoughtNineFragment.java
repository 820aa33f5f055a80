/*
 * Only sets the argument bundle with lottery class code 205; every other behaviour of the list is
 * inherited unchanged from the parent fragment.
 */
package com.valrovo.expert.ui.fragment;

import android.os.Bundle;

/**
 * Bought "任选九" plans (lottery code 205), same list as AlreadyBoughtBettingFragment.
 */
public class BoughtNineFragment extends AlreadyBoughtBettingFragment {

    public static BoughtNineFragment newInstance() {
        BoughtNineFragment fragment = new BoughtNineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotteryClassCode", "205");
        fragment.setArguments(bundle);
        return fragment;
    }
}

/*
 * The same bought-plans page as its parent, asking for expert class "002" instead of "001".
 * newInstance is repeated so the object returned is this subclass.
 */
package com.valrovo.expert.ui.fragment;

import android.os.Bundle;

/**
 * Bought plans of number-lottery experts ("002"), same list as AlreadyBoughtBettingFragment.
 */
public class AlreadyBoughtNumberFragment extends AlreadyBoughtBettingFragment {

    public static AlreadyBoughtNumberFragment newInstance(String lotteryClassCode) {
        AlreadyBoughtNumberFragment fragment = new AlreadyBoughtNumberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotteryClassCode", lotteryClassCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getExpertClassCode() {
        return "002";
    }
}

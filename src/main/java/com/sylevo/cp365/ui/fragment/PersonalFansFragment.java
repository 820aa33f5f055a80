package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * Fans tab of a user's page: the focus list, filled from the author's fans.
 */
public class PersonalFansFragment extends PersonalFocusFragment {

    public static PersonalFansFragment newInstance(String authorUserName, boolean refresh) {
        Bundle bundle = new Bundle();
        bundle.putString("authorUserName", authorUserName);
        bundle.putBoolean("refresh", refresh);
        bundle.putBoolean("fans", true);
        PersonalFansFragment fragment = new PersonalFansFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}

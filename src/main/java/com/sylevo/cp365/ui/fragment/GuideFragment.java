/*
 * One page of a guide pager: onViewCreated reads the image id and the last-page flag from the
 * arguments and sets up the picture and the start button from them.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;

/**
 * One page of the guide pager: a full-screen picture (a drawable id; 0 shows none). The last page
 * shows the button that opens home and closes the guide.
 */
public class GuideFragment extends BaseFragment {
    private static final String ARG_IMAGE = "image";
    private static final String ARG_LAST = "last";

    public static GuideFragment newInstance(int imageRes, boolean last) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE, imageRes);
        args.putBoolean(ARG_LAST, last);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guide, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // With no arguments the image id is 0 and last is false, so no picture is set and the
        // button stays hidden.
        int imageRes = args != null ? args.getInt(ARG_IMAGE) : 0;
        boolean last = args != null && args.getBoolean(ARG_LAST);
        if (imageRes != 0) {
            ((ImageView) view.findViewById(R.id.guide)).setImageResource(imageRes);
        }
        View start = view.findViewById(R.id.guide_start);
        // GONE on every page but the last, so the click listener below only matters there.
        start.setVisibility(last ? View.VISIBLE : View.GONE);
        start.setOnClickListener(v -> {
            Activity activity = getActivity();
            // After the fragment is detached, getActivity is null and the tap does nothing.
            if (activity != null) {
                activity.startActivity(BallHomeTabActivity.newIntent(activity));
                // Finishing the host removes the guide from the back stack, so Back from home does
                // not return to it.
                activity.finish();
            }
        });
    }
}

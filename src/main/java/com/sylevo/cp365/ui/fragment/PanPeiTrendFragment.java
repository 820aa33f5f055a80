package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cs.zzwwang.R;

/**
 * Handicap trend page; FundamentalsFragment reuses its row holder for the bar rows of its feature
 * tables (layout item_analysis_feature).
 */
public class PanPeiTrendFragment {

    /** One bar row: host count and bar on the left, label in the centre, guest progress and count on the right. */
    public static class FeatureViewHolder {
        public final TextView mLeftTv;
        public final TextView mCenterTv;
        public final TextView mRightTv;
        public final View mLeftView;
        public final ImageView mLeftIndex;
        public final ProgressBar mRightIndex;

        public FeatureViewHolder(View view) {
            mLeftTv = view.findViewById(R.id.left_tv);
            mCenterTv = view.findViewById(R.id.center_tv);
            mRightTv = view.findViewById(R.id.right_tv);
            mLeftView = view.findViewById(R.id.left_view);
            mLeftIndex = view.findViewById(R.id.left_index);
            mRightIndex = view.findViewById(R.id.right_index);
        }
    }
}

/*
 * Binds ZhongChaoAnalysisFragment's two tab buttons, radio group and pager after the base binding;
 * unbind() clears them again.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.NoScrollViewPager;

public class ZhongChaoAnalysisFragment_ViewBinding<T extends ZhongChaoAnalysisFragment> extends BaseFragment_ViewBinding<T> {
    public ZhongChaoAnalysisFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws if the id is missing or has another type, and the pager must be a
        // NoScrollViewPager.
        target.mLeftRb = Utils.findRequiredViewAsType(source, R.id.left_rb, "field 'mLeftRb'", RadioButton.class);
        target.mRightRb = Utils.findRequiredViewAsType(source, R.id.right_rb, "field 'mRightRb'", RadioButton.class);
        target.mAnalysisRg = Utils.findRequiredViewAsType(source, R.id.analysis_rg, "field 'mAnalysisRg'", RadioGroup.class);
        target.mAnalysisViewpager = Utils.findRequiredViewAsType(source, R.id.analysis_viewpager, "field 'mAnalysisViewpager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        // target was copied before super.unbind(), so these fields can still be set to null
        // afterwards. This leaves the fragment with no references to the destroyed view.
        target.mLeftRb = null;
        target.mRightRb = null;
        target.mAnalysisRg = null;
        target.mAnalysisViewpager = null;
    }
}

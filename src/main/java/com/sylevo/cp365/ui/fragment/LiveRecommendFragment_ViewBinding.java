/*
 * Binds the fragment's recycler view, pull-to-refresh frame and loading layout to their views in
 * the inflated layout, after the base binding has bound its own fields. unbind nulls the same
 * three fields, so the fragment stops holding those views.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LiveRecommendFragment_ViewBinding<T extends LiveRecommendFragment> extends BaseFragment_ViewBinding<T> {
    public LiveRecommendFragment_ViewBinding(T t, View source) {
        super(t, source);
        // A required view that is missing or of another type fails here, and the quoted field name
        // identifies it in the error.
        t.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        t.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        t.mIncludeLlLoading = Utils.findRequiredViewAsType(source, R.id.include_ll_loading, "field 'mIncludeLlLoading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LiveRecommendFragment target = (LiveRecommendFragment)this.target;
        super.unbind();
        target.mRecyclerview = null;
        target.mPtrFrameLayout = null;
        target.mIncludeLlLoading = null;
    }
}

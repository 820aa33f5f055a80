/*
 * Binds MyNewsListFragment's RecyclerView, pull-to-refresh frame and empty-state text view by id
 * after the base binding. unbind nulls them once the base unbind has run.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyNewsListFragment_ViewBinding<T extends MyNewsListFragment> extends BaseFragment_ViewBinding<T> {
    public MyNewsListFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'mPtr'", PtrFrameLayout.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the three fields can still be cleared on the same
        // target.
        T target = this.target;
        super.unbind();

        target.mRecyclerView = null;
        target.mPtr = null;
        target.empty = null;
    }
}

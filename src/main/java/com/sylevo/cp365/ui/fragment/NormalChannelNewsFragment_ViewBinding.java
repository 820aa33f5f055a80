/*
 * Binds the fragment's views for ButterKnife: after the base binding runs, the constructor finds
 * the list, refresh layout and empty text by id in the inflated view, and unbind sets those fields
 * back to null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzwwang.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class NormalChannelNewsFragment_ViewBinding<T extends NormalChannelNewsFragment> extends BaseFragment_ViewBinding<T> {
    public NormalChannelNewsFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind, so these fields can still be cleared even if the
        // base class drops its own reference.
        T target = this.target;
        super.unbind();

        target.mRecyclerView = null;
        target.mPtrFrameLayout = null;
        target.mEmpty = null;
    }
}

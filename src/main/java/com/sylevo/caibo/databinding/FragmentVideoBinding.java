/*
 * Holds typed references to a pull-to-refresh PtrFrameLayout and a RecyclerView for a data-binding
 * layout; a subclass finds the views and passes them to the constructor, which keeps them in final
 * fields for callers.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}

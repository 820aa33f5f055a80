/*
 * Holds the four views of a video picker screen: a toolbar, a pull-to-refresh frame wrapping a
 * RecyclerView, and a text view for the empty state.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivitySelectVideoBinding extends ViewDataBinding {

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbarActionbar;
    @NonNull
    public final TextView tvEmpty;


    /**
     * Views are stored in argument order, so callers must pass them in this sequence.
     */
    protected ActivitySelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        , Toolbar toolbarActionbar
        , TextView tvEmpty
    ) {
        // The root and the local field count are kept by ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.toolbarActionbar = toolbarActionbar;
        this.tvEmpty = tvEmpty;
    }

}

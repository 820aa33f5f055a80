/*
 * Abstract base binding for the World Cup news layout. It exposes the pull-to-refresh frame and
 * its RecyclerView as public final fields, set once by the constructor, and passes the local field
 * count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentWorldCupNewsBinding extends ViewDataBinding {

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass the views they have already mapped; this constructor only stores them,
     * without checking them for null.
     */
    protected FragmentWorldCupNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

}

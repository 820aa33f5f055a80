/*
 * Holds five views of a list layout in public final fields: an image, a text, a pull-to-refresh
 * frame, a RecyclerView and a RelativeLayout. A subclass casts the mapped views and passes them to
 * the constructor, which hands the root to ViewDataBinding and then stores each view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentGameListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    /**
     * The parameter order must match the order in which the subclass passes the views, because
     * they are matched by position.
     */
    protected FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageView,
        android.widget.TextView textView,
        in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.RelativeLayout relativeLayout) {
            super(_bindingComponent, _root, _localFieldCount);
            this.imageView = imageView;
            this.textView = textView;
            this.ptrFrameLayout = ptrFrameLayout;
            this.recyclerView = recyclerView;
            this.relativeLayout = relativeLayout;
    }
}

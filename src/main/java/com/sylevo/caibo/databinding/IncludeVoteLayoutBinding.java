/*
 * Declares the binding type for the include_vote_layout layout and the static entry points that
 * produce one. Each inflate overload ends in inflateInternal with this layout's id, supplying the
 * default component or a null parent when the caller leaves them out. The bind overloads wrap a
 * view that is already inflated. The concrete object is built by the data binding library from the
 * layout id. This type exposes no view fields.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout include_vote_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class IncludeVoteLayoutBinding extends ViewDataBinding {

    /**
     * The count is passed straight to ViewDataBinding; the implementation passes 0.
     */
    protected IncludeVoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeVoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeVoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the parent; otherwise the parent only
        // supplies layout params.
        return ViewDataBinding.<IncludeVoteLayoutBinding>inflateInternal(inflater, R.layout.include_vote_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeVoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's layout_ attributes are not resolved; the caller
        // must add the root to a container.
        return ViewDataBinding.<IncludeVoteLayoutBinding>inflateInternal(inflater, R.layout.include_vote_layout, null, false, component);
    }

    public static IncludeVoteLayoutBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeVoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes the library returns this type
        // for that layout id.
        return (IncludeVoteLayoutBinding) bind(component, view, R.layout.include_vote_layout);
    }
}

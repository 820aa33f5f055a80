/*
 * Gives typed access to five views of the item_match_live_count layout, and static ways to get an
 * instance. inflate builds a fresh view tree from the layout, and bind wraps a tree that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * the overload that takes one. A subclass does the construction and passes in views already found
 * in the tree, so the final public fields are set once and never change.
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
 * Binding of layout item_match_live_count: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemMatchLiveCountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar guestProgress;

    @NonNull
    public final android.widget.TextView guestTv;

    @NonNull
    public final android.widget.LinearLayout hostBarView;

    @NonNull
    public final android.widget.TextView hostTv;

    @NonNull
    public final android.widget.TextView nameTv;

    /**
     * The view arguments arrive in the order the subclass resolved them; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected ItemMatchLiveCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar guestProgress
        , android.widget.TextView guestTv
        , android.widget.LinearLayout hostBarView
        , android.widget.TextView hostTv
        , android.widget.TextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestProgress = guestProgress;
        this.guestTv = guestTv;
        this.hostBarView = hostBarView;
        this.hostTv = hostTv;
        this.nameTv = nameTv;
    }

    /**
     * attachToRoot has the LayoutInflater meaning: with true the inflated root is added to root,
     * and with false root only supplies layout params.
     */
    @NonNull
    public static ItemMatchLiveCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchLiveCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchLiveCountBinding>inflateInternal(inflater, R.layout.item_match_live_count, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the layout root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemMatchLiveCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchLiveCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchLiveCountBinding>inflateInternal(inflater, R.layout.item_match_live_count, null, false, component);
    }

    /**
     * Uses the default component, the same as the parameterless inflate overloads.
     */
    public static ItemMatchLiveCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view is the root of an item_match_live_count tree, because
     * ViewDataBinding.bind picks the binding type from the layout id.
     */
    public static ItemMatchLiveCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchLiveCountBinding) bind(component, view, R.layout.item_match_live_count);
    }
}

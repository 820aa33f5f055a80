/*
 * Abstract binding for the match model top layout that holds three final view references, assigned
 * once in the constructor: a RecyclerView, a LinearLayout and a plain View. Static factories
 * inflate R.layout.fragment_match_model_top or bind an existing root view of it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of layout fragment_match_model_top: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentMatchModelTopBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.LinearLayout topRoot;

    /**
     * Declared as plain View, unlike topRoot, so callers must cast it to reach layout-specific
     * methods.
     */
    @NonNull
    public final android.view.View topRoot2;

    protected FragmentMatchModelTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.LinearLayout topRoot
        , android.view.View topRoot2
    ) {
        // Fields are set in parameter order after the superclass constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.topRoot = topRoot;
        this.topRoot2 = topRoot2;
    }

    @NonNull
    public static FragmentMatchModelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchModelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The given parent and attachToRoot go straight to inflateInternal; with true, the root is
        // added to the parent.
        return ViewDataBinding.<FragmentMatchModelTopBinding>inflateInternal(inflater, R.layout.fragment_match_model_top, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchModelTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchModelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentMatchModelTopBinding>inflateInternal(inflater, R.layout.fragment_match_model_top, null, false, component);
    }

    public static FragmentMatchModelTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMatchModelTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this class's implementation.
        return (FragmentMatchModelTopBinding) bind(component, view, R.layout.fragment_match_model_top);
    }
}

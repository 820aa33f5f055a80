/*
 * Base binding type for live_live_layout that exposes three views by id: a text view, a
 * RecyclerView and a LinearLayout. The generated subclass passes them in from its mapped view
 * array, and the final fields keep them for the life of the binding. Static inflate overloads
 * default the binding component and, when none is given, use a null parent with no attach. The
 * bind overloads cast the result of the ViewDataBinding lookup for this layout id.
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
 * Binding of layout live_live_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class LiveLiveLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancelText;

    /**
     * The list view in this layout; its adapter and layout manager are not set by the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Held under the field name spaceView although its resource id is space_view; the subclass
     * maps one to the other.
     */
    @NonNull
    public final android.widget.LinearLayout spaceView;

    /**
     * Keeps the references in parameter order; the subclass supplies mapped slots 1, 2 and 3.
     */
    protected LiveLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout spaceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.recyclerView = recyclerView;
        this.spaceView = spaceView;
    }

    @NonNull
    public static LiveLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the inflater can build layout params for the root from it even without
        // attaching.
        return ViewDataBinding.<LiveLiveLayoutBinding>inflateInternal(inflater, R.layout.live_live_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a detached view whose root layout_ attributes are dropped.
        return ViewDataBinding.<LiveLiveLayoutBinding>inflateInternal(inflater, R.layout.live_live_layout, null, false, component);
    }

    public static LiveLiveLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being this layout's root, so that the binding produced is
        // this type.
        return (LiveLiveLayoutBinding) bind(component, view, R.layout.live_live_layout);
    }
}

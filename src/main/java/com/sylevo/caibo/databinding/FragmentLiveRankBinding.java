/*
 * Abstract binding type for the fragment_live_rank layout, exposing its pull-to-refresh frame,
 * radio group and recycler view as final fields. The subclass constructor hands over the three
 * mapped views, and the fields keep them for the binding's lifetime. The static inflate overloads
 * go through inflateInternal with this layout's id, using the default component and a detached
 * inflate when those arguments are left out. The bind overloads attach to a view that is already
 * inflated.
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
 * Binding of layout fragment_live_rank: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentLiveRankBinding extends ViewDataBinding {

    /**
     * Holds the PtrFrameLayout with id ptrFrameLayout, taken from bindings slot 1 by the subclass.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    /**
     * Holds the RadioGroup with id radio_group, from slot 2.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    /**
     * Holds the RecyclerView with id recyclerView, from slot 3.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentLiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , android.widget.RadioGroup radioGroup
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The super call must come first, and the fields are assigned straight after it; being
        // final, they can never be changed later.
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal creates, and the generic type
        // only shapes the returned reference.
        return ViewDataBinding.<FragmentLiveRankBinding>inflateInternal(inflater, R.layout.fragment_live_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.<FragmentLiveRankBinding>inflateInternal(inflater, R.layout.fragment_live_rank, null, false, component);
    }

    public static FragmentLiveRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is correct only when the view came from fragment_live_rank.
        return (FragmentLiveRankBinding) bind(component, view, R.layout.fragment_live_rank);
    }
}

/*
 * Abstract binding for fragment_football_live_all that holds five views read by id: three
 * LinearLayouts, a pull-to-refresh PtrFrameLayout and a RecyclerView. The protected constructor
 * takes them in a fixed order from the concrete subclass. The static inflate and bind overloads
 * all resolve through ViewDataBinding with R.layout.fragment_football_live_all.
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
 * Binding of layout fragment_football_live_all: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentFootballLiveAllBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backTopView;

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.LinearLayout loadingView;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parameter order must match the slot order the subclass passes, because the three
     * LinearLayouts are told apart only by position.
     */
    protected FragmentFootballLiveAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backTopView
        , android.widget.LinearLayout emptyView
        , android.widget.LinearLayout loadingView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTopView = backTopView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFootballLiveAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFootballLiveAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root, and the returned binding still
        // wraps the inflated layout.
        return ViewDataBinding.<FragmentFootballLiveAllBinding>inflateInternal(inflater, R.layout.fragment_football_live_all, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFootballLiveAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFootballLiveAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are ignored and the caller must add
        // the view itself.
        return ViewDataBinding.<FragmentFootballLiveAllBinding>inflateInternal(inflater, R.layout.fragment_football_live_all, null, false, component);
    }

    public static FragmentFootballLiveAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFootballLiveAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from a binding layout; a view that is already bound
        // returns the binding it has.
        return (FragmentFootballLiveAllBinding) bind(component, view, R.layout.fragment_football_live_all);
    }
}

/*
 * Holds typed references to the four id views of one layout, two LinearLayouts, a pull-to-refresh
 * frame and a RecyclerView, and offers static factories that inflate or bind that layout. The
 * constructor, called by the concrete subclass, only stores the views it is given. Each inflate
 * and bind overload funnels into ViewDataBinding with this layout's id, taking DataBindingUtil's
 * default component when none is passed.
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
 * Binding of layout fragment_world_cup_rank_shoot: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentWorldCupRankShootBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The views arrive already cast by the subclass, in the order of its bindings slots 1 to 4;
     * the local field count goes to the base class unchanged.
     */
    protected FragmentWorldCupRankShootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout emptyView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentWorldCupRankShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldCupRankShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorldCupRankShootBinding>inflateInternal(inflater, R.layout.fragment_world_cup_rank_shoot, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorldCupRankShootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root element's layout attributes are not
     * resolved against any parent.
     */
    @NonNull
    public static FragmentWorldCupRankShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorldCupRankShootBinding>inflateInternal(inflater, R.layout.fragment_world_cup_rank_shoot, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast relies on this layout id producing a
     * binding of this type.
     */
    public static FragmentWorldCupRankShootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorldCupRankShootBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorldCupRankShootBinding) bind(component, view, R.layout.fragment_world_cup_rank_shoot);
    }
}

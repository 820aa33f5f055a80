/*
 * Typed holder for the six views with an id in the fragment_same_odds_match_list layout, plus
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Every factory ends in the ViewDataBinding helpers, which build the concrete subclass; that
 * subclass passes the found views to the protected constructor. The class declares no layout
 * variables, so callers fill these views themselves.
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
 * Binding of layout fragment_same_odds_match_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentSameOddsMatchListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnReset;

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.LinearLayout filterLayout;

    /**
     * This is the pull-to-refresh container. The subclass casts slot 4 to this type, so if the
     * view under this id has another class, construction throws ClassCastException.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvIssue;

    /**
     * Stores each view the subclass found in its final field. _localFieldCount is the number of
     * observable fields the binding watches, and it goes to ViewDataBinding unchanged.
     */
    protected FragmentSameOddsMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnReset
        , android.widget.LinearLayout emptyView
        , android.widget.LinearLayout filterLayout
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvIssue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.emptyView = emptyView;
        this.filterLayout = filterLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.tvIssue = tvIssue;
    }

    /**
     * Uses the process-wide default component, which stays null unless one was registered through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentSameOddsMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSameOddsMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSameOddsMatchListBinding>inflateInternal(inflater, R.layout.fragment_same_odds_match_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSameOddsMatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a container.
     */
    @NonNull
    public static FragmentSameOddsMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSameOddsMatchListBinding>inflateInternal(inflater, R.layout.fragment_same_odds_match_list, null, false, component);
    }

    public static FragmentSameOddsMatchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already the inflated root of this layout instead of inflating a new
     * one, and casts the result to this type.
     */
    public static FragmentSameOddsMatchListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSameOddsMatchListBinding) bind(component, view, R.layout.fragment_same_odds_match_list);
    }
}

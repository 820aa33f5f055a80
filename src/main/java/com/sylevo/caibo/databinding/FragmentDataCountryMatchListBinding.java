/*
 * Exposes the fragment_data_country_match_list layout as typed views: two RecyclerViews and a
 * LinearLayout named rootLayout. The protected constructor receives those views already found and
 * casts none itself; its subclass maps them by id first. Callers create an instance through the
 * inflate overloads, which fill in DataBindingUtil's default component when none is given. For a
 * view inflated elsewhere, they use bind instead.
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
 * Binding of layout fragment_data_country_match_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentDataCountryMatchListBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it stays the same view for the binding's life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMain;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMatch;

    /**
     * A LinearLayout found by the id rootLayout. The subclass maps it to slot 3, separate from the
     * root view that it keeps in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * The view arguments must come in the order the subclass reads them from its bindings array:
     * recyclerMain, recyclerMatch, rootLayout.
     */
    protected FragmentDataCountryMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerMain
        , androidx.recyclerview.widget.RecyclerView recyclerMatch
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMain = recyclerMain;
        this.recyclerMatch = recyclerMatch;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentDataCountryMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to inflateInternal with this layout id. With attachToRoot true the inflated view
     * is added to root; with false, root is used only for layout parameters.
     */
    @NonNull
    public static FragmentDataCountryMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataCountryMatchListBinding>inflateInternal(inflater, R.layout.fragment_data_country_match_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataCountryMatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless variant, so the result is not attached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentDataCountryMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataCountryMatchListBinding>inflateInternal(inflater, R.layout.fragment_data_country_match_list, null, false, component);
    }

    public static FragmentDataCountryMatchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the generic bind result, so view should be the already inflated root of this layout.
     */
    public static FragmentDataCountryMatchListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDataCountryMatchListBinding) bind(component, view, R.layout.fragment_data_country_match_list);
    }
}

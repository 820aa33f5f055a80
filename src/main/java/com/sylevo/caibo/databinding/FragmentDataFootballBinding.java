/*
 * Exposes the views of fragment_data_football by type. These are three RecyclerViews (hot, league
 * and record), a LinearLayout named as the empty view of each, a clearRecordView layout, a
 * material TabLayout and a ViewPager. The fields are final and set once by the protected
 * constructor, whose arguments arrive in alphabetical field order from the subclass. Inflate
 * overloads without a component add DataBindingUtil's default component, those without a parent
 * inflate detached, and bind wraps a view that is already inflated.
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
 * Binding of layout fragment_data_football: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentDataFootballBinding extends ViewDataBinding {

    /**
     * LinearLayout with id clearRecordView; this class attaches no listener to it.
     */
    @NonNull
    public final android.widget.LinearLayout clearRecordView;

    /**
     * Paired by name with hotRecyclerView. This class sets neither view's visibility, so switching
     * between them is left to the code that holds the binding.
     */
    @NonNull
    public final android.widget.LinearLayout hotEmptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hotRecyclerView;

    /**
     * Paired by name with leagueRecyclerView, and its visibility is likewise not set here.
     */
    @NonNull
    public final android.widget.LinearLayout leagueEmptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leagueRecyclerView;

    /**
     * Paired by name with recordRecyclerView, and its visibility is likewise not set here.
     */
    @NonNull
    public final android.widget.LinearLayout recordEmptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRecyclerView;

    /**
     * Material TabLayout found by the id tabLayout.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Found through the resource id view_pager, so the field name and the id differ.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Argument order must match slots 1 to 9 that the subclass reads, which follow the same order
     * as the fields.
     */
    protected FragmentDataFootballBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clearRecordView
        , android.widget.LinearLayout hotEmptyView
        , androidx.recyclerview.widget.RecyclerView hotRecyclerView
        , android.widget.LinearLayout leagueEmptyView
        , androidx.recyclerview.widget.RecyclerView leagueRecyclerView
        , android.widget.LinearLayout recordEmptyView
        , androidx.recyclerview.widget.RecyclerView recordRecyclerView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The subclass passes 0 here, so ViewDataBinding keeps no observers for fields of this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearRecordView = clearRecordView;
        this.hotEmptyView = hotEmptyView;
        this.hotRecyclerView = hotRecyclerView;
        this.leagueEmptyView = leagueEmptyView;
        this.leagueRecyclerView = leagueRecyclerView;
        this.recordEmptyView = recordEmptyView;
        this.recordRecyclerView = recordRecyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentDataFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end here or in the parentless overload. When root is given it supplies
     * layout parameters, and it receives the view only if attachToRoot is true.
     */
    @NonNull
    public static FragmentDataFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataFootballBinding>inflateInternal(inflater, R.layout.fragment_data_football, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataFootballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to add the view.
     */
    @NonNull
    public static FragmentDataFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataFootballBinding>inflateInternal(inflater, R.layout.fragment_data_football, null, false, component);
    }

    public static FragmentDataFootballBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an inflated view and casts the generic result, so the view should be the root of
     * fragment_data_football.
     */
    public static FragmentDataFootballBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDataFootballBinding) bind(component, view, R.layout.fragment_data_football);
    }
}

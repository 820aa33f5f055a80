/*
 * Gives typed access to eleven views of layout fragment_rank: three groups of avatar, name and
 * info views, plus a RecyclerView and a TabLayout. It also holds one layout variable, a
 * RankFragment, which is set through the abstract setFragment and read back with getFragment. The
 * subclass finds the views by id and passes them into the protected constructor, which keeps them
 * in final public fields. The factories either inflate the layout or attach to a view already
 * inflated from it, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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
 * Binding of layout fragment_rank: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView firstAvatar;

    @NonNull
    public final android.widget.TextView firstInfo;

    @NonNull
    public final android.widget.TextView firstName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView secondAvatar;

    @NonNull
    public final android.widget.TextView secondInfo;

    @NonNull
    public final android.widget.TextView secondName;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.ImageView thirdAvatar;

    @NonNull
    public final android.widget.TextView thirdInfo;

    @NonNull
    public final android.widget.TextView thirdName;

    @Bindable
    protected com.sylevo.cp365.ui.fragment.RankFragment mFragment;

    /**
     * Stores the eleven views in parameter order; the subclass passes them from slots 1 to 11 of
     * its bindings array, so the two orders must match (firstAvatar is slot 1, thirdName is slot
     * 11).
     */
    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstAvatar
        , android.widget.TextView firstInfo
        , android.widget.TextView firstName
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView secondAvatar
        , android.widget.TextView secondInfo
        , android.widget.TextView secondName
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.ImageView thirdAvatar
        , android.widget.TextView thirdInfo
        , android.widget.TextView thirdName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAvatar = firstAvatar;
        this.firstInfo = firstInfo;
        this.firstName = firstName;
        this.recyclerView = recyclerView;
        this.secondAvatar = secondAvatar;
        this.secondInfo = secondInfo;
        this.secondName = secondName;
        this.tabLayout = tabLayout;
        this.thirdAvatar = thirdAvatar;
        this.thirdInfo = thirdInfo;
        this.thirdName = thirdName;
    }

    /**
     * Left abstract so that the subclass can store the value, set its dirty bit and request a
     * rebind in one call.
     */
    public abstract void setFragment(@Nullable com.sylevo.cp365.ui.fragment.RankFragment fragment);

    @Nullable
    public com.sylevo.cp365.ui.fragment.RankFragment getFragment() {
        // Returns null until setFragment stores a value, and again after setFragment(null).
        return mFragment;
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and stays detached.
        return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
    }

    public static FragmentRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_rank, because the binding
        // class is picked by this layout id.
        return (FragmentRankBinding) bind(component, view, R.layout.fragment_rank);
    }
}

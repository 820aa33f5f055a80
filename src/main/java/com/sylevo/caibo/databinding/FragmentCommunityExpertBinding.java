/*
 * Declares the typed view handles for the expert page and the static entry points that create one.
 * The inflate overloads build the view tree from fragment_community_expert, and the bind overloads
 * wrap a view that already exists. Overloads without a component pass DataBindingUtil's default
 * component to the ones that take it.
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
 * Binding of layout fragment_community_expert: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentCommunityExpertBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view with id tabLayout; because it is final, pointing
     * at another view needs a new binding.
     */
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected FragmentCommunityExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.androidkun.xtablayout.XTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The local field count from the subclass is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater: root supplies layout parameters, and the
     * view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCommunityExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityExpertBinding>inflateInternal(inflater, R.layout.fragment_community_expert, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommunityExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<FragmentCommunityExpertBinding>inflateInternal(inflater, R.layout.fragment_community_expert, null, false, component);
    }

    public static FragmentCommunityExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommunityExpertBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_community_expert layout; the result is
        // cast to this type.
        return (FragmentCommunityExpertBinding) bind(component, view, R.layout.fragment_community_expert);
    }
}

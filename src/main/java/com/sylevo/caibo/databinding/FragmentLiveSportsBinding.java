/*
 * Abstract binding type for the fragment_live_sports layout, holding seven views as final fields:
 * three CheckBoxes, a RadioGroup, two Buttons and a ViewPager. The subclass maps them and passes
 * them to the constructor in a fixed order, and the constructor stores each one once. The static
 * inflate overloads resolve to inflateInternal with this layout's id, using the default
 * DataBindingComponent when none is given. The bind overloads wrap a tree that was already
 * inflated from this layout.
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
 * Binding of layout fragment_live_sports: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentLiveSportsBinding extends ViewDataBinding {

    /**
     * The CheckBox with id basketball, found in slot 1.
     */
    @NonNull
    public final android.widget.CheckBox basketball;

    /**
     * The CheckBox with id data, found in slot 2.
     */
    @NonNull
    public final android.widget.CheckBox data;

    /**
     * The CheckBox with id football, found in slot 3.
     */
    @NonNull
    public final android.widget.CheckBox football;

    /**
     * The RadioGroup with id radio_group, found in slot 4.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    /**
     * The Button with id screenBtn, found in slot 5.
     */
    @NonNull
    public final android.widget.Button screenBtn;

    /**
     * The Button with id settingBtn, found in slot 6.
     */
    @NonNull
    public final android.widget.Button settingBtn;

    /**
     * The ViewPager with id view_pager, found in slot 7.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected FragmentLiveSportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox basketball
        , android.widget.CheckBox data
        , android.widget.CheckBox football
        , android.widget.RadioGroup radioGroup
        , android.widget.Button screenBtn
        , android.widget.Button settingBtn
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The assignments are positional: swapping two arguments of the same type, such as the two
        // Buttons, would still compile but put the wrong view in a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.basketball = basketball;
        this.data = data;
        this.football = football;
        this.radioGroup = radioGroup;
        this.screenBtn = screenBtn;
        this.settingBtn = settingBtn;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentLiveSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Other overloads reach this one after filling in the default component.
        return ViewDataBinding.<FragmentLiveSportsBinding>inflateInternal(inflater, R.layout.fragment_live_sports, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveSportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent, so the caller has to attach the returned root.
        return ViewDataBinding.<FragmentLiveSportsBinding>inflateInternal(inflater, R.layout.fragment_live_sports, null, false, component);
    }

    public static FragmentLiveSportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveSportsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_live_sports.
        return (FragmentLiveSportsBinding) bind(component, view, R.layout.fragment_live_sports);
    }
}

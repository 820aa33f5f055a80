/*
 * Gives code typed access to the item_magic_plan_sub layout: two logo images, two linear
 * containers and two text views, each in a public final field assigned once by the protected
 * constructor. The constructor parameters arrive in the same alphabetical order in which the
 * subclass casts its mapped slots. The pairing of argument to field therefore rests entirely on
 * that order. The inflate and bind overloads each forward to ViewDataBinding with
 * R.layout.item_magic_plan_sub, using DataBindingUtil's default component when the caller gives
 * none.
 */
package com.valrovo.expert.databinding;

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
 * Binding of layout item_magic_plan_sub: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemMagicPlanSubBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView guestLogoIv;

    @NonNull
    public final android.widget.ImageView hostLogoIv;

    @NonNull
    public final android.widget.LinearLayout markView;

    @NonNull
    public final android.widget.TextView matchInfoTv;

    @NonNull
    public final android.widget.LinearLayout teamsLayout;

    @NonNull
    public final android.widget.TextView teamsTv;

    /**
     * Pairs of parameters share a type, so reordering them here or in the subclass call would
     * still compile but attach the wrong view to a field.
     */
    protected ItemMagicPlanSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView guestLogoIv
        , android.widget.ImageView hostLogoIv
        , android.widget.LinearLayout markView
        , android.widget.TextView matchInfoTv
        , android.widget.LinearLayout teamsLayout
        , android.widget.TextView teamsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestLogoIv = guestLogoIv;
        this.hostLogoIv = hostLogoIv;
        this.markView = markView;
        this.matchInfoTv = matchInfoTv;
        this.teamsLayout = teamsLayout;
        this.teamsTv = teamsTv;
    }

    @NonNull
    public static ItemMagicPlanSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMagicPlanSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends its layout params to the inflated root
        // without adding the view as a child.
        return ViewDataBinding.<ItemMagicPlanSubBinding>inflateInternal(inflater, R.layout.item_magic_plan_sub, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMagicPlanSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMagicPlanSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMagicPlanSubBinding>inflateInternal(inflater, R.layout.item_magic_plan_sub, null, false, component);
    }

    public static ItemMagicPlanSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMagicPlanSubBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMagicPlanSubBinding) bind(component, view, R.layout.item_magic_plan_sub);
    }
}

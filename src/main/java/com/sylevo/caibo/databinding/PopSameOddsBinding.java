/*
 * Declares the typed view references for the pop_same_odds layout and the static entry points that
 * create or attach a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.pop_same_odds, and the overloads without a component pass DataBindingUtil's default
 * one. bind does the same for a view that is already inflated. The fields are final and set once
 * in the constructor, which the generated subclass calls with views taken from its mapped array.
 * No variable fields are declared, so this type holds only views.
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
 * Binding of layout pop_same_odds: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopSameOddsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView activityMsgTv;

    @NonNull
    public final android.widget.TextView amountTv;

    @NonNull
    public final android.widget.ImageView backIv;

    @NonNull
    public final android.widget.LinearLayout buyLayout;

    @NonNull
    public final android.widget.ImageView closeIv;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.LinearLayout dismissView;

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.Button unlockBtn;

    @NonNull
    public final android.widget.ImageView unlockVipIv;

    @NonNull
    public final android.widget.ImageView vipIconIv;

    @NonNull
    public final android.widget.LinearLayout vipLayout;

    @NonNull
    public final android.widget.TextView vipMessageTv;

    protected PopSameOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityMsgTv
        , android.widget.TextView amountTv
        , android.widget.ImageView backIv
        , android.widget.LinearLayout buyLayout
        , android.widget.ImageView closeIv
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout dismissView
        , android.widget.LinearLayout emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button unlockBtn
        , android.widget.ImageView unlockVipIv
        , android.widget.ImageView vipIconIv
        , android.widget.LinearLayout vipLayout
        , android.widget.TextView vipMessageTv
    ) {
        // The local field count goes to ViewDataBinding, which sizes its tracking of observed
        // fields with it; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMsgTv = activityMsgTv;
        this.amountTv = amountTv;
        this.backIv = backIv;
        this.buyLayout = buyLayout;
        this.closeIv = closeIv;
        this.contentLayout = contentLayout;
        this.dismissView = dismissView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.unlockBtn = unlockBtn;
        this.unlockVipIv = unlockVipIv;
        this.vipIconIv = vipIconIv;
        this.vipLayout = vipLayout;
        this.vipMessageTv = vipMessageTv;
    }

    @NonNull
    public static PopSameOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSameOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params, and a null root gives neither.
        return ViewDataBinding.<PopSameOddsBinding>inflateInternal(inflater, R.layout.pop_same_odds, root, attachToRoot, component);
    }

    @NonNull
    public static PopSameOddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSameOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and the
        // caller must attach it.
        return ViewDataBinding.<PopSameOddsBinding>inflateInternal(inflater, R.layout.pop_same_odds, null, false, component);
    }

    public static PopSameOddsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopSameOddsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from pop_same_odds; the cast
        // assumes the view came from that layout.
        return (PopSameOddsBinding) bind(component, view, R.layout.pop_same_odds);
    }
}

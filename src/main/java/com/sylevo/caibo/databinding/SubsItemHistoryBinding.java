/*
 * Abstract binding for subs_item_history that looks up its twelve views itself, with findViewById
 * on the root. These are two plain Views, expertLayout and matchLayout, and ten TextViews split
 * into an expert group and a match group. The concrete subclass passes only the component, the
 * root and a field count of 0. Instances come from the static inflate overloads or from bind for a
 * view already inflated from the layout. DataBindingUtil's default component is used when none is
 * given.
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
 * Binding of layout subs_item_history: the views with an id that the code reads, and the layout variables.
 */
public abstract class SubsItemHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View expertLayout;

    @NonNull
    public final android.view.View matchLayout;

    @NonNull
    public final android.widget.TextView expertTypeText;

    @NonNull
    public final android.widget.TextView expertNameText;

    @NonNull
    public final android.widget.TextView expertLeftCountText;

    @NonNull
    public final android.widget.TextView expertCreateDateText;

    @NonNull
    public final android.widget.TextView expertCreateTimeText;

    @NonNull
    public final android.widget.TextView matchStartTimeText;

    @NonNull
    public final android.widget.TextView matchTitleText;

    @NonNull
    public final android.widget.TextView matchLeftCountText;

    @NonNull
    public final android.widget.TextView matchCreateDateText;

    @NonNull
    public final android.widget.TextView matchCreateTimeText;

    protected SubsItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The base constructor runs first and records the root. Each lookup below then searches
        // the root and its descendants depth-first and keeps the first view with that id.
        super(_bindingComponent, _root, _localFieldCount);
        // If the layout repeats an id, only the first match in that search is kept.
        this.expertLayout = _root.findViewById(R.id.expertLayout);
        this.matchLayout = _root.findViewById(R.id.matchLayout);
        // The TextView type comes from the generic return of findViewById; a view of another type
        // under these ids fails here with ClassCastException.
        this.expertTypeText = _root.findViewById(R.id.expertTypeText);
        this.expertNameText = _root.findViewById(R.id.expertNameText);
        this.expertLeftCountText = _root.findViewById(R.id.expertLeftCountText);
        this.expertCreateDateText = _root.findViewById(R.id.expertCreateDateText);
        this.expertCreateTimeText = _root.findViewById(R.id.expertCreateTimeText);
        this.matchStartTimeText = _root.findViewById(R.id.matchStartTimeText);
        this.matchTitleText = _root.findViewById(R.id.matchTitleText);
        this.matchLeftCountText = _root.findViewById(R.id.matchLeftCountText);
        this.matchCreateDateText = _root.findViewById(R.id.matchCreateDateText);
        this.matchCreateTimeText = _root.findViewById(R.id.matchCreateTimeText);
    }

    @NonNull
    public static SubsItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubsItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters for the top view, and a null root leaves it detached.
        return ViewDataBinding.<SubsItemHistoryBinding>inflateInternal(inflater, R.layout.subs_item_history, root, attachToRoot, component);
    }

    @NonNull
    public static SubsItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubsItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the tree stays detached with no parent-derived layout parameters
        // until it is added to a container.
        return ViewDataBinding.<SubsItemHistoryBinding>inflateInternal(inflater, R.layout.subs_item_history, null, false, component);
    }

    public static SubsItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubsItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which concrete binding to build for a view inflated by
        // other means.
        return (SubsItemHistoryBinding) bind(component, view, R.layout.subs_item_history);
    }
}

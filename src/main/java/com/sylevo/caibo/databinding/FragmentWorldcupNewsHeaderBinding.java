/*
 * Holds a typed reference to the one id view of a layout, a RecyclerView for matches, and offers
 * static factories that inflate or bind that layout by its id. The concrete subclass passes the
 * view in already cast and the constructor stores it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout fragment_worldcup_news_header: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentWorldcupNewsHeaderBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; callers set its adapter and layout manager through this
     * reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView matchRecyclerView;

    /**
     * The single view parameter corresponds to slot 1 of the subclass's bindings array.
     */
    protected FragmentWorldcupNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView matchRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchRecyclerView = matchRecyclerView;
    }

    @NonNull
    public static FragmentWorldcupNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldcupNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorldcupNewsHeaderBinding>inflateInternal(inflater, R.layout.fragment_worldcup_news_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorldcupNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldcupNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the view comes back unattached.
        return ViewDataBinding.<FragmentWorldcupNewsHeaderBinding>inflateInternal(inflater, R.layout.fragment_worldcup_news_header, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast relies on the layout id producing a
     * binding of this type.
     */
    public static FragmentWorldcupNewsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorldcupNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorldcupNewsHeaderBinding) bind(component, view, R.layout.fragment_worldcup_news_header);
    }
}

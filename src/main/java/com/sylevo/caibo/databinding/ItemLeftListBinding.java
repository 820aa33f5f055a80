/*
 * Serves as the abstract base for a left list row. It stores the channel name text and the item
 * layout that the concrete binding passes in. Its static inflate and bind factories all reach
 * ViewDataBinding with the layout id item_left_list. Callers use inflate to make a new row, or
 * bind to wrap a view that is already inflated.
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
 * Binding of layout item_left_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemLeftListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView channelName;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    protected ItemLeftListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView channelName
        , android.widget.LinearLayout itemLayout
    ) {
        // The base class must be built first; it keeps the component, root and field count, while
        // the two views are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.channelName = channelName;
        this.itemLayout = itemLayout;
    }

    @NonNull
    public static ItemLeftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemLeftListBinding>inflateInternal(inflater, R.layout.item_left_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the row is neither attached nor given layout params from a
        // parent.
        return ViewDataBinding.<ItemLeftListBinding>inflateInternal(inflater, R.layout.item_left_list, null, false, component);
    }

    public static ItemLeftListBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeftListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from item_left_list; the result is cast to this class.
        return (ItemLeftListBinding) bind(component, view, R.layout.item_left_list);
    }
}

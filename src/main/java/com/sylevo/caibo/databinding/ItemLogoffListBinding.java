/*
 * Exposes the two id-bearing text views of item_logoff_list, a message and a title, as typed final
 * fields. It creates bindings by inflating that layout or by wrapping a view already inflated from
 * it. Overloads without a component fill in DataBindingUtil's default component and forward, so
 * every creation path ends in the library's inflateInternal or bind with this layout's id.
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
 * Binding of layout item_logoff_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemLogoffListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Both arguments are TextViews, so swapping them would compile but exchange message and title.
     * The subclass passes slot 1 then slot 2.
     */
    protected ItemLogoffListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemLogoffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogoffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLogoffListBinding>inflateInternal(inflater, R.layout.item_logoff_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLogoffListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogoffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemLogoffListBinding>inflateInternal(inflater, R.layout.item_logoff_list, null, false, component);
    }

    public static ItemLogoffListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogoffListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException for a binding of another type.
        return (ItemLogoffListBinding) bind(component, view, R.layout.item_logoff_list);
    }
}

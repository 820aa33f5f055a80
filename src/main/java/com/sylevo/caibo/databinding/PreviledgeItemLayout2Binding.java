/*
 * Abstract binding for layout previledge_item_layout2 that holds its two id-bearing views and
 * offers static entry points. Each inflate overload ends in inflateInternal with this layout id,
 * and each bind overload asks the library to bind an existing view for the same id; the subclass
 * supplies the views.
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
 * Binding of layout previledge_item_layout2: the views with an id that the code reads, and the layout variables.
 */
public abstract class PreviledgeItemLayout2Binding extends ViewDataBinding {

    /**
     * Image view that PreviledgeItemLayout2BindingImpl takes from slot 1, the view with id iconIv.
     */
    @NonNull
    public final android.widget.ImageView iconIv;

    /**
     * Text view from slot 2, the view with id title_tv.
     */
    @NonNull
    public final android.widget.TextView titleTv;

    protected PreviledgeItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconIv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static PreviledgeItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, or null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviledgeItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreviledgeItemLayout2Binding>inflateInternal(inflater, R.layout.previledge_item_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static PreviledgeItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviledgeItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflater ignores the layout params on the layout's root, and the
        // view is returned unattached.
        return ViewDataBinding.<PreviledgeItemLayout2Binding>inflateInternal(inflater, R.layout.previledge_item_layout2, null, false, component);
    }

    public static PreviledgeItemLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreviledgeItemLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the library by this layout id, then narrows it to this
        // type.
        return (PreviledgeItemLayout2Binding) bind(component, view, R.layout.previledge_item_layout2);
    }
}

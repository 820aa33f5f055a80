/*
 * Exposes the name, rootLayout and time views of the item_red_packet_record layout and offers
 * typed inflate and bind entry points through the data binding library. The views reach the public
 * final fields once, through the constructor, so callers read them straight off the binding.
 * Inflate overloads all reach ViewDataBinding.inflateInternal with this layout's resource id, and
 * bind adopts an existing tree. Where no component is given, DataBindingUtil.getDefaultComponent()
 * is used.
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
 * Binding of layout item_red_packet_record: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemRedPacketRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView name;

    /**
     * This is the view with id rootLayout, which fills slot 2 of the bindings array; the layout's
     * root view goes to slot 0 and is held separately.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView time;

    /**
     * The view arguments must arrive in this order, matching the slots from which they are cast:
     * name, then rootLayout, then time.
     */
    protected ItemRedPacketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.rootLayout = rootLayout;
        this.time = time;
    }

    @NonNull
    public static ItemRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemRedPacketRecordBinding>inflateInternal(inflater, R.layout.item_red_packet_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view tree, since no parent is given and attaching is off.
        return ViewDataBinding.<ItemRedPacketRecordBinding>inflateInternal(inflater, R.layout.item_red_packet_record, null, false, component);
    }

    public static ItemRedPacketRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRedPacketRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_red_packet_record.
        return (ItemRedPacketRecordBinding) bind(component, view, R.layout.item_red_packet_record);
    }
}

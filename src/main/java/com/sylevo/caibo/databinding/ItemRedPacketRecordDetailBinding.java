/*
 * Exposes the best, count and name views of the item_red_packet_record_detail layout and gives
 * typed ways to inflate or bind it through the data binding library. The constructor fills the
 * public final view fields once, and callers read the views from them. Inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's resource id. bind adopts an existing tree,
 * and DataBindingUtil.getDefaultComponent() fills in an absent component.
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
 * Binding of layout item_red_packet_record_detail: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemRedPacketRecordDetailBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View members such as visibility are available without a cast.
     */
    @NonNull
    public final android.view.View best;

    @NonNull
    public final android.widget.TextView count;

    @NonNull
    public final android.widget.TextView name;

    /**
     * Argument order (best, count, name) matches the slots 1, 2 and 3 from which the views are
     * cast.
     */
    protected ItemRedPacketRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View best
        , android.widget.TextView count
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.best = best;
        this.count = count;
        this.name = name;
    }

    @NonNull
    public static ItemRedPacketRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedPacketRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only shapes its
        // layout parameters.
        return ViewDataBinding.<ItemRedPacketRecordDetailBinding>inflateInternal(inflater, R.layout.item_red_packet_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRedPacketRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedPacketRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root itself.
        return ViewDataBinding.<ItemRedPacketRecordDetailBinding>inflateInternal(inflater, R.layout.item_red_packet_record_detail, null, false, component);
    }

    public static ItemRedPacketRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRedPacketRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_red_packet_record_detail.
        return (ItemRedPacketRecordDetailBinding) bind(component, view, R.layout.item_red_packet_record_detail);
    }
}

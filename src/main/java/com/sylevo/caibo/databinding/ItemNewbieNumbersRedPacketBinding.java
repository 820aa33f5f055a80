/*
 * Holds two text views of the newbie numbers red packet item, saleTv and titleTv, and provides the
 * ways to create the holder. The inflate overloads that take no component use DataBindingUtil's
 * default component and delegate to the overloads that take one. Those inflate
 * item_newbie_numbers_red_packet through ViewDataBinding.inflateInternal. The overloads that take
 * no parent pass null and do not attach. The bind overloads do the same for an existing view. The
 * concrete subclass sets both final fields once, through the protected constructor.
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
 * Binding of layout item_newbie_numbers_red_packet: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemNewbieNumbersRedPacketBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView saleTv;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Gives ViewDataBinding the component, the root and the observed field count, then keeps the
     * two located text views for the lifetime of the binding.
     */
    protected ItemNewbieNumbersRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView saleTv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleTv = saleTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemNewbieNumbersRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // All inflation with a parent goes through the four-argument overload, which holds the
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewbieNumbersRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewbieNumbersRedPacketBinding>inflateInternal(inflater, R.layout.item_newbie_numbers_red_packet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewbieNumbersRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewbieNumbersRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back without a parent and unattached, for the caller to place.
        return ViewDataBinding.<ItemNewbieNumbersRedPacketBinding>inflateInternal(inflater, R.layout.item_newbie_numbers_red_packet, null, false, component);
    }

    public static ItemNewbieNumbersRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewbieNumbersRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on ViewDataBinding.bind returning a binding for the layout id given here.
        return (ItemNewbieNumbersRedPacketBinding) bind(component, view, R.layout.item_newbie_numbers_red_packet);
    }
}

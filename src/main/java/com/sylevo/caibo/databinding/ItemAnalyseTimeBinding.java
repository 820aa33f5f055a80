/*
 * Declares the binding type for the item_analyse_time layout, which exposes one text view, tvTime.
 * The implementation passes that view to the protected constructor, which stores it in a final
 * field. The inflate overloads all reach inflateInternal with this layout's id, filling in the
 * default component or a null parent when they are omitted. The bind overloads wrap a root that is
 * already inflated.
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
 * Binding of layout item_analyse_time: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemAnalyseTimeBinding extends ViewDataBinding {

    /**
     * Filled from binding slot 1, which the implementation maps from R.id.tv_time.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Passes the field count to ViewDataBinding and stores the single view argument.
     */
    protected ItemAnalyseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemAnalyseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalyseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent only provides layout params unless attachToRoot is true.
        return ViewDataBinding.<ItemAnalyseTimeBinding>inflateInternal(inflater, R.layout.item_analyse_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnalyseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalyseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the returned root is detached and its layout_
        // attributes are not resolved.
        return ViewDataBinding.<ItemAnalyseTimeBinding>inflateInternal(inflater, R.layout.item_analyse_time, null, false, component);
    }

    public static ItemAnalyseTimeBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnalyseTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an item_analyse_time view; the cast relies on the library mapping
        // this layout id to this type.
        return (ItemAnalyseTimeBinding) bind(component, view, R.layout.item_analyse_time);
    }
}

/*
 * Gives typed access to the single id-bearing TextView of layout live_report_item and creates or
 * attaches a binding for it. The inflate overloads build a new view tree, optionally under a
 * parent, and the bind overloads wrap a tree already inflated. Every overload that takes no
 * component fills in DataBindingUtil's default component before reaching the ViewDataBinding call
 * that receives R.layout.live_report_item.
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
 * Binding of layout live_report_item: the views with an id that the code reads, and the layout variables.
 */
public abstract class LiveReportItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentTv;

    /**
     * Called by the subclass with the TextView already found by its id; contentTv is final and
     * never reassigned.
     */
    protected LiveReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    @NonNull
    public static LiveReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null when the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a root given, root only supplies layout parameters; with
        // true the tree is added to it.
        return ViewDataBinding.<LiveReportItemBinding>inflateInternal(inflater, R.layout.live_report_item, root, attachToRoot, component);
    }

    @NonNull
    public static LiveReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<LiveReportItemBinding>inflateInternal(inflater, R.layout.live_report_item, null, false, component);
    }

    public static LiveReportItemBinding bind(@NonNull View view) {
        // Not marked @NonNull, unlike the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from live_report_item; that layout id is what selects the
        // binding class.
        return (LiveReportItemBinding) bind(component, view, R.layout.live_report_item);
    }
}

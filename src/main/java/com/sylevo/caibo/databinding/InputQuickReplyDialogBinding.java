/*
 * Declares the binding type for the input_quick_reply_dialog layout and the static ways to obtain
 * one. The four inflate overloads all reach inflateInternal with this layout's id, differing only
 * in whether a parent, attach flag and component are given. The two bind overloads wrap an already
 * inflated view of the same layout. The type exposes no view fields.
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
 * Binding of layout input_quick_reply_dialog: the views with an id that the code reads, and the layout variables.
 */
public abstract class InputQuickReplyDialogBinding extends ViewDataBinding {

    /**
     * Forwards the observable field count, which the implementation sets to 0, to ViewDataBinding.
     */
    protected InputQuickReplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InputQuickReplyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InputQuickReplyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent only provides layout params unless attachToRoot is true, in which case the
        // root is also added to it.
        return ViewDataBinding.<InputQuickReplyDialogBinding>inflateInternal(inflater, R.layout.input_quick_reply_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static InputQuickReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InputQuickReplyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return ViewDataBinding.<InputQuickReplyDialogBinding>inflateInternal(inflater, R.layout.input_quick_reply_dialog, null, false, component);
    }

    public static InputQuickReplyDialogBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InputQuickReplyDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated input_quick_reply_dialog; the cast relies on the
        // library's binding for this layout id being this type.
        return (InputQuickReplyDialogBinding) bind(component, view, R.layout.input_quick_reply_dialog);
    }
}

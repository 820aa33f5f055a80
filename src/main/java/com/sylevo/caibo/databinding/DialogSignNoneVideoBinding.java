/*
 * Exposes two views of the dialog_sign_none_video layout: a LinearLayout named closeView and a
 * TextView named titleView. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads adopt a tree that is already inflated.
 * Each short form fills in DataBindingUtil's default component. The subclass finds both views and
 * passes them to the constructor, which keeps them in final fields for callers to attach listeners
 * or set text.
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
 * Binding of layout dialog_sign_none_video: the views with an id that the code reads, and the layout variables.
 */
public abstract class DialogSignNoneVideoBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the mapped-view array.
     */
    @NonNull
    public final android.widget.LinearLayout closeView;

    /**
     * Filled from slot 2.
     */
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The views arrive in slot order, with closeView before titleView.
     */
    protected DialogSignNoneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout closeView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.titleView = titleView;
    }

    @NonNull
    public static DialogSignNoneVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree joins root or root only lends its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSignNoneVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSignNoneVideoBinding>inflateInternal(inflater, R.layout.dialog_sign_none_video, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSignNoneVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the detached two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSignNoneVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<DialogSignNoneVideoBinding>inflateInternal(inflater, R.layout.dialog_sign_none_video, null, false, component);
    }

    public static DialogSignNoneVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSignNoneVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_sign_none_video layout for the binding
        // built from it to be of this type.
        return (DialogSignNoneVideoBinding) bind(component, view, R.layout.dialog_sign_none_video);
    }
}

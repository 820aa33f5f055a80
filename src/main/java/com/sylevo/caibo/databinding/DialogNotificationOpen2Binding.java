/*
 * Exposes three LinearLayouts of dialog_notification_open2 (cancelView, confirmView and openView)
 * as final fields set once by the constructor from the subclass's mapped array. Instances come
 * from the inflate overloads, which build a new tree, or from bind on an existing view. The
 * overloads without a component use DataBindingUtil's default one.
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
 * Binding of layout dialog_notification_open2: the views with an id that the code reads, and the layout variables.
 */
public abstract class DialogNotificationOpen2Binding extends ViewDataBinding {

    /**
     * LinearLayout found by id cancelView, in bindings slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout cancelView;

    /**
     * Found by id confirmView, in slot 2.
     */
    @NonNull
    public final android.widget.LinearLayout confirmView;

    /**
     * Found by id openView, in slot 3.
     */
    @NonNull
    public final android.widget.LinearLayout openView;

    /**
     * The three layouts must be passed in slot order 1, 2, 3 to land in the matching fields.
     */
    protected DialogNotificationOpen2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cancelView
        , android.widget.LinearLayout confirmView
        , android.widget.LinearLayout openView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.openView = openView;
    }

    @NonNull
    public static DialogNotificationOpen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stands in for the missing argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNotificationOpen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parent and attachToRoot are forwarded to inflation unchanged.
        return ViewDataBinding.<DialogNotificationOpen2Binding>inflateInternal(inflater, R.layout.dialog_notification_open2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNotificationOpen2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNotificationOpen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<DialogNotificationOpen2Binding>inflateInternal(inflater, R.layout.dialog_notification_open2, null, false, component);
    }

    public static DialogNotificationOpen2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNotificationOpen2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding resolves for dialog_notification_open2 on the
        // view.
        return (DialogNotificationOpen2Binding) bind(component, view, R.layout.dialog_notification_open2);
    }
}

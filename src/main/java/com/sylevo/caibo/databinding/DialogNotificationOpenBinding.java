/*
 * Typed view holder for dialog_notification_open, holding three LinearLayout fields (cancelView,
 * confirmView and openView) filled once by the constructor. Callers create it with an inflate
 * overload or attach it to an existing view with bind. Every path is keyed by
 * R.layout.dialog_notification_open and falls back to the default component when none is passed.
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
 * Binding of layout dialog_notification_open: the views with an id that the code reads, and the layout variables.
 */
public abstract class DialogNotificationOpenBinding extends ViewDataBinding {

    /**
     * Mapped by id cancelView; the field is final, so it stays tied to the tree built at
     * construction.
     */
    @NonNull
    public final android.widget.LinearLayout cancelView;

    @NonNull
    public final android.widget.LinearLayout confirmView;

    @NonNull
    public final android.widget.LinearLayout openView;

    /**
     * Each argument is stored as-is into the field of the same name.
     */
    protected DialogNotificationOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static DialogNotificationOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component replaces the missing component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNotificationOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new root is added to root; either way, root supplies
        // layout params when it is not null.
        return ViewDataBinding.<DialogNotificationOpenBinding>inflateInternal(inflater, R.layout.dialog_notification_open, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNotificationOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNotificationOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no parent layout params.
        return ViewDataBinding.<DialogNotificationOpenBinding>inflateInternal(inflater, R.layout.dialog_notification_open, null, false, component);
    }

    public static DialogNotificationOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNotificationOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout on the view and casts it.
        return (DialogNotificationOpenBinding) bind(component, view, R.layout.dialog_notification_open);
    }
}

/*
 * Exposes the dialog_add_url views a caller works with: a URL EditText, cancel and confirm
 * TextViews, a hint and a title. The fields are final and filled once by the constructor from the
 * mapped view array, so they stay tied to the one inflated tree. New instances come from the
 * inflate overloads or from bind on an existing view, with the default component used when none is
 * passed.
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
 * Binding of layout dialog_add_url: the views with an id that the code reads, and the layout variables.
 */
public abstract class DialogAddUrlBinding extends ViewDataBinding {

    /**
     * Text entry field with id etUrl; callers read its text directly, since the layout binds no
     * expression to it.
     */
    @NonNull
    public final android.widget.EditText etUrl;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvHint;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The view arguments arrive in the order of indices 1 to 5 of the bindings array built by the
     * subclass.
     */
    protected DialogAddUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etUrl
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvHint
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUrl = etUrl;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root's layout params for the inflated root, and adds the root to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogAddUrlBinding>inflateInternal(inflater, R.layout.dialog_add_url, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddUrlBinding>inflateInternal(inflater, R.layout.dialog_add_url, null, false, component);
    }

    public static DialogAddUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for dialog_add_url on the view to this type.
        return (DialogAddUrlBinding) bind(component, view, R.layout.dialog_add_url);
    }
}

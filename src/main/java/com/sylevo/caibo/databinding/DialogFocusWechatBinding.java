/*
 * Gives callers the dialog_focus_wechat root plus two plain views, closeView and focusView, typed
 * only as View. The constructor receives them from the subclass's mapped array. The static inflate
 * and bind overloads all end in ViewDataBinding helpers for R.layout.dialog_focus_wechat, using
 * the default component where none is given.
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
 * Binding of layout dialog_focus_wechat: the views with an id that the code reads, and the layout variables.
 */
public abstract class DialogFocusWechatBinding extends ViewDataBinding {

    /**
     * Typed as View, so any widget-specific calls need a cast by the caller.
     */
    @NonNull
    public final android.view.View closeView;

    @NonNull
    public final android.view.View focusView;

    /**
     * closeView and focusView arrive as bindings slots 1 and 2 respectively.
     */
    protected DialogFocusWechatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View closeView
        , android.view.View focusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.focusView = focusView;
    }

    @NonNull
    public static DialogFocusWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFocusWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFocusWechatBinding>inflateInternal(inflater, R.layout.dialog_focus_wechat, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFocusWechatBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, component) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFocusWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is returned unattached and without parent layout
        // params.
        return ViewDataBinding.<DialogFocusWechatBinding>inflateInternal(inflater, R.layout.dialog_focus_wechat, null, false, component);
    }

    public static DialogFocusWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFocusWechatBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves this layout's binding on the view and casts it.
        return (DialogFocusWechatBinding) bind(component, view, R.layout.dialog_focus_wechat);
    }
}

/*
 * Produces the dialog_out_words binding in one of two ways. The inflate overloads build the
 * layout's view tree, and the bind overloads adopt a tree that is already inflated. Every short
 * form substitutes DataBindingUtil's default component and delegates to the full form. The type
 * declares no view fields, so code that uses it works through getRoot().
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
 * Binding of layout dialog_out_words: the views with an id that the code reads, and the layout variables.
 */
public abstract class DialogOutWordsBinding extends ViewDataBinding {

    /**
     * Has no view parameters, so the subclass forwards only the component, the root and the
     * observed-field count.
     */
    protected DialogOutWordsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogOutWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOutWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOutWordsBinding>inflateInternal(inflater, R.layout.dialog_out_words, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOutWordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the detached two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOutWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so showing it is left to the caller.
        return ViewDataBinding.<DialogOutWordsBinding>inflateInternal(inflater, R.layout.dialog_out_words, null, false, component);
    }

    public static DialogOutWordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOutWordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated dialog_out_words layout, because the layout id
        // selects the binding class that this cast assumes.
        return (DialogOutWordsBinding) bind(component, view, R.layout.dialog_out_words);
    }
}

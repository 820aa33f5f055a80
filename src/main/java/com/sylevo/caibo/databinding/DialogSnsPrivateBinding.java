/*
 * Wraps the dialog_sns_private layout in a typed object that holds its text view and its two
 * buttons as final fields, and adds static factories to create one. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_sns_private. Every bind overload wraps a view that is
 * already inflated. The overloads that take no component pass DataBindingUtil's default component
 * instead. Callers get back the concrete subclass and then use the three fields to set text and
 * click listeners.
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
 * Binding of layout dialog_sns_private: the views with an id that the code reads, and the layout variables.
 */
public abstract class DialogSnsPrivateBinding extends ViewDataBinding {

    /**
     * The constructor assigns this from the view array that the subclass builds, so it is set
     * before the binding is returned.
     */
    @NonNull
    public final android.widget.TextView contentView;

    @NonNull
    public final android.widget.Button negativeButton;

    @NonNull
    public final android.widget.Button positiveButton;

    /**
     * Subclasses pass in the three views they found. _localFieldCount is the number of observable
     * fields the base class tracks for this layout.
     */
    protected DialogSnsPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentView
        , android.widget.Button negativeButton
        , android.widget.Button positiveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @NonNull
    public static DialogSnsPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the result is the same as calling the four-argument
        // form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSnsPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return ViewDataBinding.<DialogSnsPrivateBinding>inflateInternal(inflater, R.layout.dialog_sns_private, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSnsPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSnsPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached to one.
        return ViewDataBinding.<DialogSnsPrivateBinding>inflateInternal(inflater, R.layout.dialog_sns_private, null, false, component);
    }

    public static DialogSnsPrivateBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSnsPrivateBinding bind(@NonNull View view, @Nullable Object component) {
        // The base method returns a ViewDataBinding, which is cast to this type here.
        return (DialogSnsPrivateBinding) bind(component, view, R.layout.dialog_sns_private);
    }
}

/*
 * Gives callers typed access to three TextViews (agree, cancel and content) in the
 * dialog_privacy_again layout. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Each short form supplies DataBindingUtil's default component and delegates to the full form. The
 * subclass locates the three views and passes them to the constructor, which keeps them in final
 * fields.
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
 * Binding of layout dialog_privacy_again: the views with an id that the code reads, and the layout variables.
 */
public abstract class DialogPrivacyAgainBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the mapped-view array.
     */
    @NonNull
    public final android.widget.TextView tvAgree;

    /**
     * Filled from slot 2.
     */
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Filled from slot 3.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The subclass supplies the views in this order (agree, cancel, content), matching their slot
     * numbers 1 to 3.
     */
    protected DialogPrivacyAgainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAgree
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root, and when it is false root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivacyAgainBinding>inflateInternal(inflater, R.layout.dialog_privacy_again, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the result.
        return ViewDataBinding.<DialogPrivacyAgainBinding>inflateInternal(inflater, R.layout.dialog_privacy_again, null, false, component);
    }

    public static DialogPrivacyAgainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrivacyAgainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_privacy_again layout, or the binding
        // built for it will not be of this type.
        return (DialogPrivacyAgainBinding) bind(component, view, R.layout.dialog_privacy_again);
    }
}

/*
 * Exposes four views of the dialog_sign_video layout: three LinearLayouts named cancelView,
 * confirmTipView and confirmView, plus a TextView named titleView. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is
 * already inflated. Each short form substitutes DataBindingUtil's default component and delegates
 * to the full form. The subclass locates all four views and passes them to the constructor, which
 * keeps them in final fields.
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
 * Binding of layout dialog_sign_video: the views with an id that the code reads, and the layout variables.
 */
public abstract class DialogSignVideoBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the mapped-view array.
     */
    @NonNull
    public final android.widget.LinearLayout cancelView;

    /**
     * Filled from slot 2.
     */
    @NonNull
    public final android.widget.LinearLayout confirmTipView;

    /**
     * Filled from slot 3.
     */
    @NonNull
    public final android.widget.LinearLayout confirmView;

    /**
     * Filled from slot 4.
     */
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The parameters arrive in slot order 1 to 4, so reordering them here means reordering the
     * casts in the subclass as well.
     */
    protected DialogSignVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cancelView
        , android.widget.LinearLayout confirmTipView
        , android.widget.LinearLayout confirmView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.confirmTipView = confirmTipView;
        this.confirmView = confirmView;
        this.titleView = titleView;
    }

    @NonNull
    public static DialogSignVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root, and when it is false root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSignVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSignVideoBinding>inflateInternal(inflater, R.layout.dialog_sign_video, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSignVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSignVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller must add it to a dialog or container.
        return ViewDataBinding.<DialogSignVideoBinding>inflateInternal(inflater, R.layout.dialog_sign_video, null, false, component);
    }

    public static DialogSignVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSignVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Accepts only the root view of an inflated dialog_sign_video layout, because the layout
        // id selects the binding class that this cast expects.
        return (DialogSignVideoBinding) bind(component, view, R.layout.dialog_sign_video);
    }
}

/*
 * Abstract binding for layout sai_qian_content_layout holding three LinearLayouts and two
 * TextViews as public final fields. The constructor stores the views it receives. Inflate
 * overloads build the layout through inflateInternal and bind overloads bind an existing view, all
 * keyed by this layout id.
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
 * Binding of layout sai_qian_content_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class SaiQianContentLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor and never replaced by this class.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /**
     * A LinearLayout, so callers can add or remove child views under it.
     */
    @NonNull
    public final android.widget.LinearLayout guestItemsLayout;

    @NonNull
    public final android.widget.TextView guestNameText;

    @NonNull
    public final android.widget.LinearLayout hostItemsLayout;

    @NonNull
    public final android.widget.TextView hostNameText;

    /**
     * Arguments arrive in field order, with LinearLayouts and TextViews interleaved, so argument
     * order decides which field gets which view.
     */
    protected SaiQianContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout guestItemsLayout
        , android.widget.TextView guestNameText
        , android.widget.LinearLayout hostItemsLayout
        , android.widget.TextView hostNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.guestItemsLayout = guestItemsLayout;
        this.guestNameText = guestNameText;
        this.hostItemsLayout = hostItemsLayout;
        this.hostNameText = hostNameText;
    }

    @NonNull
    public static SaiQianContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaiQianContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and attach choice, as LayoutInflater does.
        return ViewDataBinding.<SaiQianContentLayoutBinding>inflateInternal(inflater, R.layout.sai_qian_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SaiQianContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaiQianContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root is returned unattached.
        return ViewDataBinding.<SaiQianContentLayoutBinding>inflateInternal(inflater, R.layout.sai_qian_content_layout, null, false, component);
    }

    public static SaiQianContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SaiQianContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the given view by this layout id.
        return (SaiQianContentLayoutBinding) bind(component, view, R.layout.sai_qian_content_layout);
    }
}

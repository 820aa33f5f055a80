/*
 * Exposes the title bar layout's four id-bearing views: two LinearLayouts, backView and
 * rightLayout, and two TextViews, rightText and titleView. Instances come from inflating
 * include_title_bar through ViewDataBinding.inflateInternal, or from binding a view already
 * inflated from it. The shorter overloads supply DataBindingUtil's default component.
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
 * Binding of layout include_title_bar: the views with an id that the code reads, and the layout variables.
 */
public abstract class IncludeTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backView;

    @NonNull
    public final android.widget.LinearLayout rightLayout;

    @NonNull
    public final android.widget.TextView rightText;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Parameters are matched by position to the implementation's slots 1 to 4. Both pairs share a
     * type, so swapping two would still compile but bind the wrong views.
     */
    protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backView
        , android.widget.LinearLayout rightLayout
        , android.widget.TextView rightText
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.rightLayout = rightLayout;
        this.rightText = rightText;
        this.titleView = titleView;
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters from XML
        // are not applied.
        return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, null, false, component);
    }

    public static IncludeTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Not @NonNull; the cast assumes view is the root of an include_title_bar inflation.
        return (IncludeTitleBarBinding) bind(component, view, R.layout.include_title_bar);
    }
}

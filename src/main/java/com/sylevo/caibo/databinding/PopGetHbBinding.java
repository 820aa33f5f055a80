/*
 * Declares the binding type for layout pop_get_hb and holds eight final view references: two
 * LinearLayouts, closeView and useLayout, and six TextViews. The constructor receives them in a
 * fixed order after the three base arguments and only stores them. The layout has no variables, so
 * nothing else is kept. The static inflate and bind overloads create or attach an instance for
 * this layout, with DataBindingUtil's default component filling in when none is passed.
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
 * Binding of layout pop_get_hb: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopGetHbBinding extends ViewDataBinding {

    /**
     * A LinearLayout; nothing in this binding sets a listener on it, so any click handling is
     * added by the code that uses the binding.
     */
    @NonNull
    public final android.widget.LinearLayout closeView;

    @NonNull
    public final android.widget.TextView expireText;

    @NonNull
    public final android.widget.TextView headerText;

    @NonNull
    public final android.widget.TextView introText;

    @NonNull
    public final android.widget.TextView moneyText;

    @NonNull
    public final android.widget.TextView typeText;

    @NonNull
    public final android.widget.LinearLayout useLayout;

    @NonNull
    public final android.widget.TextView useText;

    /**
     * Parameter order must match the order in which the implementation passes mapped slots 1 to 8,
     * from closeView to useText.
     */
    protected PopGetHbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout closeView
        , android.widget.TextView expireText
        , android.widget.TextView headerText
        , android.widget.TextView introText
        , android.widget.TextView moneyText
        , android.widget.TextView typeText
        , android.widget.LinearLayout useLayout
        , android.widget.TextView useText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.expireText = expireText;
        this.headerText = headerText;
        this.introText = introText;
        this.moneyText = moneyText;
        this.typeText = typeText;
        this.useLayout = useLayout;
        this.useText = useText;
    }

    @NonNull
    public static PopGetHbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGetHbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopGetHbBinding>inflateInternal(inflater, R.layout.pop_get_hb, root, attachToRoot, component);
    }

    @NonNull
    public static PopGetHbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGetHbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root to a container.
        return ViewDataBinding.<PopGetHbBinding>inflateInternal(inflater, R.layout.pop_get_hb, null, false, component);
    }

    public static PopGetHbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopGetHbBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for pop_get_hb is this type.
        return (PopGetHbBinding) bind(component, view, R.layout.pop_get_hb);
    }
}

/*
 * Gives typed access to the reportView and shieldView LinearLayouts of layout
 * menu_shielding_community and creates or attaches a binding for it. The inflate overloads build a
 * new view tree, optionally under a parent, while the bind overloads wrap a tree that already
 * exists. Overloads without a component substitute DataBindingUtil's default component, then each
 * reaches a ViewDataBinding call that receives R.layout.menu_shielding_community. Both view fields
 * are final and set once by the constructor.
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
 * Binding of layout menu_shielding_community: the views with an id that the code reads, and the layout variables.
 */
public abstract class MenuShieldingCommunityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout reportView;

    @NonNull
    public final android.widget.LinearLayout shieldView;

    /**
     * Both parameters share the LinearLayout type, so their order is the only thing tying each
     * view to its field.
     */
    protected MenuShieldingCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout reportView
        , android.widget.LinearLayout shieldView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportView = reportView;
        this.shieldView = shieldView;
    }

    @NonNull
    public static MenuShieldingCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null when none was set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuShieldingCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<MenuShieldingCommunityBinding>inflateInternal(inflater, R.layout.menu_shielding_community, root, attachToRoot, component);
    }

    @NonNull
    public static MenuShieldingCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuShieldingCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, leaving the caller to add the returned tree.
        return ViewDataBinding.<MenuShieldingCommunityBinding>inflateInternal(inflater, R.layout.menu_shielding_community, null, false, component);
    }

    public static MenuShieldingCommunityBinding bind(@NonNull View view) {
        // The result is not marked @NonNull, unlike inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MenuShieldingCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from menu_shielding_community, whose layout id
        // selects the binding class.
        return (MenuShieldingCommunityBinding) bind(component, view, R.layout.menu_shielding_community);
    }
}

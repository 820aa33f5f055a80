/*
 * Gives typed access to the deleteView and kickView LinearLayouts of layout
 * menu_delete_kick_community and creates or attaches a binding for it. The inflate overloads build
 * a new view tree, optionally attached to a parent, and the bind overloads wrap an existing tree.
 * Overloads without a component fill in DataBindingUtil's default component, and all of them reach
 * a ViewDataBinding call that receives R.layout.menu_delete_kick_community. Both fields are final
 * and set once in the constructor.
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
 * Binding of layout menu_delete_kick_community: the views with an id that the code reads, and the layout variables.
 */
public abstract class MenuDeleteKickCommunityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout deleteView;

    @NonNull
    public final android.widget.LinearLayout kickView;

    /**
     * Both views are LinearLayouts, so passing them in swapped order would compile and silently
     * bind the wrong one; the subclass passes slot 1 then slot 2.
     */
    protected MenuDeleteKickCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout deleteView
        , android.widget.LinearLayout kickView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
        this.kickView = kickView;
    }

    @NonNull
    public static MenuDeleteKickCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuDeleteKickCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false with a root uses it only for layout
        // parameters.
        return ViewDataBinding.<MenuDeleteKickCommunityBinding>inflateInternal(inflater, R.layout.menu_delete_kick_community, root, attachToRoot, component);
    }

    @NonNull
    public static MenuDeleteKickCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuDeleteKickCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place the returned tree.
        return ViewDataBinding.<MenuDeleteKickCommunityBinding>inflateInternal(inflater, R.layout.menu_delete_kick_community, null, false, component);
    }

    public static MenuDeleteKickCommunityBinding bind(@NonNull View view) {
        // Not annotated @NonNull, unlike the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MenuDeleteKickCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view from menu_delete_kick_community; its layout id chooses the binding
        // class.
        return (MenuDeleteKickCommunityBinding) bind(component, view, R.layout.menu_delete_kick_community);
    }
}

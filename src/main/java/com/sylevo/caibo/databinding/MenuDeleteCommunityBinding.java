/*
 * Gives typed access to the deleteView LinearLayout of layout menu_delete_community and creates or
 * attaches a binding for it. The inflate overloads build a new view tree, optionally under a
 * parent, while the bind overloads wrap one already present. Overloads that take no component use
 * DataBindingUtil's default component, then each reaches a ViewDataBinding call that receives
 * R.layout.menu_delete_community.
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
 * Binding of layout menu_delete_community: the views with an id that the code reads, and the layout variables.
 */
public abstract class MenuDeleteCommunityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout deleteView;

    /**
     * Receives deleteView from the subclass, already looked up by id and cast to LinearLayout.
     */
    protected MenuDeleteCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout deleteView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
    }

    @NonNull
    public static MenuDeleteCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuDeleteCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<MenuDeleteCommunityBinding>inflateInternal(inflater, R.layout.menu_delete_community, root, attachToRoot, component);
    }

    @NonNull
    public static MenuDeleteCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuDeleteCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned tree is detached until the caller places it.
        return ViewDataBinding.<MenuDeleteCommunityBinding>inflateInternal(inflater, R.layout.menu_delete_community, null, false, component);
    }

    public static MenuDeleteCommunityBinding bind(@NonNull View view) {
        // The result is not marked @NonNull, unlike inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MenuDeleteCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree inflated from menu_delete_community, whose layout id
        // selects the binding.
        return (MenuDeleteCommunityBinding) bind(component, view, R.layout.menu_delete_community);
    }
}

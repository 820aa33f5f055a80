/*
 * Holds the two id views of layout item_git_list, an ImageView gifImage and a TextView titleText,
 * and provides static entry points that inflate the layout or bind an existing view of it.
 * Overloads without a component pass DataBindingUtil's default to the ones that take it. Those let
 * ViewDataBinding inflate or bind by layout id and build the concrete binding with both views.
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
 * Binding of layout item_git_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemGitListBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so it keeps referring to the view found when the
     * binding was made.
     */
    @NonNull
    public final android.widget.ImageView gifImage;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Receives the views already found; it runs ViewDataBinding's setup first, then stores them.
     */
    protected ItemGitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView gifImage
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImage = gifImage;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemGitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGitListBinding>inflateInternal(inflater, R.layout.item_git_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGitListBinding>inflateInternal(inflater, R.layout.item_git_list, null, false, component);
    }

    public static ItemGitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGitListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_git_list inflation; the layout id decides which binding
        // is created.
        return (ItemGitListBinding) bind(component, view, R.layout.item_git_list);
    }
}

/*
 * Exposes the four views of item_battle_title as final public fields: three TextViews and one
 * ProgressBar. It also provides the static inflate and bind entry points. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 * Those overloads pass R.layout.item_battle_title to ViewDataBinding, which builds or wraps the
 * view tree and returns this type.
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
 * Binding of layout item_battle_title: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemBattleTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView percentText;

    /**
     * This is the only handle that is not a TextView, so a caller sets its progress directly
     * instead of its text.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The subclass must pass the four views in exactly this order: contentText, percentText,
     * progressBar, titleText. Each is stored unchanged in its final field.
     */
    protected ItemBattleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        , android.widget.TextView percentText
        , android.widget.ProgressBar progressBar
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.percentText = percentText;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemBattleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBattleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root. With false, root is used only for layout
        // parameters.
        return ViewDataBinding.<ItemBattleTitleBinding>inflateInternal(inflater, R.layout.item_battle_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBattleTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBattleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root view carries no parent-derived layout
        // parameters.
        return ViewDataBinding.<ItemBattleTitleBinding>inflateInternal(inflater, R.layout.item_battle_title, null, false, component);
    }

    public static ItemBattleTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBattleTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an item_battle_title tree, since the result is cast to
        // this type.
        return (ItemBattleTitleBinding) bind(component, view, R.layout.item_battle_title);
    }
}

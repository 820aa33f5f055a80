/*
 * Exposes the views of item_contribute that have ids, one ImageView and three TextViews, as public
 * final fields, together with static inflate and bind factories. The subclass finds the views in
 * the inflated tree and passes them to the constructor, which assigns each field once. Short
 * factory overloads take DataBindingUtil.getDefaultComponent() and forward to the long ones, which
 * call the ViewDataBinding helpers with R.layout.item_contribute.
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
 * Binding of layout item_contribute: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemContributeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView nicknameText;

    @NonNull
    public final android.widget.TextView numText;

    @NonNull
    public final android.widget.TextView rankText;

    /**
     * Parameter order must match the subclass call, where avatar comes from slot 1 and rankText
     * from slot 4; swapping two TextView arguments would still compile but bind the wrong views.
     */
    protected ItemContributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.TextView nicknameText
        , android.widget.TextView numText
        , android.widget.TextView rankText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nicknameText = nicknameText;
        this.numText = numText;
        this.rankText = rankText;
    }

    @NonNull
    public static ItemContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContributeBinding>inflateInternal(inflater, R.layout.item_contribute, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContributeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is the same as calling the four-argument form
        // with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemContributeBinding>inflateInternal(inflater, R.layout.item_contribute, null, false, component);
    }

    public static ItemContributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContributeBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a tree already inflated; no new views are created.
        return (ItemContributeBinding) bind(component, view, R.layout.item_contribute);
    }
}

/*
 * Holds the three id views of layout item_game_arder, an ImageView gameIcon, a LinearLayout
 * gameLayout and a TextView gameNameText. It supplies static ways to inflate the layout or bind a
 * view made from it. Calls without a component take DataBindingUtil's default and forward; the
 * rest go to ViewDataBinding, whose binding for this layout passes the found views into the
 * constructor.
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
 * Binding of layout item_game_arder: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemGameArderBinding extends ViewDataBinding {

    /**
     * From slot 1 of the mapped views; gameLayout comes from slot 2 and gameNameText from slot 3.
     */
    @NonNull
    public final android.widget.ImageView gameIcon;

    @NonNull
    public final android.widget.LinearLayout gameLayout;

    @NonNull
    public final android.widget.TextView gameNameText;

    /**
     * Stores the views exactly as given once ViewDataBinding is set up; parameter order matches
     * the implementation's casts.
     */
    protected ItemGameArderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView gameIcon
        , android.widget.LinearLayout gameLayout
        , android.widget.TextView gameNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIcon = gameIcon;
        this.gameLayout = gameLayout;
        this.gameNameText = gameNameText;
    }

    @NonNull
    public static ItemGameArderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameArderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameArderBinding>inflateInternal(inflater, R.layout.item_game_arder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameArderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameArderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller decides where the returned root
        // goes.
        return ViewDataBinding.<ItemGameArderBinding>inflateInternal(inflater, R.layout.item_game_arder, null, false, component);
    }

    public static ItemGameArderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameArderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameArderBinding) bind(component, view, R.layout.item_game_arder);
    }
}

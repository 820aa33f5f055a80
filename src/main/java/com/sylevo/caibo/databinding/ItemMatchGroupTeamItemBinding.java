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
 * Binding of layout item_match_group_team_item: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemMatchGroupTeamItemBinding extends ViewDataBinding {

    protected ItemMatchGroupTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMatchGroupTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchGroupTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchGroupTeamItemBinding>inflateInternal(inflater, R.layout.item_match_group_team_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchGroupTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchGroupTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchGroupTeamItemBinding>inflateInternal(inflater, R.layout.item_match_group_team_item, null, false, component);
    }

    public static ItemMatchGroupTeamItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMatchGroupTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchGroupTeamItemBinding) bind(component, view, R.layout.item_match_group_team_item);
    }
}

/*
 * Base binding for a layout that exposes no id views, so it carries no fields of its own. Static
 * inflate and bind overloads all resolve this layout's id through ViewDataBinding, and each
 * overload without a component uses DataBindingUtil.getDefaultComponent().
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
 * Binding of layout fragment_world_cup_video_sports: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentWorldCupVideoSportsBinding extends ViewDataBinding {

    /**
     * No view arguments, since the layout has no id views.
     */
    protected FragmentWorldCupVideoSportsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWorldCupVideoSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldCupVideoSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorldCupVideoSportsBinding>inflateInternal(inflater, R.layout.fragment_world_cup_video_sports, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorldCupVideoSportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldCupVideoSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorldCupVideoSportsBinding>inflateInternal(inflater, R.layout.fragment_world_cup_video_sports, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast relies on the layout id giving a
     * binding of this type.
     */
    public static FragmentWorldCupVideoSportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorldCupVideoSportsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorldCupVideoSportsBinding) bind(component, view, R.layout.fragment_world_cup_video_sports);
    }
}

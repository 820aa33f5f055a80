/*
 * Base binding type for live_member_headicon_layout that exposes two image views by id. The
 * generated subclass passes them in once, from its mapped view array, and the final fields keep
 * them. Static inflate overloads supply the default binding component and, if needed, a null
 * parent with no attach. The bind overloads cast the ViewDataBinding result for this layout id.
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
 * Binding of layout live_member_headicon_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class LiveMemberHeadiconLayoutBinding extends ViewDataBinding {

    /**
     * An ImageView found by id; the binding sets no image on it.
     */
    @NonNull
    public final android.widget.ImageView headImage;

    /**
     * A second ImageView; because both fields share a type, a cast cannot tell them apart.
     */
    @NonNull
    public final android.widget.ImageView levelImage;

    /**
     * Parameter order decides which view ends up in which field; since both are ImageViews,
     * swapped arguments would compile and run without error.
     */
    protected LiveMemberHeadiconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headImage
        , android.widget.ImageView levelImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.levelImage = levelImage;
    }

    @NonNull
    public static LiveMemberHeadiconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveMemberHeadiconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the inflater can take root layout params from it even when not attaching.
        return ViewDataBinding.<LiveMemberHeadiconLayoutBinding>inflateInternal(inflater, R.layout.live_member_headicon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveMemberHeadiconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveMemberHeadiconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent means a detached view whose root layout_ attributes are dropped.
        return ViewDataBinding.<LiveMemberHeadiconLayoutBinding>inflateInternal(inflater, R.layout.live_member_headicon_layout, null, false, component);
    }

    public static LiveMemberHeadiconLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveMemberHeadiconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being this layout's root.
        return (LiveMemberHeadiconLayoutBinding) bind(component, view, R.layout.live_member_headicon_layout);
    }
}

/*
 * Holds the seven view handles for fragment_community_type1 (a PtrFrameLayout, a RecyclerView, two
 * Buttons, two ImageViews and a LinearLayout) and the static factories that create the binding.
 * The inflate overloads build a new view tree from the layout, and the bind overloads wrap an
 * existing one. Each path resolves through a ViewDataBinding base call that takes the layout id.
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
 * Binding of layout fragment_community_type1: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentCommunityType1Binding extends ViewDataBinding {

    /**
     * Each public view field is final and assigned exactly once in the constructor, from the slot
     * that mapBindings found for its id.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final android.widget.Button publishCloseButton;

    @NonNull
    public final android.widget.LinearLayout publishLayout;

    @NonNull
    public final android.widget.Button publishOpenButton;

    @NonNull
    public final android.widget.ImageView publishTextImage;

    @NonNull
    public final android.widget.ImageView publishVideoImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Parameter order must match the casts in the implementing class, since views arrive by
     * position, not by name.
     */
    protected FragmentCommunityType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , android.widget.Button publishCloseButton
        , android.widget.LinearLayout publishLayout
        , android.widget.Button publishOpenButton
        , android.widget.ImageView publishTextImage
        , android.widget.ImageView publishVideoImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The subclass passes its local field count through; the assignments below only copy
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.publishCloseButton = publishCloseButton;
        this.publishLayout = publishLayout;
        this.publishOpenButton = publishOpenButton;
        this.publishTextImage = publishTextImage;
        this.publishVideoImage = publishVideoImage;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCommunityType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns null unless the app has set a default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityType1Binding>inflateInternal(inflater, R.layout.fragment_community_type1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommunityType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with root null and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<FragmentCommunityType1Binding>inflateInternal(inflater, R.layout.fragment_community_type1, null, false, component);
    }

    public static FragmentCommunityType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommunityType1Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_community_type1, cast to
        // this type.
        return (FragmentCommunityType1Binding) bind(component, view, R.layout.fragment_community_type1);
    }
}

/*
 * Base binding type for live_living_item that exposes a text view and an image view by id. The
 * generated subclass fills both final fields once, from its mapped view array. Static inflate
 * overloads fill in the default binding component and, when absent, a null parent with no attach.
 * The bind overloads cast the result of the ViewDataBinding lookup for this layout id.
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
 * Binding of layout live_living_item: the views with an id that the code reads, and the layout variables.
 */
public abstract class LiveLivingItemBinding extends ViewDataBinding {

    /**
     * A TextView found by id; the binding never writes its text.
     */
    @NonNull
    public final android.widget.TextView roomNameText;

    /**
     * An ImageView found by id; its image and visibility are left to callers.
     */
    @NonNull
    public final android.widget.ImageView selectedImage;

    /**
     * Stores the two views in parameter order; the subclass passes mapped slots 1 and 2.
     */
    protected LiveLivingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView roomNameText
        , android.widget.ImageView selectedImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomNameText = roomNameText;
        this.selectedImage = selectedImage;
    }

    @NonNull
    public static LiveLivingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveLivingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a parent, the inflater can build root layout params from it, whether or not it
        // attaches.
        return ViewDataBinding.<LiveLivingItemBinding>inflateInternal(inflater, R.layout.live_living_item, root, attachToRoot, component);
    }

    @NonNull
    public static LiveLivingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveLivingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is detached and its root layout_ attributes are ignored.
        return ViewDataBinding.<LiveLivingItemBinding>inflateInternal(inflater, R.layout.live_living_item, null, false, component);
    }

    public static LiveLivingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveLivingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of this layout.
        return (LiveLivingItemBinding) bind(component, view, R.layout.live_living_item);
    }
}

/*
 * Base binding type for live_item_expert_layout that exposes five views by id: an image, an SVGA
 * display view, two text views and a linear layout. The generated subclass fills these final
 * fields from its mapped view array in the constructor, so each reference is set once for the life
 * of the binding. Static inflate and bind overloads add the default component, or a null parent
 * with no attach, and then hand off to the ViewDataBinding helpers keyed by this layout id.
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
 * Binding of layout live_item_expert_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class LiveItemExpertLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageMain;

    /**
     * Typed as the SVGA player's image view; the subclass cast fails if the layout puts another
     * class under this id.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGADisplayImageView livingDisplay;

    @NonNull
    public final android.widget.TextView livingStatusText;

    @NonNull
    public final android.widget.TextView nameText;

    /**
     * A LinearLayout found by id; it is distinct from the root LinearLayout, which the subclass
     * keeps privately.
     */
    @NonNull
    public final android.widget.LinearLayout statusLayout;

    /**
     * Stores each reference as passed; the subclass supplies them from mapped slots 1 to 5, in
     * this parameter order.
     */
    protected LiveItemExpertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageMain
        , com.opensource.svgaplayer.SVGADisplayImageView livingDisplay
        , android.widget.TextView livingStatusText
        , android.widget.TextView nameText
        , android.widget.LinearLayout statusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMain = imageMain;
        this.livingDisplay = livingDisplay;
        this.livingStatusText = livingStatusText;
        this.nameText = nameText;
        this.statusLayout = statusLayout;
    }

    @NonNull
    public static LiveItemExpertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveItemExpertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given, the inflater can take layout params for the root from it, even
        // without attaching.
        return ViewDataBinding.<LiveItemExpertLayoutBinding>inflateInternal(inflater, R.layout.live_item_expert_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemExpertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveItemExpertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the view is returned detached, and the root's layout_
        // attributes are dropped.
        return ViewDataBinding.<LiveItemExpertLayoutBinding>inflateInternal(inflater, R.layout.live_item_expert_layout, null, false, component);
    }

    public static LiveItemExpertLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveItemExpertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, so that the resulting binding
        // is of this type.
        return (LiveItemExpertLayoutBinding) bind(component, view, R.layout.live_item_expert_layout);
    }
}

/*
 * Typed entry point for item_prediction_type2 that exposes five views as fields: a label, two
 * images, and texts for name and rank. The constructor takes them in the same order in which the
 * concrete subclass reads binding slots 1 to 5. The static factories inflate the layout or attach
 * to an existing root, and the library picks the subclass by layout id. No variables are declared.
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
 * Binding of layout item_prediction_type2: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPredictionType2Binding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; the non-null annotation holds only while the layout
     * keeps a view with the matching id.
     */
    @NonNull
    public final android.widget.TextView labelTv;

    @NonNull
    public final android.widget.ImageView logoIv;

    @NonNull
    public final android.widget.ImageView medalIv;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView rankTv;

    /**
     * Argument order must match the slots the subclass passes, from labelTv at slot 1 through
     * rankTv at slot 5.
     */
    protected ItemPredictionType2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelTv
        , android.widget.ImageView logoIv
        , android.widget.ImageView medalIv
        , android.widget.TextView nameTv
        , android.widget.TextView rankTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTv = labelTv;
        this.logoIv = logoIv;
        this.medalIv = medalIv;
        this.nameTv = nameTv;
        this.rankTv = rankTv;
    }

    @NonNull
    public static ItemPredictionType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPredictionType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemPredictionType2Binding>inflateInternal(inflater, R.layout.item_prediction_type2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPredictionType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPredictionType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned unattached.
        return ViewDataBinding.<ItemPredictionType2Binding>inflateInternal(inflater, R.layout.item_prediction_type2, null, false, component);
    }

    public static ItemPredictionType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPredictionType2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root as inflated by the library; the cast relies on the
        // library choosing the subclass by layout id.
        return (ItemPredictionType2Binding) bind(component, view, R.layout.item_prediction_type2);
    }
}

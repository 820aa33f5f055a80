/*
 * Holds the thirteen views with ids in the item_plan_zjq layout as final fields and provides the
 * inflate and bind entry points for that layout. Inflation always goes through
 * ViewDataBinding.inflateInternal with R.layout.item_plan_zjq. The overloads differ only in
 * parent, attach flag and component, the component defaulting to
 * DataBindingUtil.getDefaultComponent(). ItemPlanZjqBindingImpl finds the views by id and passes
 * them to the protected constructor, which stores them once.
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
 * Binding of layout item_plan_zjq: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPlanZjqBinding extends ViewDataBinding {

    /**
     * The fields are four ImageViews, one plain View, one LinearLayout and seven TextViews; each
     * is set only in the constructor.
     */
    @NonNull
    public final android.widget.ImageView blurIv;

    /**
     * Typed only as View, so widget-specific methods need a cast at the call site.
     */
    @NonNull
    public final android.view.View blurTarget;

    @NonNull
    public final android.widget.ImageView hitIv;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.ImageView itemBg;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView oddsCoverTv;

    @NonNull
    public final android.widget.TextView oddsTv;

    @NonNull
    public final android.widget.TextView oddsView;

    @NonNull
    public final android.widget.TextView tagTv;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView valueText;

    /**
     * Argument order must match bindings slots 1 to 13 in the subclass. Neighbouring arguments of
     * the same type, such as the seven TextViews, would be swapped without any cast failing.
     */
    protected ItemPlanZjqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView blurIv
        , android.view.View blurTarget
        , android.widget.ImageView hitIv
        , android.widget.ImageView iconImage
        , android.widget.ImageView itemBg
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView nameTv
        , android.widget.TextView oddsCoverTv
        , android.widget.TextView oddsTv
        , android.widget.TextView oddsView
        , android.widget.TextView tagTv
        , android.widget.TextView titleText
        , android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurIv = blurIv;
        this.blurTarget = blurTarget;
        this.hitIv = hitIv;
        this.iconImage = iconImage;
        this.itemBg = itemBg;
        this.itemLayout = itemLayout;
        this.nameTv = nameTv;
        this.oddsCoverTv = oddsCoverTv;
        this.oddsTv = oddsTv;
        this.oddsView = oddsView;
        this.tagTv = tagTv;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static ItemPlanZjqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ItemPlanZjqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlanZjqBinding>inflateInternal(inflater, R.layout.item_plan_zjq, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanZjqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlanZjqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPlanZjqBinding>inflateInternal(inflater, R.layout.item_plan_zjq, null, false, component);
    }

    /**
     * For a view already inflated from item_plan_zjq; uses the default component.
     */
    public static ItemPlanZjqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id selecting this binding class.
     */
    public static ItemPlanZjqBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlanZjqBinding) bind(component, view, R.layout.item_plan_zjq);
    }
}

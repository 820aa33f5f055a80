/*
 * Holds the six views with an id in layout live_gift_item_layout (two TextViews, three ImageViews
 * and one LinearLayout) and offers static factories that inflate that layout or bind an existing
 * view to it. The overloads without a component add DataBindingUtil's default component and
 * delegate. They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.live_gift_item_layout. LiveGiftItemLayoutBindingImpl finds the views and passes them to
 * the protected constructor in a fixed order.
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
 * Binding of layout live_gift_item_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class LiveGiftItemLayoutBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so it refers to the same view of this
     * binding's tree for the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView goldText;

    @NonNull
    public final android.widget.ImageView itemImage;

    /**
     * The only LinearLayout field; it is a child found by id, separate from the root LinearLayout
     * the subclass keeps privately.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.ImageView luckyImage;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.ImageView vipTagImage;

    /**
     * The view parameters come in field order, goldText first and vipTagImage last, and
     * LiveGiftItemLayoutBindingImpl passes slots 1 to 6 in that same order. Reordering here must
     * be matched there, or views land in the wrong fields or fail their casts.
     */
    protected LiveGiftItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goldText
        , android.widget.ImageView itemImage
        , android.widget.LinearLayout itemLayout
        , android.widget.ImageView luckyImage
        , android.widget.TextView nameText
        , android.widget.ImageView vipTagImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldText = goldText;
        this.itemImage = itemImage;
        this.itemLayout = itemLayout;
        this.luckyImage = luckyImage;
        this.nameText = nameText;
        this.vipTagImage = vipTagImage;
    }

    @NonNull
    public static LiveGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params and
        // does not receive the view.
        return ViewDataBinding.<LiveGiftItemLayoutBinding>inflateInternal(inflater, R.layout.live_gift_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must add the returned root to a view tree.
        return ViewDataBinding.<LiveGiftItemLayoutBinding>inflateInternal(inflater, R.layout.live_gift_item_layout, null, false, component);
    }

    public static LiveGiftItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveGiftItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of live_gift_item_layout.
        return (LiveGiftItemLayoutBinding) bind(component, view, R.layout.live_gift_item_layout);
    }
}

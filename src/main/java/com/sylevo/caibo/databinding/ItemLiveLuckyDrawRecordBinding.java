/*
 * Exposes the four id-bearing views of item_live_lucky_draw_record as typed final fields. It
 * builds bindings by inflating that layout or by wrapping a view inflated from it. Overloads
 * without a component argument add DataBindingUtil's default component and delegate, so every
 * creation path ends in the library's inflateInternal or bind with this layout's id. The generated
 * subclass finds the views and passes them to the protected constructor in a fixed order: layout,
 * image, time text, then title text.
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
 * Binding of layout item_live_lucky_draw_record: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemLiveLuckyDrawRecordBinding extends ViewDataBinding {

    /**
     * An inner LinearLayout with its own id. It is not the root view, which the subclass keeps
     * privately.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.ImageView statusImage;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Arguments must come in this order because the subclass passes them by position from its
     * mapped array. Swapping the two TextViews would still compile but would wire the wrong views.
     */
    protected ItemLiveLuckyDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLayout
        , android.widget.ImageView statusImage
        , android.widget.TextView timeText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.statusImage = statusImage;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemLiveLuckyDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveLuckyDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveLuckyDrawRecordBinding>inflateInternal(inflater, R.layout.item_live_lucky_draw_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveLuckyDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveLuckyDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is created with no parent and is not attached, so the caller must place it in a
        // hierarchy.
        return ViewDataBinding.<ItemLiveLuckyDrawRecordBinding>inflateInternal(inflater, R.layout.item_live_lucky_draw_record, null, false, component);
    }

    public static ItemLiveLuckyDrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveLuckyDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the library returns a binding of another type for this
        // view.
        return (ItemLiveLuckyDrawRecordBinding) bind(component, view, R.layout.item_live_lucky_draw_record);
    }
}

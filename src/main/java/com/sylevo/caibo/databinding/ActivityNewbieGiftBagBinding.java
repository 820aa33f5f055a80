/*
 * Holds six view references from the gift bag layout as public final fields, set once in the
 * constructor and never replaced, so callers read them straight from the binding. The subclass
 * supplies them from the slots that mapBindings fills. The static inflate and bind overloads
 * default the component through DataBindingUtil and delegate to inflateInternal or bind with
 * R.layout.activity_newbie_gift_bag.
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
 * Binding of layout activity_newbie_gift_bag: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityNewbieGiftBagBinding extends ViewDataBinding {

    /**
     * Field names are the layout ids in camel case: id close_iv becomes closeIv and title_tv
     * becomes titleTv, while ids that are already camel case, such as buyTv, keep their name.
     */
    @NonNull
    public final android.widget.TextView buyTv;

    @NonNull
    public final android.widget.ImageView closeIv;

    /**
     * Exposed as a RecyclerView so the caller can attach an adapter and a layout manager without a
     * cast; sportsRecyclerview below is typed the same way.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView numbersRecyclerview;

    @NonNull
    public final android.widget.TextView ruleTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sportsRecyclerview;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Parameters follow the alphabetical order of the fields, which matches slots 1 to 6 in the
     * subclass, so adding or removing a view changes both lists.
     */
    protected ActivityNewbieGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buyTv
        , android.widget.ImageView closeIv
        , androidx.recyclerview.widget.RecyclerView numbersRecyclerview
        , android.widget.TextView ruleTv
        , androidx.recyclerview.widget.RecyclerView sportsRecyclerview
        , android.widget.TextView titleTv
    ) {
        // The super call must come first in Java; the final fields are assigned right after it,
        // before the binding reaches any caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyTv = buyTv;
        this.closeIv = closeIv;
        this.numbersRecyclerview = numbersRecyclerview;
        this.ruleTv = ruleTv;
        this.sportsRecyclerview = sportsRecyclerview;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ActivityNewbieGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewbieGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewbieGiftBagBinding>inflateInternal(inflater, R.layout.activity_newbie_gift_bag, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewbieGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewbieGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root element's layout_ attributes
        // are ignored until the caller places the view.
        return ViewDataBinding.<ActivityNewbieGiftBagBinding>inflateInternal(inflater, R.layout.activity_newbie_gift_bag, null, false, component);
    }

    public static ActivityNewbieGiftBagBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewbieGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library finds for this layout id on the view.
        return (ActivityNewbieGiftBagBinding) bind(component, view, R.layout.activity_newbie_gift_bag);
    }
}

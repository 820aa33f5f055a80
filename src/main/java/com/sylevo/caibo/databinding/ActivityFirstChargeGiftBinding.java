/*
 * Turns the activity_first_charge_gift layout into a binding that exposes ten views as public
 * final fields: a TextView, a LinearLayout, four ImageViews and four plain Views. Each field is
 * set once in the protected constructor from a view the concrete subclass has already looked up by
 * id. The inflate overloads create a new tree, and bind adopts an existing one. All of them reach
 * the subclass through ViewDataBinding helpers keyed by R.layout.activity_first_charge_gift, using
 * the default binding component unless a component is passed in.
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
 * Binding of layout activity_first_charge_gift: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityFirstChargeGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView amountTv;

    /**
     * The layout types this as a LinearLayout, not a button. Any click handling is attached by the
     * caller.
     */
    @NonNull
    public final android.widget.LinearLayout closeView;

    @NonNull
    public final android.widget.ImageView giftIv1;

    @NonNull
    public final android.widget.ImageView giftIv2;

    @NonNull
    public final android.widget.ImageView giftIv3;

    @NonNull
    public final android.widget.ImageView giftIv4;

    /**
     * Typed only as View, so the caller can use only what View itself offers unless it casts.
     */
    @NonNull
    public final android.view.View introView1;

    @NonNull
    public final android.view.View introView2;

    /**
     * Also typed only as View. The subclass fills it from slot 9 of its array, and it fills
     * rotateBg2 from slot 10.
     */
    @NonNull
    public final android.view.View rotateBg1;

    @NonNull
    public final android.view.View rotateBg2;

    /**
     * The parameter order matches slots 1 to 10 of the subclass's bindings array. Adding, removing
     * or reordering a view means changing this list, the fields and the subclass's casts together.
     */
    protected ActivityFirstChargeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTv
        , android.widget.LinearLayout closeView
        , android.widget.ImageView giftIv1
        , android.widget.ImageView giftIv2
        , android.widget.ImageView giftIv3
        , android.widget.ImageView giftIv4
        , android.view.View introView1
        , android.view.View introView2
        , android.view.View rotateBg1
        , android.view.View rotateBg2
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of watched observables
        // from it. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.closeView = closeView;
        this.giftIv1 = giftIv1;
        this.giftIv2 = giftIv2;
        this.giftIv3 = giftIv3;
        this.giftIv4 = giftIv4;
        this.introView1 = introView1;
        this.introView2 = introView2;
        this.rotateBg1 = rotateBg1;
        this.rotateBg2 = rotateBg2;
    }

    @NonNull
    public static ActivityFirstChargeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which may be null if none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFirstChargeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. Otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityFirstChargeGiftBinding>inflateInternal(inflater, R.layout.activity_first_charge_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFirstChargeGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFirstChargeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout attributes take effect only after the
        // caller adds the root somewhere.
        return ViewDataBinding.<ActivityFirstChargeGiftBinding>inflateInternal(inflater, R.layout.activity_first_charge_gift, null, false, component);
    }

    public static ActivityFirstChargeGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFirstChargeGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_first_charge_gift tree. For
        // any other tree, the library picks another binding class or none.
        return (ActivityFirstChargeGiftBinding) bind(component, view, R.layout.activity_first_charge_gift);
    }
}

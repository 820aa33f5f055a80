/*
 * Gives typed access to the one id-bearing text view of the item_live_lucky_draw_deal_user layout,
 * and creates bindings either by inflating that layout or by wrapping a view already inflated from
 * it. Each inflate or bind overload that takes no component fills in DataBindingUtil's default
 * component and forwards to its sibling. So every creation path ends in the library's
 * inflateInternal or bind with this layout's id. The generated subclass finds the view in the tree
 * and hands it to the protected constructor.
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
 * Binding of layout item_live_lucky_draw_deal_user: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemLiveLuckyDrawDealUserBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and not reassigned afterwards.
     */
    @NonNull
    public final android.widget.TextView nickNameText;

    /**
     * Only the generated subclass calls this, with the view it already found. The local field
     * count goes straight to ViewDataBinding.
     */
    protected ItemLiveLuckyDrawDealUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nickNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameText = nickNameText;
    }

    @NonNull
    public static ItemLiveLuckyDrawDealUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveLuckyDrawDealUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveLuckyDrawDealUserBinding>inflateInternal(inflater, R.layout.item_live_lucky_draw_deal_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveLuckyDrawDealUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveLuckyDrawDealUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is created with no parent and is not attached, so the caller must add the
        // returned root to a hierarchy.
        return ViewDataBinding.<ItemLiveLuckyDrawDealUserBinding>inflateInternal(inflater, R.layout.item_live_lucky_draw_deal_user, null, false, component);
    }

    public static ItemLiveLuckyDrawDealUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveLuckyDrawDealUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this view.
        return (ItemLiveLuckyDrawDealUserBinding) bind(component, view, R.layout.item_live_lucky_draw_deal_user);
    }
}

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
 * Binding of layout pop_vip_coupon: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopVipCouponBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView bg;

    @NonNull
    public final android.widget.ImageView btnBg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSend;

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.TextView subContent;

    @NonNull
    public final android.widget.TextView title;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView amountText;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.Button cancelBtn;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.Button closeBtn;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView descText;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView titleText;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.Button useBtn;

    @Bindable
    protected com.sylevo.cp365.dialog.PopSameOddsView mSameOddsView;

    protected PopVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bg
        , android.widget.ImageView btnBg
        , androidx.constraintlayout.widget.ConstraintLayout clSend
        , android.widget.ImageView close
        , android.widget.TextView content
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView subContent
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btnBg = btnBg;
        this.clSend = clSend;
        this.close = close;
        this.content = content;
        this.rootLayout = rootLayout;
        this.subContent = subContent;
        this.title = title;
        this.amountText = _root.findViewById(R.id.amountText);
        this.cancelBtn = _root.findViewById(R.id.cancelBtn);
        this.closeBtn = _root.findViewById(R.id.closeBtn);
        this.contentLayout = _root.findViewById(R.id.contentLayout);
        this.descText = _root.findViewById(R.id.descText);
        this.titleText = _root.findViewById(R.id.titleText);
        this.useBtn = _root.findViewById(R.id.useBtn);
    }

    public abstract void setSameOddsView(@Nullable com.sylevo.cp365.dialog.PopSameOddsView sameOddsView);

    @Nullable
    public com.sylevo.cp365.dialog.PopSameOddsView getSameOddsView() {
        return mSameOddsView;
    }

    @NonNull
    public static PopVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopVipCouponBinding>inflateInternal(inflater, R.layout.pop_vip_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static PopVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopVipCouponBinding>inflateInternal(inflater, R.layout.pop_vip_coupon, null, false, component);
    }

    public static PopVipCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopVipCouponBinding) bind(component, view, R.layout.pop_vip_coupon);
    }
}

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
 * Binding of layout vip_big_data_content_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class VipBigDataContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.LinearLayout linearLayout12;

    @NonNull
    public final android.widget.LinearLayout linearLayout13;

    @NonNull
    public final android.widget.TextView tvBigDataInfo;

    @NonNull
    public final android.widget.TextView tvEven;

    @NonNull
    public final android.widget.TextView tvGuestWin;

    @NonNull
    public final android.widget.TextView tvHostWin;

    @NonNull
    public final android.widget.TextView tvPlayType;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView drawOddsText;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView loseOddsText;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView playTypeText;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView recommendText;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView winOddsText;

    protected VipBigDataContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout linearLayout12
        , android.widget.LinearLayout linearLayout13
        , android.widget.TextView tvBigDataInfo
        , android.widget.TextView tvEven
        , android.widget.TextView tvGuestWin
        , android.widget.TextView tvHostWin
        , android.widget.TextView tvPlayType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.tvBigDataInfo = tvBigDataInfo;
        this.tvEven = tvEven;
        this.tvGuestWin = tvGuestWin;
        this.tvHostWin = tvHostWin;
        this.tvPlayType = tvPlayType;
        this.contentLayout = _root.findViewById(R.id.contentLayout);
        this.drawOddsText = _root.findViewById(R.id.drawOddsText);
        this.loseOddsText = _root.findViewById(R.id.loseOddsText);
        this.playTypeText = _root.findViewById(R.id.playTypeText);
        this.recommendText = _root.findViewById(R.id.recommendText);
        this.winOddsText = _root.findViewById(R.id.winOddsText);
    }

    @NonNull
    public static VipBigDataContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipBigDataContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VipBigDataContentLayoutBinding>inflateInternal(inflater, R.layout.vip_big_data_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static VipBigDataContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipBigDataContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VipBigDataContentLayoutBinding>inflateInternal(inflater, R.layout.vip_big_data_content_layout, null, false, component);
    }

    public static VipBigDataContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VipBigDataContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (VipBigDataContentLayoutBinding) bind(component, view, R.layout.vip_big_data_content_layout);
    }
}

/*
 * Holds public final references to a close image, three radio buttons, a radio group and a
 * NoScrollViewPager. A subclass sets them once through the protected constructor after finding and
 * casting the views; no bindable variables are declared.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class ActivityLiveRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final RadioButton rbDeal;
    @NonNull
    public final RadioButton rbMoney;
    @NonNull
    public final RadioButton rbRed;
    @NonNull
    public final RadioGroup rgRankType;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Arguments are matched by position. rbDeal, rbMoney and rbRed share a type, so swapping two
     * of them compiles but binds the wrong buttons.
     */
    protected ActivityLiveRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , RadioButton rbDeal
        , RadioButton rbMoney
        , RadioButton rbRed
        , RadioGroup rgRankType
        , NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.rbDeal = rbDeal;
        this.rbMoney = rbMoney;
        this.rbRed = rbRed;
        this.rgRankType = rgRankType;
        this.viewPager = viewPager;
    }
}

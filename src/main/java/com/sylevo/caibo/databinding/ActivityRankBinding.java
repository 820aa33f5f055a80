/*
 * Abstract binding base holding final references to a close ImageView, six RadioButtons, a
 * RadioGroup and a NoScrollViewPager from one inflated layout. It declares no bindable variable,
 * and a generated subclass locates the views and passes them to the constructor in parameter
 * order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class ActivityRankBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RadioButton rbActive;
    @NonNull
    public final RadioButton rbDeal;
    @NonNull
    public final RadioButton rbMatch;
    @NonNull
    public final RadioButton rbMoney;
    @NonNull
    public final RadioButton rbRed;
    @NonNull
    public final RadioButton rbSentiment;
    @NonNull
    public final RadioGroup rgRankType;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * The six RadioButton parameters share one type, so passing them in the wrong order still
     * compiles but fills the wrong fields; the subclass relies on this exact order. The parameter
     * close is stored as closeButton.
     */
    protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , ImageView close
                                  , RadioButton rbActive
                                  , RadioButton rbDeal
                                  , RadioButton rbMatch
                                  , RadioButton rbMoney
                                  , RadioButton rbRed
                                  , RadioButton rbSentiment
                                  , RadioGroup rgRankType
                                  , NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = close;
        this.rbActive = rbActive;
        this.rbDeal = rbDeal;
        this.rbMatch = rbMatch;
        this.rbMoney = rbMoney;
        this.rbRed = rbRed;
        this.rbSentiment = rbSentiment;
        this.rgRankType = rgRankType;
        this.viewPager = viewPager;
    }
}

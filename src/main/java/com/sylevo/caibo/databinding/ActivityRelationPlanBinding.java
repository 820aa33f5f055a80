/*
 * Abstract binding base that stores final references to an inflated layout's two RadioButtons, a
 * RadioGroup, a TextView, a Toolbar and a NonSwipeableViewPager. It declares no bindable variable,
 * and a generated subclass passes the views in constructor order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class ActivityRelationPlanBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbHistory;
    @NonNull
    public final RadioButton rbOnSale;
    @NonNull
    public final RadioGroup rgMatchType;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * Parameters history, onSale and sure are stored as rbHistory, rbOnSale and tvSure; history
     * and onSale share a type, so their order must match the caller's.
     */
    protected ActivityRelationPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , RadioButton history
                                          , RadioButton onSale
                                          , RadioGroup rgMatchType
                                          , TextView sure
                                          , Toolbar toolbar
                                          , NonSwipeableViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbHistory = history;
        this.rbOnSale = onSale;
        this.rgMatchType = rgMatchType;
        this.tvSure = sure;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}

/*
 * Abstract binding base that stores final references to six views of an inflated layout: an
 * ImageView, two RadioButtons, a RadioGroup, a Toolbar and a NonSwipeableViewPager. No bindable
 * variable is declared, and a generated subclass supplies the views positionally.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class ActivityRelationMatchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivScreen;
    @NonNull
    public final RadioButton rbBasketball;
    @NonNull
    public final RadioButton rbFootball;
    @NonNull
    public final RadioGroup rgMatchType;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * rbBasketball and rbFootball are both RadioButton, so swapping them at the call site compiles
     * but cross-wires the fields; callers must keep this order.
     */
    protected ActivityRelationMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , ImageView ivScreen
                                           , RadioButton rbBasketball
                                           , RadioButton rbFootball
                                           , RadioGroup rgMatchType
                                           , Toolbar toolbar
                                           , NonSwipeableViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScreen = ivScreen;
        this.rbBasketball = rbBasketball;
        this.rbFootball = rbFootball;
        this.rgMatchType = rgMatchType;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}

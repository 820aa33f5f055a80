/*
 * Abstract base binding for a World Cup ranking-score layout. It holds a title, a relative layout,
 * two radio groups with five radio buttons, and a pull-to-refresh frame with its RecyclerView, all
 * as public final fields. The constructor sets these fields once from views an implementing class
 * has already mapped.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The numbered names (first to fifth radio button, first and second radio group) carry no grouping
 * in this class; which buttons belong to which group is decided only by the layout.
 */
public abstract class FragmentWorldCupRankScoreBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton firstRadioButton;
    @NonNull
    public final RadioGroup firstRadioGroup;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RadioButton secondRadioButton;
    @NonNull
    public final RadioButton thirdRadioButton;
    @NonNull
    public final RadioButton fourthRadioButton;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup secondRadioGroup;
    @NonNull
    public final RadioButton fifthRadioButton;

    /**
     * Every parameter is stored directly into the field of the same name, so an implementing class
     * must pass each view in the order listed here.
     */
    protected FragmentWorldCupRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton firstRadioButton
        , RadioGroup firstRadioGroup
        , TextView titleTextView
        , RelativeLayout relativeLayout
        , RadioButton secondRadioButton
        , RadioButton thirdRadioButton
        , RadioButton fourthRadioButton
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        , RadioGroup secondRadioGroup
        , RadioButton fifthRadioButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRadioButton = firstRadioButton;
        this.firstRadioGroup = firstRadioGroup;
        this.titleTextView = titleTextView;
        this.relativeLayout = relativeLayout;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.fourthRadioButton = fourthRadioButton;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.secondRadioGroup = secondRadioGroup;
        this.fifthRadioButton = fifthRadioButton;
    }

}

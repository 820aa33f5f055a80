/*
 * Abstract base binding for the World Cup ranking layout. It holds a year label, a radio group
 * with five radio buttons and a ViewPager as public final fields. The constructor sets these
 * fields once from views an implementing class has already mapped.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Field names here do not all match the layout ids; for example, versusRadioButton is filled from
 * the view with id vsRb in the implementing class.
 */
public abstract class FragmentWorldCupRankBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton scoreRadioButton;
    @NonNull
    public final TextView selectYearTextView;
    @NonNull
    public final RadioButton shootRadioButton;
    @NonNull
    public final RadioGroup sortRadioGroup;
    @NonNull
    public final RadioButton summaryRadioButton;
    @NonNull
    public final RadioButton teamRadioButton;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RadioButton versusRadioButton;

    /**
     * The parameters are in alphabetical order of field name, not layout order, so an implementing
     * class must pass each view in the matching position.
     */
    protected FragmentWorldCupRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton scoreRadioButton
        , TextView selectYearTextView
        , RadioButton shootRadioButton
        , RadioGroup sortRadioGroup
        , RadioButton summaryRadioButton
        , RadioButton teamRadioButton
        , ViewPager viewPager
        , RadioButton versusRadioButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreRadioButton = scoreRadioButton;
        this.selectYearTextView = selectYearTextView;
        this.shootRadioButton = shootRadioButton;
        this.sortRadioGroup = sortRadioGroup;
        this.summaryRadioButton = summaryRadioButton;
        this.teamRadioButton = teamRadioButton;
        this.viewPager = viewPager;
        this.versusRadioButton = versusRadioButton;
    }

}

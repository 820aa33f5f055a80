/*
 * Gives typed access to the fragment_data_home_parent views. These are a close Button, a
 * ViewPager, a RadioGroup with two RadioButtons, a head ImageView, loginLayout and notLoginText,
 * two hint TextViews, a search TextView and a LinearLayout named rootLayout. All twelve fields are
 * final and set once by the protected constructor from views its subclass has already located. The
 * static inflate overloads default the binding component and, in the short forms, the parent. bind
 * wraps a view that was inflated elsewhere.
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
 * Binding of layout fragment_data_home_parent: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentDataHomeParentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button closeButton;

    @NonNull
    public final androidx.viewpager.widget.ViewPager communityViewpager;

    /**
     * Found by the id first_rb_1, so the field name differs from the id.
     */
    @NonNull
    public final android.widget.RadioButton firstRadioButton1;

    /**
     * Found by the id first_rb_2.
     */
    @NonNull
    public final android.widget.RadioButton firstRadioButton2;

    /**
     * RadioGroup under the id firstRadioGroup. This class adds no check listener, so selection
     * handling lies with the holder of the binding.
     */
    @NonNull
    public final android.widget.RadioGroup firstRadioGroup;

    @NonNull
    public final android.widget.ImageView headImage;

    /**
     * loginLayout and notLoginText are separate views, and this class sets the visibility of
     * neither.
     */
    @NonNull
    public final android.widget.LinearLayout loginLayout;

    @NonNull
    public final android.widget.TextView msgCommentHint;

    @NonNull
    public final android.widget.TextView msgHint;

    @NonNull
    public final android.widget.TextView notLoginText;

    /**
     * A LinearLayout with id rootLayout, distinct from the root view in slot 0 of the subclass's
     * bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView searchText;

    /**
     * Parameters follow the fields' alphabetical order, matching slots 1 to 12 read by the
     * subclass. Reordering one side without the other would hand views to the wrong fields or fail
     * a cast.
     */
    protected FragmentDataHomeParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeButton
        , androidx.viewpager.widget.ViewPager communityViewpager
        , android.widget.RadioButton firstRadioButton1
        , android.widget.RadioButton firstRadioButton2
        , android.widget.RadioGroup firstRadioGroup
        , android.widget.ImageView headImage
        , android.widget.LinearLayout loginLayout
        , android.widget.TextView msgCommentHint
        , android.widget.TextView msgHint
        , android.widget.TextView notLoginText
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView searchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.communityViewpager = communityViewpager;
        this.firstRadioButton1 = firstRadioButton1;
        this.firstRadioButton2 = firstRadioButton2;
        this.firstRadioGroup = firstRadioGroup;
        this.headImage = headImage;
        this.loginLayout = loginLayout;
        this.msgCommentHint = msgCommentHint;
        this.msgHint = msgHint;
        this.notLoginText = notLoginText;
        this.rootLayout = rootLayout;
        this.searchText = searchText;
    }

    @NonNull
    public static FragmentDataHomeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given it provides layout parameters, and it receives the view only if
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentDataHomeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataHomeParentBinding>inflateInternal(inflater, R.layout.fragment_data_home_parent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataHomeParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static FragmentDataHomeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataHomeParentBinding>inflateInternal(inflater, R.layout.fragment_data_home_parent, null, false, component);
    }

    public static FragmentDataHomeParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the generic bind result to this type, so view is expected to be the root of
     * fragment_data_home_parent.
     */
    public static FragmentDataHomeParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDataHomeParentBinding) bind(component, view, R.layout.fragment_data_home_parent);
    }
}

/*
 * Turns the activity_expert_subscribe layout into a binding that exposes six views with ids as
 * public final fields: two RadioButtons, two TextViews, a RadioGroup and a ViewPager. The concrete
 * subclass looks each view up and passes it into the protected constructor, which stores it once.
 * The inflate overloads create the tree. The bind overloads adopt a tree that already exists. Both
 * reach the subclass through ViewDataBinding helpers keyed by R.layout.activity_expert_subscribe,
 * and they use the default binding component unless one is passed in.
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
 * Binding of layout activity_expert_subscribe: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityExpertSubscribeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton basketballRb;

    @NonNull
    public final android.widget.RadioButton footballRb;

    /**
     * The layout declares this as a TextView. Code that needs it to be a RadioButton would have to
     * cast it and change the layout to match.
     */
    @NonNull
    public final android.widget.TextView hiddenRbFirst;

    @NonNull
    public final android.widget.TextView hiddenRbLast;

    @NonNull
    public final android.widget.RadioGroup tabRadioGroup;

    /**
     * Filled from the view with id view_pager. The connection to this field comes from the array
     * slot the subclass reads, not from the name.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The parameters follow the slot order the subclass reads from its bindings array, from 1 to
     * 6. Adding a view means adding a parameter, a field and a slot together.
     */
    protected ActivityExpertSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton basketballRb
        , android.widget.RadioButton footballRb
        , android.widget.TextView hiddenRbFirst
        , android.widget.TextView hiddenRbLast
        , android.widget.RadioGroup tabRadioGroup
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The fields are final, so every view is assigned here and can never be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.basketballRb = basketballRb;
        this.footballRb = footballRb;
        this.hiddenRbFirst = hiddenRbFirst;
        this.hiddenRbLast = hiddenRbLast;
        this.tabRadioGroup = tabRadioGroup;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityExpertSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters. The root joins the parent only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityExpertSubscribeBinding>inflateInternal(inflater, R.layout.activity_expert_subscribe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExpertSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes are not resolved until the caller places
        // the root in a container.
        return ViewDataBinding.<ActivityExpertSubscribeBinding>inflateInternal(inflater, R.layout.activity_expert_subscribe, null, false, component);
    }

    public static ActivityExpertSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExpertSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_expert_subscribe tree; otherwise the
        // library returns a different binding class or none, and the cast would not hold.
        return (ActivityExpertSubscribeBinding) bind(component, view, R.layout.activity_expert_subscribe);
    }
}

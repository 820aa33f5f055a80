/*
 * Abstract base for the activity_ball_home_tab binding: five views with ids are public final
 * fields, each set once by the subclass constructor. The static factories work through
 * ViewDataBinding, with the inflate overloads calling inflateInternal and the bind overloads
 * calling bind, each with this layout's id. Any overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the one that takes it.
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
 * Binding of layout activity_ball_home_tab: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityBallHomeTabBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View messageDot;

    @NonNull
    public final android.view.View mineRedDot;

    @NonNull
    public final android.widget.ImageView redPacketIcon;

    @NonNull
    public final com.sylevo.cp365.customview.CustomTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Only the subclass calls this, passing views in this parameter order; _localFieldCount is how
     * many observable fields it tracks, which is zero for ActivityBallHomeTabBindingImpl.
     */
    protected ActivityBallHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View messageDot
        , android.view.View mineRedDot
        , android.widget.ImageView redPacketIcon
        , com.sylevo.cp365.customview.CustomTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageDot = messageDot;
        this.mineRedDot = mineRedDot;
        this.redPacketIcon = redPacketIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBallHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBallHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityBallHomeTabBinding>inflateInternal(inflater, R.layout.activity_ball_home_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBallHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBallHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root view comes back detached, without
        // parent layout parameters.
        return ViewDataBinding.<ActivityBallHomeTabBinding>inflateInternal(inflater, R.layout.activity_ball_home_tab, null, false, component);
    }

    public static ActivityBallHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBallHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_ball_home_tab; the generic result is cast to
        // this type.
        return (ActivityBallHomeTabBinding) bind(component, view, R.layout.activity_ball_home_tab);
    }
}

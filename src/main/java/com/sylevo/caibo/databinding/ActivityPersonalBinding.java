/*
 * Exposes 13 views of the personal page layout as public final fields, filled once by the
 * constructor from the views its subclass locates by id. These include an app bar, a tab layout
 * with a ViewPager, buttons, image and text views, and a custom layout class from the app's
 * customview package. The static inflate overloads use DataBindingUtil's default component when
 * none is passed and delegate to inflateInternal with R.layout.activity_personal. The bind
 * overloads cast the binding that the library associates with an already inflated view.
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
 * Binding of layout activity_personal: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {

    /**
     * Typed as the Material AppBarLayout, so callers can register offset listeners on it without a
     * cast.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.Button attentionBtn;

    @NonNull
    public final android.widget.ImageView backIv;

    @NonNull
    public final android.widget.Button banBtn;

    @NonNull
    public final android.widget.ImageView headIv;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.LinearLayout publishLayout;

    @NonNull
    public final android.widget.Button publishPostBtn;

    @NonNull
    public final android.widget.Button publishVideoBtn;

    /**
     * Declared with the custom class from com.sylevo.cp365.customview, so its own methods are
     * reachable without a cast.
     */
    @NonNull
    public final com.sylevo.cp365.customview.InterseptRelativeLayout scrollLayout;

    /**
     * A tab strip class from the com.androidkun.xtablayout library, stored next to the ViewPager
     * it sits beside in the layout.
     */
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;

    @NonNull
    public final android.widget.TextView titleNameTv;

    /**
     * Exposed as a ViewPager so callers can set its adapter directly.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameters follow the alphabetical order of the ids, from appBarLayout to viewPager, and the
     * subclass must pass views in exactly this order.
     */
    protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Button attentionBtn
        , android.widget.ImageView backIv
        , android.widget.Button banBtn
        , android.widget.ImageView headIv
        , android.widget.TextView nameTv
        , android.widget.LinearLayout publishLayout
        , android.widget.Button publishPostBtn
        , android.widget.Button publishVideoBtn
        , com.sylevo.cp365.customview.InterseptRelativeLayout scrollLayout
        , com.androidkun.xtablayout.XTabLayout tabLayout
        , android.widget.TextView titleNameTv
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The super call runs first, as Java requires; each view reference is then assigned once
        // and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.attentionBtn = attentionBtn;
        this.backIv = backIv;
        this.banBtn = banBtn;
        this.headIv = headIv;
        this.nameTv = nameTv;
        this.publishLayout = publishLayout;
        this.publishPostBtn = publishPostBtn;
        this.publishVideoBtn = publishVideoBtn;
        this.scrollLayout = scrollLayout;
        this.tabLayout = tabLayout;
        this.titleNameTv = titleNameTv;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout joins root; when false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout_ attributes are ignored until
        // the caller places the view.
        return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
    }

    public static ActivityPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library finds for this layout id on the given view.
        return (ActivityPersonalBinding) bind(component, view, R.layout.activity_personal);
    }
}

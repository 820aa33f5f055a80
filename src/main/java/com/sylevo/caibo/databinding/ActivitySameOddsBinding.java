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
 * Binding of layout activity_same_odds: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivitySameOddsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.TextView buy;

    @NonNull
    public final android.widget.ImageView circleThemeCover;

    @NonNull
    public final android.widget.ImageView closeIcon;

    @NonNull
    public final android.widget.RelativeLayout fragmentContainer;

    @NonNull
    public final android.widget.TextView hint;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.TextView itemVipDesc1;

    @NonNull
    public final android.widget.TextView itemVipDesc2;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.ImageView name;

    @NonNull
    public final android.widget.TextView nameDes;

    @NonNull
    public final android.view.View rightBg;

    @NonNull
    public final android.view.View rootView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar themeToolbarActionbar;

    @NonNull
    public final android.widget.RelativeLayout themeToolbarReturn;

    @NonNull
    public final android.widget.TextView toVip;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final android.widget.RelativeLayout topContent;

    @NonNull
    public final android.widget.TextView tvApplyVIP;

    @NonNull
    public final com.sylevo.cp365.customview.NoScrollViewPager viewPager;

    @NonNull
    public final android.widget.RelativeLayout vipBottomRl;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipCl;

    @NonNull
    public final android.widget.ImageView vipIcon;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView activityMsgTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout backView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout flutterEntryView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView headerContentTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView headerIcon;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView headerTitle;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout openVipArrowView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout openVipHintView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout topBar;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout vipEntryView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView vipIconIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView vipMessageTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout vipOpenedView;

    protected ActivitySameOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView buy
        , android.widget.ImageView circleThemeCover
        , android.widget.ImageView closeIcon
        , android.widget.RelativeLayout fragmentContainer
        , android.widget.TextView hint
        , android.widget.ImageView img
        , android.widget.TextView itemVipDesc1
        , android.widget.TextView itemVipDesc2
        , android.widget.RelativeLayout rootLayout
        , android.widget.ImageView name
        , android.widget.TextView nameDes
        , android.view.View rightBg
        , android.view.View rootView
        , com.google.android.material.tabs.TabLayout tablayout
        , androidx.appcompat.widget.Toolbar themeToolbarActionbar
        , android.widget.RelativeLayout themeToolbarReturn
        , android.widget.TextView toVip
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.RelativeLayout topContent
        , android.widget.TextView tvApplyVIP
        , com.sylevo.cp365.customview.NoScrollViewPager viewPager
        , android.widget.RelativeLayout vipBottomRl
        , androidx.constraintlayout.widget.ConstraintLayout vipCl
        , android.widget.ImageView vipIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buy = buy;
        this.circleThemeCover = circleThemeCover;
        this.closeIcon = closeIcon;
        this.fragmentContainer = fragmentContainer;
        this.hint = hint;
        this.img = img;
        this.itemVipDesc1 = itemVipDesc1;
        this.itemVipDesc2 = itemVipDesc2;
        this.rootLayout = rootLayout;
        this.name = name;
        this.nameDes = nameDes;
        this.rightBg = rightBg;
        this.rootView = rootView;
        this.tablayout = tablayout;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.toVip = toVip;
        this.toolbarLayout = toolbarLayout;
        this.topContent = topContent;
        this.tvApplyVIP = tvApplyVIP;
        this.viewPager = viewPager;
        this.vipBottomRl = vipBottomRl;
        this.vipCl = vipCl;
        this.vipIcon = vipIcon;
        this.activityMsgTv = _root.findViewById(R.id.activityMsgTv);
        this.appBarLayout = _root.findViewById(R.id.appBarLayout);
        this.backView = _root.findViewById(R.id.backView);
        this.flutterEntryView = _root.findViewById(R.id.flutterEntryView);
        this.headerContentTv = _root.findViewById(R.id.headerContentTv);
        this.headerIcon = _root.findViewById(R.id.headerIcon);
        this.headerTitle = _root.findViewById(R.id.header_title);
        this.openVipArrowView = _root.findViewById(R.id.openVipArrowView);
        this.openVipHintView = _root.findViewById(R.id.openVipHintView);
        this.tabLayout = _root.findViewById(R.id.tabLayout);
        this.topBar = _root.findViewById(R.id.topBar);
        this.vipEntryView = _root.findViewById(R.id.vipEntryView);
        this.vipIconIv = _root.findViewById(R.id.vipIconIv);
        this.vipMessageTv = _root.findViewById(R.id.vipMessageTv);
        this.vipOpenedView = _root.findViewById(R.id.vipOpenedView);
    }

    @NonNull
    public static ActivitySameOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySameOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySameOddsBinding>inflateInternal(inflater, R.layout.activity_same_odds, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySameOddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySameOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySameOddsBinding>inflateInternal(inflater, R.layout.activity_same_odds, null, false, component);
    }

    public static ActivitySameOddsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySameOddsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySameOddsBinding) bind(component, view, R.layout.activity_same_odds);
    }
}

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
 * Binding of layout activity_prediction: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityPredictionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView crazyInfoDetailsShare;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout findAppbar;

    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final com.androidkun.xtablayout.XTabLayout newsTabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager newsViewpager;

    @NonNull
    public final android.widget.Button payForVipBtn;

    @NonNull
    public final android.widget.LinearLayout payForVipLl;

    @NonNull
    public final android.widget.LinearLayout showContent1Ll;

    @NonNull
    public final android.widget.TextView showContent1Tv;

    @NonNull
    public final android.widget.LinearLayout showContent2Ll;

    @NonNull
    public final android.widget.TextView showContent2Tv;

    @NonNull
    public final android.widget.LinearLayout showContent3Ll;

    @NonNull
    public final android.widget.TextView showContent3Tv;

    @NonNull
    public final android.widget.TextView showContentTv;

    @NonNull
    public final android.widget.TextView showItem2Tv;

    @NonNull
    public final android.widget.TextView showItem3Tv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarActionbar;

    @NonNull
    public final android.widget.LinearLayout topLn;

    @NonNull
    public final android.widget.TextView treasuretitle;

    @NonNull
    public final android.widget.TextView vipContentTv;

    @NonNull
    public final android.widget.ImageView vipIcon;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView bigDataDesTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View bigDataEntry;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView firstValueTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView secondTitleTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView secondValueTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView thirdTitleTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView thirdValueTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.Button vipBtn;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView vipIconIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout vipLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView vipTextTv;

    protected ActivityPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView crazyInfoDetailsShare
        , com.google.android.material.appbar.AppBarLayout findAppbar
        , android.view.View line1
        , android.view.View line2
        , com.androidkun.xtablayout.XTabLayout newsTabLayout
        , androidx.viewpager.widget.ViewPager newsViewpager
        , android.widget.Button payForVipBtn
        , android.widget.LinearLayout payForVipLl
        , android.widget.LinearLayout showContent1Ll
        , android.widget.TextView showContent1Tv
        , android.widget.LinearLayout showContent2Ll
        , android.widget.TextView showContent2Tv
        , android.widget.LinearLayout showContent3Ll
        , android.widget.TextView showContent3Tv
        , android.widget.TextView showContentTv
        , android.widget.TextView showItem2Tv
        , android.widget.TextView showItem3Tv
        , androidx.appcompat.widget.Toolbar toolbarActionbar
        , android.widget.LinearLayout topLn
        , android.widget.TextView treasuretitle
        , android.widget.TextView vipContentTv
        , android.widget.ImageView vipIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crazyInfoDetailsShare = crazyInfoDetailsShare;
        this.findAppbar = findAppbar;
        this.line1 = line1;
        this.line2 = line2;
        this.newsTabLayout = newsTabLayout;
        this.newsViewpager = newsViewpager;
        this.payForVipBtn = payForVipBtn;
        this.payForVipLl = payForVipLl;
        this.showContent1Ll = showContent1Ll;
        this.showContent1Tv = showContent1Tv;
        this.showContent2Ll = showContent2Ll;
        this.showContent2Tv = showContent2Tv;
        this.showContent3Ll = showContent3Ll;
        this.showContent3Tv = showContent3Tv;
        this.showContentTv = showContentTv;
        this.showItem2Tv = showItem2Tv;
        this.showItem3Tv = showItem3Tv;
        this.toolbarActionbar = toolbarActionbar;
        this.topLn = topLn;
        this.treasuretitle = treasuretitle;
        this.vipContentTv = vipContentTv;
        this.vipIcon = vipIcon;
        this.bigDataDesTv = _root.findViewById(R.id.bigDataDesTv);
        this.bigDataEntry = _root.findViewById(R.id.bigDataEntry);
        this.firstValueTv = _root.findViewById(R.id.firstValueTv);
        this.secondTitleTv = _root.findViewById(R.id.secondTitleTv);
        this.secondValueTv = _root.findViewById(R.id.secondValueTv);
        this.tabLayout = _root.findViewById(R.id.tabLayout);
        this.thirdTitleTv = _root.findViewById(R.id.thirdTitleTv);
        this.thirdValueTv = _root.findViewById(R.id.thirdValueTv);
        this.viewPager = _root.findViewById(R.id.view_pager);
        this.vipBtn = _root.findViewById(R.id.vipBtn);
        this.vipIconIv = _root.findViewById(R.id.vipIconIv);
        this.vipLayout = _root.findViewById(R.id.vipLayout);
        this.vipTextTv = _root.findViewById(R.id.vipTextTv);
    }

    @NonNull
    public static ActivityPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPredictionBinding>inflateInternal(inflater, R.layout.activity_prediction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPredictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPredictionBinding>inflateInternal(inflater, R.layout.activity_prediction, null, false, component);
    }

    public static ActivityPredictionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPredictionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPredictionBinding) bind(component, view, R.layout.activity_prediction);
    }
}

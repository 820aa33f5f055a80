/*
 * Typed holder for the nine views with an id in fragment_sport_video_tab, among them an
 * SVGAImageView banner, an XTabLayout and a ViewPager. It also has the usual static factories that
 * inflate the layout or bind an existing root. The concrete subclass finds and casts the views,
 * then passes them in the constructor's parameter order. The class declares no layout variables,
 * so callers fill the views themselves.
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
 * Binding of layout fragment_sport_video_tab: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentSportVideoTabBinding extends ViewDataBinding {

    /**
     * Filled from the view whose id is iv_avatar, not ivAvatar.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivBanner;

    @NonNull
    public final android.widget.ImageView ivDefaultAvatar;

    @NonNull
    public final android.widget.ImageView ivPublish;

    /**
     * Typed as plain View, so the layout may use any view class under this id.
     */
    @NonNull
    public final android.view.View layoutMine;

    @NonNull
    public final android.view.View messageDot;

    @NonNull
    public final android.view.View noticeDot;

    /**
     * The subclass casts slot 8 to this class, so the layout must declare an XTabLayout, or a
     * subclass of it, under this id.
     */
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;

    /**
     * Filled from the view whose id is view_pager.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Assigns the nine views in order. The subclass passes slots 1 to 9 in this same order, so
     * reordering either side would swap views between fields.
     */
    protected FragmentSportVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , com.opensource.svgaplayer.SVGAImageView ivBanner
        , android.widget.ImageView ivDefaultAvatar
        , android.widget.ImageView ivPublish
        , android.view.View layoutMine
        , android.view.View messageDot
        , android.view.View noticeDot
        , com.androidkun.xtablayout.XTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBanner = ivBanner;
        this.ivDefaultAvatar = ivDefaultAvatar;
        this.ivPublish = ivPublish;
        this.layoutMine = layoutMine;
        this.messageDot = messageDot;
        this.noticeDot = noticeDot;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentSportVideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root may be null. In that case attachToRoot has no effect and the returned root is not
     * attached.
     */
    @NonNull
    public static FragmentSportVideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSportVideoTabBinding>inflateInternal(inflater, R.layout.fragment_sport_video_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSportVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSportVideoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSportVideoTabBinding>inflateInternal(inflater, R.layout.fragment_sport_video_tab, null, false, component);
    }

    public static FragmentSportVideoTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSportVideoTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSportVideoTabBinding) bind(component, view, R.layout.fragment_sport_video_tab);
    }
}

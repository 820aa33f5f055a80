/*
 * Exposes twenty-four id-carrying views of fragment_first_tab as public final fields, all assigned
 * once by the protected constructor from the views the concrete subclass maps. The field types
 * decide which methods a caller can use without a cast: plain View, ImageView, LinearLayout, a
 * library Banner, an SVGAImageView, a TabLayout and a NonSwipeableViewPager. Static inflate
 * overloads create a new tree from the layout resource through ViewDataBinding.inflateInternal,
 * and bind overloads wrap a tree already inflated; overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding of layout fragment_first_tab: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentFirstTabBinding extends ViewDataBinding {

    /**
     * Typed as plain View, like adEntry2 to adEntry4, so only View methods such as visibility and
     * click listeners are available without a cast.
     */
    @NonNull
    public final android.view.View adEntry1;

    @NonNull
    public final android.view.View adEntry2;

    @NonNull
    public final android.view.View adEntry3;

    @NonNull
    public final android.view.View adEntry4;

    @NonNull
    public final android.widget.ImageView avatarIv;

    /**
     * Banner from the com.youth.banner library; the binding sets no data on it, so loading and
     * starting it is left to the caller.
     */
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.ImageView bannerCloseIv;

    @NonNull
    public final android.widget.LinearLayout bannerLayout;

    /**
     * SVGAImageView from the svgaplayer library, typed so its playback methods are available
     * directly.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView cornerAdIv;

    @NonNull
    public final android.widget.ImageView headImageIv;

    /**
     * Plain View under the messageDot id, separate from messageIv; the binding writes nothing to
     * either.
     */
    @NonNull
    public final android.view.View messageDot;

    @NonNull
    public final android.widget.ImageView messageIv;

    @NonNull
    public final android.widget.LinearLayout mineLayout;

    @NonNull
    public final android.widget.LinearLayout notLoggedInView;

    /**
     * Plain View under the noticeDot id, apart from noticeIv; like messageDot, its visibility is
     * left to the caller.
     */
    @NonNull
    public final android.view.View noticeDot;

    @NonNull
    public final android.widget.ImageView noticeIv;

    @NonNull
    public final android.widget.ImageView publishIv;

    @NonNull
    public final android.widget.LinearLayout rightIconView;

    @NonNull
    public final android.widget.ImageView searchIv;

    @NonNull
    public final android.widget.ImageView serviceIv;

    @NonNull
    public final android.widget.LinearLayout statusBarView;

    /**
     * Material TabLayout; the binding does not link it to viewPager, so any link must be made by
     * the caller.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.LinearLayout titleBar;

    /**
     * NonSwipeableViewPager, a class in this program under com.sylevo.cp365.customview, held with
     * its own type rather than a base type.
     */
    @NonNull
    public final com.sylevo.cp365.customview.NonSwipeableViewPager viewPager;

    /**
     * Parameters follow the field order; many share a type, such as the four adEntry Views and the
     * ImageViews, so a wrong order would still compile but swap views.
     */
    protected FragmentFirstTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View adEntry1
        , android.view.View adEntry2
        , android.view.View adEntry3
        , android.view.View adEntry4
        , android.widget.ImageView avatarIv
        , com.youth.banner.Banner banner
        , android.widget.ImageView bannerCloseIv
        , android.widget.LinearLayout bannerLayout
        , com.opensource.svgaplayer.SVGAImageView cornerAdIv
        , android.widget.ImageView headImageIv
        , android.view.View messageDot
        , android.widget.ImageView messageIv
        , android.widget.LinearLayout mineLayout
        , android.widget.LinearLayout notLoggedInView
        , android.view.View noticeDot
        , android.widget.ImageView noticeIv
        , android.widget.ImageView publishIv
        , android.widget.LinearLayout rightIconView
        , android.widget.ImageView searchIv
        , android.widget.ImageView serviceIv
        , android.widget.LinearLayout statusBarView
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.LinearLayout titleBar
        , com.sylevo.cp365.customview.NonSwipeableViewPager viewPager
    ) {
        // _localFieldCount is passed on to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.adEntry1 = adEntry1;
        this.adEntry2 = adEntry2;
        this.adEntry3 = adEntry3;
        this.adEntry4 = adEntry4;
        this.avatarIv = avatarIv;
        this.banner = banner;
        this.bannerCloseIv = bannerCloseIv;
        this.bannerLayout = bannerLayout;
        this.cornerAdIv = cornerAdIv;
        this.headImageIv = headImageIv;
        this.messageDot = messageDot;
        this.messageIv = messageIv;
        this.mineLayout = mineLayout;
        this.notLoggedInView = notLoggedInView;
        this.noticeDot = noticeDot;
        this.noticeIv = noticeIv;
        this.publishIv = publishIv;
        this.rightIconView = rightIconView;
        this.searchIv = searchIv;
        this.serviceIv = serviceIv;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentFirstTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFirstTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstTabBinding>inflateInternal(inflater, R.layout.fragment_first_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFirstTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFirstTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFirstTabBinding>inflateInternal(inflater, R.layout.fragment_first_tab, null, false, component);
    }

    public static FragmentFirstTabBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_first_tab, using the default component,
        // which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFirstTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind looks up the binding by this layout's id; the cast gives
        // the result this class's type.
        return (FragmentFirstTabBinding) bind(component, view, R.layout.fragment_first_tab);
    }
}

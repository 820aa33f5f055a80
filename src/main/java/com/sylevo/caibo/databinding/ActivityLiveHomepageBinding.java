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
 * Binding of layout activity_live_homepage: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityLiveHomepageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView aboutAttentionIv;

    @NonNull
    public final android.widget.RelativeLayout aboutAttentionIvBg;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;

    @NonNull
    public final com.sylevo.cp365.customview.TopicListIndicator bannerIndicator;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final android.widget.LinearLayout homepageBottomChat;

    @NonNull
    public final com.sylevo.android.view.autoscrollviewpager.AutoScrollViewPager homepageCoverVp;

    @NonNull
    public final android.widget.ImageView homepageEditIv;

    @NonNull
    public final android.widget.TextView homepageGoLetter;

    @NonNull
    public final android.widget.ImageView homepageGoService;

    @NonNull
    public final android.widget.TextView homepageIdIv;

    @NonNull
    public final android.widget.ImageView homepageMoreIv;

    @NonNull
    public final android.widget.TextView homepageNormalCost;

    @NonNull
    public final android.widget.LinearLayout homepageNormalJoin;

    @NonNull
    public final android.widget.TextView homepageNormalName;

    @NonNull
    public final android.widget.ImageView homepageReturnIv;

    @NonNull
    public final android.widget.TextView homepageTitleTv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar pageToolbarActionbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.sylevo.android.view.autoscrollviewpager.AutoScrollViewPager bannerViewPager;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView editIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout followLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView followTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.Button goLetterBtn;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView goServiceBtn;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView idTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView moreIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView returnIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView titleNickNameTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout videoCallLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView videoCallTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView videoPriceTv;

    protected ActivityLiveHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutAttentionIv
        , android.widget.RelativeLayout aboutAttentionIvBg
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , com.sylevo.cp365.customview.TopicListIndicator bannerIndicator
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.LinearLayout homepageBottomChat
        , com.sylevo.android.view.autoscrollviewpager.AutoScrollViewPager homepageCoverVp
        , android.widget.ImageView homepageEditIv
        , android.widget.TextView homepageGoLetter
        , android.widget.ImageView homepageGoService
        , android.widget.TextView homepageIdIv
        , android.widget.ImageView homepageMoreIv
        , android.widget.TextView homepageNormalCost
        , android.widget.LinearLayout homepageNormalJoin
        , android.widget.TextView homepageNormalName
        , android.widget.ImageView homepageReturnIv
        , android.widget.TextView homepageTitleTv
        , androidx.appcompat.widget.Toolbar pageToolbarActionbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutAttentionIv = aboutAttentionIv;
        this.aboutAttentionIvBg = aboutAttentionIvBg;
        this.appbarLayout = appbarLayout;
        this.bannerIndicator = bannerIndicator;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.homepageBottomChat = homepageBottomChat;
        this.homepageCoverVp = homepageCoverVp;
        this.homepageEditIv = homepageEditIv;
        this.homepageGoLetter = homepageGoLetter;
        this.homepageGoService = homepageGoService;
        this.homepageIdIv = homepageIdIv;
        this.homepageMoreIv = homepageMoreIv;
        this.homepageNormalCost = homepageNormalCost;
        this.homepageNormalJoin = homepageNormalJoin;
        this.homepageNormalName = homepageNormalName;
        this.homepageReturnIv = homepageReturnIv;
        this.homepageTitleTv = homepageTitleTv;
        this.pageToolbarActionbar = pageToolbarActionbar;
        this.recyclerView = recyclerView;
        this.appBarLayout = _root.findViewById(R.id.appBarLayout);
        this.bannerViewPager = _root.findViewById(R.id.bannerViewPager);
        this.bottomLayout = _root.findViewById(R.id.bottomLayout);
        this.editIv = _root.findViewById(R.id.homepage_edit_iv);
        this.followLayout = _root.findViewById(R.id.followLayout);
        this.followTv = _root.findViewById(R.id.about_attention_iv);
        this.goLetterBtn = _root.findViewById(R.id.homepage_go_letter);
        this.goServiceBtn = _root.findViewById(R.id.homepage_go_service);
        this.idTv = _root.findViewById(R.id.idTv);
        this.moreIv = _root.findViewById(R.id.homepage_more_iv);
        this.returnIv = _root.findViewById(R.id.homepage_return_iv);
        this.titleNickNameTv = _root.findViewById(R.id.titleNickNameTv);
        this.videoCallLayout = _root.findViewById(R.id.videoCallLayout);
        this.videoCallTv = _root.findViewById(R.id.videoCallTv);
        this.videoPriceTv = _root.findViewById(R.id.videoPriceTv);
    }

    @NonNull
    public static ActivityLiveHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveHomepageBinding>inflateInternal(inflater, R.layout.activity_live_homepage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveHomepageBinding>inflateInternal(inflater, R.layout.activity_live_homepage, null, false, component);
    }

    public static ActivityLiveHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLiveHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveHomepageBinding) bind(component, view, R.layout.activity_live_homepage);
    }
}

/*
 * Typed binding for item_head_newest_community. It exposes four views as public fields: a
 * LinearLayout, a BannerView and two RecyclerViews. Static inflate overloads build the tree and
 * binding in one step. Bind overloads wrap a tree that was already inflated. Overloads lacking a
 * component use DataBindingUtil's default component and delegate to the full version. Each field
 * is set once in the constructor and keeps the type declared here, so a layout whose views differ
 * in type fails at the subclass's casts.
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
 * Binding of layout item_head_newest_community: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemHeadNewestCommunityBinding extends ViewDataBinding {

    /**
     * Final view references, filled once by the constructor from the views mapBindings found for
     * their ids.
     */
    @NonNull
    public final android.widget.LinearLayout bannerLayout;

    @NonNull
    public final com.sylevo.cp365.customview.BannerView bannerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView noticeRecycler;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicRecycler;

    /**
     * Views arrive in slot order 1 to 4 from the subclass. _localFieldCount tells the parent how
     * many observable fields it tracks.
     */
    protected ItemHeadNewestCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bannerLayout
        , com.sylevo.cp365.customview.BannerView bannerView
        , androidx.recyclerview.widget.RecyclerView noticeRecycler
        , androidx.recyclerview.widget.RecyclerView topicRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.bannerView = bannerView;
        this.noticeRecycler = noticeRecycler;
        this.topicRecycler = topicRecycler;
    }

    @NonNull
    public static ItemHeadNewestCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadNewestCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root. Otherwise root only provides layout
        // params for the top view.
        return ViewDataBinding.<ItemHeadNewestCommunityBinding>inflateInternal(inflater, R.layout.item_head_newest_community, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeadNewestCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadNewestCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and has no container layout params.
        return ViewDataBinding.<ItemHeadNewestCommunityBinding>inflateInternal(inflater, R.layout.item_head_newest_community, null, false, component);
    }

    public static ItemHeadNewestCommunityBinding bind(@NonNull View view) {
        // Supplies the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeadNewestCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_head_newest_community tree. The layout id
        // selects this binding, so the cast matches.
        return (ItemHeadNewestCommunityBinding) bind(component, view, R.layout.item_head_newest_community);
    }
}

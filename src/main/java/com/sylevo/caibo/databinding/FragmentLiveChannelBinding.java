/*
 * Base binding type for the fragment_live_channel layout, exposing nineteen views by id as public
 * final fields so callers reach them without findViewById. The fields are filled once, in the
 * constructor, from arguments that the implementation class casts out of the mapped view array.
 * The static inflate and bind overloads create that implementation through ViewDataBinding using
 * R.layout.fragment_live_channel. They default the component to
 * DataBindingUtil.getDefaultComponent() when none is passed.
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
 * Binding of layout fragment_live_channel: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentLiveChannelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView anchorAvatarView;

    @NonNull
    public final android.widget.LinearLayout anchorLayout;

    @NonNull
    public final android.widget.TextView anchorNameView;

    /**
     * This and chatRecyclerView are RecyclerViews that the binding only holds; nothing here sets
     * an adapter or layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView audienceRecyclerView;

    @NonNull
    public final android.widget.LinearLayout chatLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatRecyclerView;

    @NonNull
    public final android.widget.LinearLayout danmakuLayout;

    /**
     * Typed as the danmaku library's DanmakuView, so the view with id danmakuView must be that
     * class or a subclass, or the cast in the implementation throws ClassCastException.
     */
    @NonNull
    public final master.flame.danmaku.ui.widget.DanmakuView danmakuView;

    /**
     * firstEnterLayout and secondEnterLayout share the EnterFrameLayout type, and firstGiftLayout
     * and secondGiftLayout share GiftFrameLayout; each is cast from its own slot.
     */
    @NonNull
    public final com.sylevo.cp365.customview.EnterFrameLayout firstEnterLayout;

    @NonNull
    public final com.sylevo.cp365.customview.GiftFrameLayout firstGiftLayout;

    @NonNull
    public final android.widget.TextView followView;

    @NonNull
    public final android.widget.TextView newMessageView;

    @NonNull
    public final android.widget.Button payButton;

    @NonNull
    public final android.widget.LinearLayout payLayout;

    @NonNull
    public final android.widget.TextView payMessageView;

    @NonNull
    public final android.widget.LinearLayout rankView;

    /**
     * rootLayout is the view with id rootLayout, distinct from the bound root, which the
     * implementation keeps in its own private field.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final com.sylevo.cp365.customview.EnterFrameLayout secondEnterLayout;

    @NonNull
    public final com.sylevo.cp365.customview.GiftFrameLayout secondGiftLayout;

    /**
     * The arguments follow the alphabetical order of the field names, and the implementation
     * passes bindings[1] through bindings[19] in that same order. A new view must go into matching
     * positions in both lists.
     */
    protected FragmentLiveChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView anchorAvatarView
        , android.widget.LinearLayout anchorLayout
        , android.widget.TextView anchorNameView
        , androidx.recyclerview.widget.RecyclerView audienceRecyclerView
        , android.widget.LinearLayout chatLayout
        , androidx.recyclerview.widget.RecyclerView chatRecyclerView
        , android.widget.LinearLayout danmakuLayout
        , master.flame.danmaku.ui.widget.DanmakuView danmakuView
        , com.sylevo.cp365.customview.EnterFrameLayout firstEnterLayout
        , com.sylevo.cp365.customview.GiftFrameLayout firstGiftLayout
        , android.widget.TextView followView
        , android.widget.TextView newMessageView
        , android.widget.Button payButton
        , android.widget.LinearLayout payLayout
        , android.widget.TextView payMessageView
        , android.widget.LinearLayout rankView
        , android.widget.LinearLayout rootLayout
        , com.sylevo.cp365.customview.EnterFrameLayout secondEnterLayout
        , com.sylevo.cp365.customview.GiftFrameLayout secondGiftLayout
    ) {
        // The superclass is set up first; the assignments after it only store references and touch
        // no view.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorAvatarView = anchorAvatarView;
        this.anchorLayout = anchorLayout;
        this.anchorNameView = anchorNameView;
        this.audienceRecyclerView = audienceRecyclerView;
        this.chatLayout = chatLayout;
        this.chatRecyclerView = chatRecyclerView;
        this.danmakuLayout = danmakuLayout;
        this.danmakuView = danmakuView;
        this.firstEnterLayout = firstEnterLayout;
        this.firstGiftLayout = firstGiftLayout;
        this.followView = followView;
        this.newMessageView = newMessageView;
        this.payButton = payButton;
        this.payLayout = payLayout;
        this.payMessageView = payMessageView;
        this.rankView = rankView;
        this.rootLayout = rootLayout;
        this.secondEnterLayout = secondEnterLayout;
        this.secondGiftLayout = secondGiftLayout;
    }

    @NonNull
    public static FragmentLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding, which fills all nineteen fields from the
        // inflated tree.
        return ViewDataBinding.<FragmentLiveChannelBinding>inflateInternal(inflater, R.layout.fragment_live_channel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveChannelBinding>inflateInternal(inflater, R.layout.fragment_live_channel, null, false, component);
    }

    public static FragmentLiveChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveChannelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveChannelBinding) bind(component, view, R.layout.fragment_live_channel);
    }
}

/*
 * Holds the 42 views with an id in layout live_homepage_header and provides static factories to
 * inflate that layout or bind an existing view to it. The fields, sorted by name, are 19
 * TextViews, 13 LinearLayouts, 8 ImageViews, one RecyclerView and one TagFlowLayout. Overloads
 * without a component add DataBindingUtil's default component and delegate to those that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.live_homepage_header.
 * LiveHomepageHeaderBindingImpl resolves each view from a slot table and passes all 42 to the
 * protected constructor in that same sorted order.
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
 * Binding of layout live_homepage_header: the views with an id that the code reads, and the layout variables.
 */
public abstract class LiveHomepageHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView ageTv;

    @NonNull
    public final android.widget.TextView answeringRateTv;

    /**
     * Filled from slot 3, which holds the view with id homepage_attentionNum_ll; the id name
     * differs from the field, so looking for an id named attentionNumLayout finds nothing.
     */
    @NonNull
    public final android.widget.LinearLayout attentionNumLayout;

    @NonNull
    public final android.widget.TextView attentionNumTv;

    @NonNull
    public final android.widget.TextView cityTv;

    @NonNull
    public final android.widget.LinearLayout datingIntentionLayout;

    @NonNull
    public final android.widget.TextView datingIntentionTv;

    @NonNull
    public final android.widget.TextView distanceTv;

    /**
     * First of three separate ImageViews, filled from slots 9, 10 and 11; they are distinct
     * fields, not a list.
     */
    @NonNull
    public final android.widget.ImageView fanHeadFirstIv;

    @NonNull
    public final android.widget.ImageView fanHeadSecondIv;

    @NonNull
    public final android.widget.ImageView fanHeadThirdIv;

    /**
     * Comes from the view with id fans_more_layout, slot 12.
     */
    @NonNull
    public final android.widget.LinearLayout fansMoreLayout;

    /**
     * Comes from the view with id homepage_fansNum_ll, slot 13, not from an id named like the
     * field.
     */
    @NonNull
    public final android.widget.LinearLayout fansNumLayout;

    @NonNull
    public final android.widget.TextView fansNumTv;

    /**
     * Declared as a LinearLayout, so the view with this id in the layout must be one or the cast
     * in the subclass fails.
     */
    @NonNull
    public final android.widget.LinearLayout giftEmptyView;

    /**
     * The only RecyclerView; the binding sets no adapter or layout manager on it, as
     * executeBindings touches no view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftRecyclerView;

    /**
     * Comes from the view with id page_gift_title, slot 17.
     */
    @NonNull
    public final android.widget.TextView giftTitleTv;

    @NonNull
    public final android.widget.TextView giveVipTv;

    @NonNull
    public final android.widget.TextView idTv;

    @NonNull
    public final android.widget.TextView nickNameTv;

    @NonNull
    public final android.widget.LinearLayout picContainer;

    /**
     * Declared as an ImageView despite its name, so the view with id picLayout must be an
     * ImageView in the layout.
     */
    @NonNull
    public final android.widget.ImageView picLayout;

    /**
     * Comes from the view with id pic_title, slot 23.
     */
    @NonNull
    public final android.widget.TextView picTitleTv;

    @NonNull
    public final android.widget.TextView receiveSumTv;

    /**
     * Comes from the view with id score_tv, slot 25.
     */
    @NonNull
    public final android.widget.TextView scoreTv;

    @NonNull
    public final android.widget.LinearLayout shortVideoContainer;

    @NonNull
    public final android.widget.LinearLayout shortVideoLayout;

    /**
     * Comes from the view with id short_video_title, slot 28.
     */
    @NonNull
    public final android.widget.TextView shortVideoTitleTv;

    @NonNull
    public final android.widget.TextView signatureTv;

    /**
     * The only field typed from com.valrovo.corelib; the subclass casts slot 30 to this exact
     * class.
     */
    @NonNull
    public final com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout tagFlowLayout;

    @NonNull
    public final android.widget.LinearLayout tagsLayout;

    @NonNull
    public final android.widget.ImageView userLevelIv;

    @NonNull
    public final android.widget.ImageView userTagIv;

    @NonNull
    public final android.widget.TextView videoPriceTv;

    @NonNull
    public final android.widget.ImageView vipIv;

    @NonNull
    public final android.widget.LinearLayout visitorEmptyView;

    /**
     * Comes from the view with id visitor_ll, slot 37.
     */
    @NonNull
    public final android.widget.LinearLayout visitorLayout;

    /**
     * A LinearLayout like visitorEmptyView and visitorLayout; all three are separate views found
     * by their own ids.
     */
    @NonNull
    public final android.widget.LinearLayout visitorMaskView;

    /**
     * Comes from the view with id page_visitor_title, slot 39.
     */
    @NonNull
    public final android.widget.TextView visitorTitleTv;

    @NonNull
    public final android.widget.LinearLayout voiceLayout;

    @NonNull
    public final android.widget.ImageView voicePlayIv;

    @NonNull
    public final android.widget.TextView voiceTimeTv;

    /**
     * The 42 view parameters follow the sorted field order and match slots 1 to 42 passed by
     * LiveHomepageHeaderBindingImpl. Adding a view means adding a field, a parameter here, an
     * argument there and an id-to-slot entry, all at the same position.
     */
    protected LiveHomepageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ageTv
        , android.widget.TextView answeringRateTv
        , android.widget.LinearLayout attentionNumLayout
        , android.widget.TextView attentionNumTv
        , android.widget.TextView cityTv
        , android.widget.LinearLayout datingIntentionLayout
        , android.widget.TextView datingIntentionTv
        , android.widget.TextView distanceTv
        , android.widget.ImageView fanHeadFirstIv
        , android.widget.ImageView fanHeadSecondIv
        , android.widget.ImageView fanHeadThirdIv
        , android.widget.LinearLayout fansMoreLayout
        , android.widget.LinearLayout fansNumLayout
        , android.widget.TextView fansNumTv
        , android.widget.LinearLayout giftEmptyView
        , androidx.recyclerview.widget.RecyclerView giftRecyclerView
        , android.widget.TextView giftTitleTv
        , android.widget.TextView giveVipTv
        , android.widget.TextView idTv
        , android.widget.TextView nickNameTv
        , android.widget.LinearLayout picContainer
        , android.widget.ImageView picLayout
        , android.widget.TextView picTitleTv
        , android.widget.TextView receiveSumTv
        , android.widget.TextView scoreTv
        , android.widget.LinearLayout shortVideoContainer
        , android.widget.LinearLayout shortVideoLayout
        , android.widget.TextView shortVideoTitleTv
        , android.widget.TextView signatureTv
        , com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout tagFlowLayout
        , android.widget.LinearLayout tagsLayout
        , android.widget.ImageView userLevelIv
        , android.widget.ImageView userTagIv
        , android.widget.TextView videoPriceTv
        , android.widget.ImageView vipIv
        , android.widget.LinearLayout visitorEmptyView
        , android.widget.LinearLayout visitorLayout
        , android.widget.LinearLayout visitorMaskView
        , android.widget.TextView visitorTitleTv
        , android.widget.LinearLayout voiceLayout
        , android.widget.ImageView voicePlayIv
        , android.widget.TextView voiceTimeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTv = ageTv;
        this.answeringRateTv = answeringRateTv;
        this.attentionNumLayout = attentionNumLayout;
        this.attentionNumTv = attentionNumTv;
        this.cityTv = cityTv;
        this.datingIntentionLayout = datingIntentionLayout;
        this.datingIntentionTv = datingIntentionTv;
        this.distanceTv = distanceTv;
        this.fanHeadFirstIv = fanHeadFirstIv;
        this.fanHeadSecondIv = fanHeadSecondIv;
        this.fanHeadThirdIv = fanHeadThirdIv;
        this.fansMoreLayout = fansMoreLayout;
        this.fansNumLayout = fansNumLayout;
        this.fansNumTv = fansNumTv;
        this.giftEmptyView = giftEmptyView;
        this.giftRecyclerView = giftRecyclerView;
        this.giftTitleTv = giftTitleTv;
        this.giveVipTv = giveVipTv;
        this.idTv = idTv;
        this.nickNameTv = nickNameTv;
        this.picContainer = picContainer;
        this.picLayout = picLayout;
        this.picTitleTv = picTitleTv;
        this.receiveSumTv = receiveSumTv;
        this.scoreTv = scoreTv;
        this.shortVideoContainer = shortVideoContainer;
        this.shortVideoLayout = shortVideoLayout;
        this.shortVideoTitleTv = shortVideoTitleTv;
        this.signatureTv = signatureTv;
        this.tagFlowLayout = tagFlowLayout;
        this.tagsLayout = tagsLayout;
        this.userLevelIv = userLevelIv;
        this.userTagIv = userTagIv;
        this.videoPriceTv = videoPriceTv;
        this.vipIv = vipIv;
        this.visitorEmptyView = visitorEmptyView;
        this.visitorLayout = visitorLayout;
        this.visitorMaskView = visitorMaskView;
        this.visitorTitleTv = visitorTitleTv;
        this.voiceLayout = voiceLayout;
        this.voicePlayIv = voicePlayIv;
        this.voiceTimeTv = voiceTimeTv;
    }

    @NonNull
    public static LiveHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params and
        // the new view is not added to it.
        return ViewDataBinding.<LiveHomepageHeaderBinding>inflateInternal(inflater, R.layout.live_homepage_header, root, attachToRoot, component);
    }

    @NonNull
    public static LiveHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root and its layout
        // params come from the layout alone.
        return ViewDataBinding.<LiveHomepageHeaderBinding>inflateInternal(inflater, R.layout.live_homepage_header, null, false, component);
    }

    public static LiveHomepageHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveHomepageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of live_homepage_header.
        return (LiveHomepageHeaderBinding) bind(component, view, R.layout.live_homepage_header);
    }
}

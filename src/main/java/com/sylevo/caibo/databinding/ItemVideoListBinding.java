/*
 * Holds the views of the item_video_list row and creates the binding either by inflating that
 * layout or by wrapping a view already inflated from it. Twenty-six view fields come from the
 * subclass constructor, which finds them through the data binding id table. Ten more are looked up
 * with findViewById on the root as field initializers. Every inflate overload ends in
 * inflateInternal with R.layout.item_video_list, and every bind overload ends in the library's
 * bind for the same layout id. Overloads given no component pass DataBindingUtil's default
 * component.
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
 * Binding of layout item_video_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {
    // views read by the adapter, looked up in the inflated row
    @NonNull
    public final android.widget.ImageView avatarImage = getRoot().findViewById(com.cs.zzwwang.R.id.avatarImage);

    /**
     * Java runs these initializers right after the ViewDataBinding constructor returns, so
     * getRoot() already holds the inflated row when each findViewById runs. These ids are not in
     * the subclass's id table, so this is their only lookup. findViewById gives null for an id the
     * row lacks, so any layout change must keep these ids.
     */
    @NonNull
    public final android.widget.ImageView avatarImageAlt = getRoot().findViewById(com.cs.zzwwang.R.id.avatarImageAlt);

    @NonNull
    public final android.widget.TextView nickNameText = getRoot().findViewById(com.cs.zzwwang.R.id.nickNameText);

    @NonNull
    public final android.widget.TextView nickNameTextAlt = getRoot().findViewById(com.cs.zzwwang.R.id.nickNameTextAlt);

    @NonNull
    public final android.widget.LinearLayout clickLayout = getRoot().findViewById(com.cs.zzwwang.R.id.clickLayout);

    @NonNull
    public final android.widget.ImageView coverImage = getRoot().findViewById(com.cs.zzwwang.R.id.coverImage);

    @NonNull
    public final android.widget.ImageView liveCoverImage = getRoot().findViewById(com.cs.zzwwang.R.id.liveCoverImage);

    @NonNull
    public final android.widget.TextView priceTextAlt = getRoot().findViewById(com.cs.zzwwang.R.id.priceTextAlt);

    @NonNull
    public final android.widget.TextView liveStatusText = getRoot().findViewById(com.cs.zzwwang.R.id.liveStatusText);

    @NonNull
    public final android.widget.ImageView countIconAlt = getRoot().findViewById(com.cs.zzwwang.R.id.countIconAlt);


    /**
     * From here to videoTitleText each field is final and set once by the constructor, holding
     * whatever view the subclass found for that id.
     */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;

    @NonNull
    public final android.widget.ImageView countIcon;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final android.widget.TextView countTextAlt;

    @NonNull
    public final android.widget.LinearLayout coverLayout;

    @NonNull
    public final android.widget.TextView firstMatchText;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.ImageView labelImage;

    @NonNull
    public final android.widget.LinearLayout largeLayout;

    @NonNull
    public final android.widget.ImageView leftTeamLogo;

    @NonNull
    public final android.widget.TextView leftTeamName;

    @NonNull
    public final android.widget.LinearLayout liveStatusLayout;

    @NonNull
    public final android.widget.LinearLayout liveTagView;

    /**
     * Its type is the SVGA player's display image view, so the row's view with this id must be of
     * that class or the subclass cast fails.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGADisplayImageView livingDisplay;

    @NonNull
    public final android.widget.TextView lotteryTagText;

    @NonNull
    public final android.widget.TextView matchMinutesText;

    @NonNull
    public final android.widget.LinearLayout payTagView;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.ImageView rightTeamLogo;

    @NonNull
    public final android.widget.TextView rightTeamName;

    @NonNull
    public final android.widget.TextView scoreText;

    @NonNull
    public final android.widget.TextView secondMatchText;

    @NonNull
    public final android.widget.LinearLayout smallLayout;

    @NonNull
    public final android.widget.TextView teamsText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView videoTitleText;

    /**
     * The parameters follow the same order in which the subclass passes bindings[1] through
     * bindings[26]. Many neighbours share a type, for example countText and countTextAlt are both
     * TextView, so swapping two would compile but wire the wrong view.
     */
    protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.ImageView countIcon
        , android.widget.TextView countText
        , android.widget.TextView countTextAlt
        , android.widget.LinearLayout coverLayout
        , android.widget.TextView firstMatchText
        , android.widget.LinearLayout itemLayout
        , android.widget.ImageView labelImage
        , android.widget.LinearLayout largeLayout
        , android.widget.ImageView leftTeamLogo
        , android.widget.TextView leftTeamName
        , android.widget.LinearLayout liveStatusLayout
        , android.widget.LinearLayout liveTagView
        , com.opensource.svgaplayer.SVGADisplayImageView livingDisplay
        , android.widget.TextView lotteryTagText
        , android.widget.TextView matchMinutesText
        , android.widget.LinearLayout payTagView
        , android.widget.TextView priceText
        , android.widget.ImageView rightTeamLogo
        , android.widget.TextView rightTeamName
        , android.widget.TextView scoreText
        , android.widget.TextView secondMatchText
        , android.widget.LinearLayout smallLayout
        , android.widget.TextView teamsText
        , android.widget.TextView titleText
        , android.widget.TextView videoTitleText
    ) {
        // super must run first: it stores the root that the findViewById initializers above read,
        // and _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments run after the initializers, so once construction ends all thirty-six
        // view fields are set.
        this.bottomLayout = bottomLayout;
        this.countIcon = countIcon;
        this.countText = countText;
        this.countTextAlt = countTextAlt;
        this.coverLayout = coverLayout;
        this.firstMatchText = firstMatchText;
        this.itemLayout = itemLayout;
        this.labelImage = labelImage;
        this.largeLayout = largeLayout;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamName = leftTeamName;
        this.liveStatusLayout = liveStatusLayout;
        this.liveTagView = liveTagView;
        this.livingDisplay = livingDisplay;
        this.lotteryTagText = lotteryTagText;
        this.matchMinutesText = matchMinutesText;
        this.payTagView = payTagView;
        this.priceText = priceText;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamName = rightTeamName;
        this.scoreText = scoreText;
        this.secondMatchText = secondMatchText;
        this.smallLayout = smallLayout;
        this.teamsText = teamsText;
        this.titleText = titleText;
        this.videoTitleText = videoTitleText;
    }

    /**
     * The parent is passed even when attachToRoot is false so the inflater can give the row the
     * parent's layout params; with true the row is also added to the parent.
     */
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library inflates R.layout.item_video_list and returns its binding typed as this class.
     */
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
    }

    /**
     * With no parent the inflater builds no layout params for the row, so it gets them only when
     * later added to a container.
     */
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_video_list, such as a recycled row, using the
     * default component.
     */
    public static ItemVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to build for the view, and the cast assumes
     * the view came from this layout.
     */
    public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoListBinding) bind(component, view, R.layout.item_video_list);
    }
}

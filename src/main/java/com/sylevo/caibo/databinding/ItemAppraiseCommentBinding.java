/*
 * Holds typed references to the views of the item_appraise_comment layout and offers static ways
 * to get an instance, either by inflating that layout or by wrapping a view already inflated from
 * it. Eighteen views arrive through the protected constructor from a subclass. Seven more text
 * views are fetched from the root with findViewById while the instance is built. Every inflate and
 * bind overload ends in ViewDataBinding with the layout id item_appraise_comment, and those
 * without a component argument pass DataBindingUtil's default component.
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
 * Binding of layout item_appraise_comment: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemAppraiseCommentBinding extends ViewDataBinding {

    /**
     * Each field from here down to viewDivider is assigned from the matching constructor argument,
     * so it holds whatever object the subclass passed in that position.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.view.View layoutComment;

    @NonNull
    public final android.widget.LinearLayout llMatch;

    /**
     * Declared as a TextView, unlike the LinearLayout fields whose names share its prefix, so
     * callers get text methods on it, not child-view methods.
     */
    @NonNull
    public final android.widget.TextView llNumber;

    @NonNull
    public final android.widget.LinearLayout llRecommend;

    @NonNull
    public final android.widget.LinearLayout llReply;

    @NonNull
    public final android.widget.LinearLayout llSecondMatch;

    @NonNull
    public final android.widget.LinearLayout llStars;

    @NonNull
    public final android.widget.TextView tvCloseTime;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvIssue;

    @NonNull
    public final android.widget.TextView tvLabel;

    @NonNull
    public final android.widget.TextView tvNickName;

    @NonNull
    public final android.widget.TextView tvNumberLotteryName;

    @NonNull
    public final android.widget.TextView tvReply;

    @NonNull
    public final android.widget.TextView tvSecondHomeName;

    @NonNull
    public final android.view.View viewDivider;

    /**
     * This field and the six after it are not constructor arguments: they are filled by
     * findViewById on the root, which searches the root's view tree and returns null when no view
     * there has the id.
     */
    @NonNull
    public final android.widget.TextView tvSecondAwayName;

    @NonNull
    public final android.widget.TextView tvSecondLotteryName;

    @NonNull
    public final android.widget.TextView tvSecondLeagueTime;

    @NonNull
    public final android.widget.TextView tvLeagueTime;

    @NonNull
    public final android.widget.TextView tvLotteryName;

    @NonNull
    public final android.widget.TextView tvRightTeam;

    @NonNull
    public final android.widget.TextView tvLeftTeam;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * view arguments come in the same order as the fields they fill.
     */
    protected ItemAppraiseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.view.View layoutComment
        , android.widget.LinearLayout llMatch
        , android.widget.TextView llNumber
        , android.widget.LinearLayout llRecommend
        , android.widget.LinearLayout llReply
        , android.widget.LinearLayout llSecondMatch
        , android.widget.LinearLayout llStars
        , android.widget.TextView tvCloseTime
        , android.widget.TextView tvContent
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvIssue
        , android.widget.TextView tvLabel
        , android.widget.TextView tvNickName
        , android.widget.TextView tvNumberLotteryName
        , android.widget.TextView tvReply
        , android.widget.TextView tvSecondHomeName
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutComment = layoutComment;
        this.llMatch = llMatch;
        this.llNumber = llNumber;
        this.llRecommend = llRecommend;
        this.llReply = llReply;
        this.llSecondMatch = llSecondMatch;
        this.llStars = llStars;
        this.tvCloseTime = tvCloseTime;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvIssue = tvIssue;
        this.tvLabel = tvLabel;
        this.tvNickName = tvNickName;
        this.tvNumberLotteryName = tvNumberLotteryName;
        this.tvReply = tvReply;
        this.tvSecondHomeName = tvSecondHomeName;
        this.viewDivider = viewDivider;
        // These lookups use _root directly, after super has received it, and each one searches the
        // whole tree below it by resource id.
        this.tvSecondAwayName = _root.findViewById(R.id.tvSecondAwayName);
        this.tvSecondLotteryName = _root.findViewById(R.id.tvSecondLotteryName);
        this.tvSecondLeagueTime = _root.findViewById(R.id.tvSecondLeagueTime);
        this.tvLeagueTime = _root.findViewById(R.id.tvLeagueTime);
        this.tvLotteryName = _root.findViewById(R.id.tvLotteryName);
        this.tvRightTeam = _root.findViewById(R.id.tvRightTeam);
        this.tvLeftTeam = _root.findViewById(R.id.tvLeftTeam);
    }

    /**
     * root supplies layout parameters for the inflated view, and when attachToRoot is false the
     * caller must still add the view to a parent itself.
     */
    @NonNull
    public static ItemAppraiseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppraiseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_appraise_comment and returns the binding for the
        // new root view, passing component through.
        return ViewDataBinding.<ItemAppraiseCommentBinding>inflateInternal(inflater, R.layout.item_appraise_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppraiseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root view gets no layout parameters from
     * a container and stays detached.
     */
    @NonNull
    public static ItemAppraiseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAppraiseCommentBinding>inflateInternal(inflater, R.layout.item_appraise_comment, null, false, component);
    }

    /**
     * view must be the root of an already inflated item_appraise_comment layout, and the result of
     * ViewDataBinding's bind is cast to this type.
     */
    public static ItemAppraiseCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAppraiseCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppraiseCommentBinding) bind(component, view, R.layout.item_appraise_comment);
    }
}

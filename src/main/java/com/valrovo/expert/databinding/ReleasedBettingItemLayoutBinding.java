/*
 * Exposes the twenty-one id'd views of layout released_betting_item_layout as final typed fields,
 * plus static factories that inflate the layout or wrap a view already inflated from it. Thirteen
 * are TextViews, five ImageViews and three LinearLayouts, and the logo and team views come in
 * pairs with a 2-suffixed twin. The constructor receives every view by position, and the inflate
 * and bind overloads without a component hand DataBindingUtil's default one to the overloads that
 * do the work.
 */
package com.valrovo.expert.databinding;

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
 * Binding of layout released_betting_item_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class ReleasedBettingItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView basketballPlayType;

    @NonNull
    public final android.widget.TextView commentHint;

    /**
     * leftLogo with rightLogo, and leftLogo2 with rightLogo2, form the two ImageView pairs; like
     * every field here, each is assigned once in the constructor and cannot be reassigned.
     */
    @NonNull
    public final android.widget.ImageView leftLogo;

    @NonNull
    public final android.widget.ImageView leftLogo2;

    @NonNull
    public final android.widget.TextView releasedFirstInfo;

    /**
     * One of the three LinearLayout fields, with releasedNineView and releasedSecondLayout; as
     * view groups, a visibility set on them applies to whatever the layout nests inside.
     */
    @NonNull
    public final android.widget.LinearLayout releasedFirstLayout;

    @NonNull
    public final android.widget.TextView releasedNineIssue;

    @NonNull
    public final android.widget.TextView releasedNineRecommendContent;

    @NonNull
    public final android.widget.LinearLayout releasedNineView;

    @NonNull
    public final android.widget.TextView releasedPrice;

    /**
     * The only ImageView outside the two logo pairs.
     */
    @NonNull
    public final android.widget.ImageView releasedRecommendState;

    @NonNull
    public final android.widget.TextView releasedSecondInfo;

    @NonNull
    public final android.widget.LinearLayout releasedSecondLayout;

    @NonNull
    public final android.widget.ImageView rightLogo;

    @NonNull
    public final android.widget.ImageView rightLogo2;

    /**
     * teamLeft, teamVs and teamRight form one set of three TextViews, and teamLeft2, teamVs2 and
     * teamRight2 a twin set of the same types.
     */
    @NonNull
    public final android.widget.TextView teamLeft;

    @NonNull
    public final android.widget.TextView teamLeft2;

    @NonNull
    public final android.widget.TextView teamRight;

    @NonNull
    public final android.widget.TextView teamRight2;

    @NonNull
    public final android.widget.TextView teamVs;

    @NonNull
    public final android.widget.TextView teamVs2;

    /**
     * Views arrive by position in alphabetical field order; thirteen share the TextView type, so
     * swapping two of those arguments still compiles but wires the wrong view. A new view must be
     * inserted here in the same order the caller passes it.
     */
    protected ReleasedBettingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView basketballPlayType
        , android.widget.TextView commentHint
        , android.widget.ImageView leftLogo
        , android.widget.ImageView leftLogo2
        , android.widget.TextView releasedFirstInfo
        , android.widget.LinearLayout releasedFirstLayout
        , android.widget.TextView releasedNineIssue
        , android.widget.TextView releasedNineRecommendContent
        , android.widget.LinearLayout releasedNineView
        , android.widget.TextView releasedPrice
        , android.widget.ImageView releasedRecommendState
        , android.widget.TextView releasedSecondInfo
        , android.widget.LinearLayout releasedSecondLayout
        , android.widget.ImageView rightLogo
        , android.widget.ImageView rightLogo2
        , android.widget.TextView teamLeft
        , android.widget.TextView teamLeft2
        , android.widget.TextView teamRight
        , android.widget.TextView teamRight2
        , android.widget.TextView teamVs
        , android.widget.TextView teamVs2
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks, forwarded
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.basketballPlayType = basketballPlayType;
        this.commentHint = commentHint;
        this.leftLogo = leftLogo;
        this.leftLogo2 = leftLogo2;
        this.releasedFirstInfo = releasedFirstInfo;
        this.releasedFirstLayout = releasedFirstLayout;
        this.releasedNineIssue = releasedNineIssue;
        this.releasedNineRecommendContent = releasedNineRecommendContent;
        this.releasedNineView = releasedNineView;
        this.releasedPrice = releasedPrice;
        this.releasedRecommendState = releasedRecommendState;
        this.releasedSecondInfo = releasedSecondInfo;
        this.releasedSecondLayout = releasedSecondLayout;
        this.rightLogo = rightLogo;
        this.rightLogo2 = rightLogo2;
        this.teamLeft = teamLeft;
        this.teamLeft2 = teamLeft2;
        this.teamRight = teamRight;
        this.teamRight2 = teamRight2;
        this.teamVs = teamVs;
        this.teamVs2 = teamVs2;
    }

    @NonNull
    public static ReleasedBettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReleasedBettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root at once; false uses root only for
        // layout parameters.
        return ViewDataBinding.<ReleasedBettingItemLayoutBinding>inflateInternal(inflater, R.layout.released_betting_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReleasedBettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReleasedBettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout parameters until it is added to one.
        return ViewDataBinding.<ReleasedBettingItemLayoutBinding>inflateInternal(inflater, R.layout.released_betting_item_layout, null, false, component);
    }

    public static ReleasedBettingItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReleasedBettingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (ReleasedBettingItemLayoutBinding) bind(component, view, R.layout.released_betting_item_layout);
    }
}

/*
 * Holds typed references to 38 views, together with static factories that inflate layout
 * header_scheme_num_details or bind an existing tree to it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.header_scheme_num_details.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor
 * takes each view as an argument and stores it in a public final field, so the references are
 * fixed once built and callers read them directly. Because the class is abstract, binding
 * behaviour comes from a concrete subclass that passes in the views.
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
 * Binding of layout header_scheme_num_details: the views with an id that the code reads, and the layout variables.
 */
public abstract class HeaderSchemeNumDetailsBinding extends ViewDataBinding {

    /**
     * Declared as plain View, as are ballLayout2 to ballLayout5 and both extraBallLayout fields.
     * Only View methods are reachable without a cast to the inflated class.
     */
    @NonNull
    public final android.view.View ballLayout1;

    @NonNull
    public final android.view.View ballLayout2;

    @NonNull
    public final android.view.View ballLayout3;

    @NonNull
    public final android.view.View ballLayout4;

    @NonNull
    public final android.view.View ballLayout5;

    /**
     * ballTv1 to ballTv5 and the two extraBallTv fields are TextViews. Their numbers match the
     * layout fields only by name, and nothing in this class links a text view to a layout view.
     */
    @NonNull
    public final android.widget.TextView ballTv1;

    @NonNull
    public final android.widget.TextView ballTv2;

    @NonNull
    public final android.widget.TextView ballTv3;

    @NonNull
    public final android.widget.TextView ballTv4;

    @NonNull
    public final android.widget.TextView ballTv5;

    @NonNull
    public final android.widget.TextView closeTimeTv;

    @NonNull
    public final android.widget.TextView dateBeforeTv;

    @NonNull
    public final android.view.View extraBallLayout1;

    @NonNull
    public final android.view.View extraBallLayout2;

    @NonNull
    public final android.widget.TextView extraBallTv1;

    @NonNull
    public final android.widget.TextView extraBallTv2;

    @NonNull
    public final android.widget.TextView firstColonTv;

    @NonNull
    public final android.widget.TextView giftCountTv;

    /**
     * This is one of two Buttons here, along with rewardBtn. This class sets no click listener on
     * either.
     */
    @NonNull
    public final android.widget.Button giftRecordBtn;

    /**
     * This class gives it no adapter or layout manager. A RecyclerView shows no items until both
     * are set, and the same holds for otherRecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftRecyclerView;

    @NonNull
    public final android.widget.TextView hourTv;

    @NonNull
    public final android.widget.TextView issueTv;

    @NonNull
    public final android.widget.TextView lotteryNameTv;

    @NonNull
    public final android.widget.TextView minuteTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherRecyclerView;

    @NonNull
    public final android.widget.TextView otherTitleTv;

    /**
     * paidLayout, unpaidLayout and the other LinearLayout fields are containers whose visibility
     * or children this class never changes.
     */
    @NonNull
    public final android.widget.LinearLayout paidLayout;

    @NonNull
    public final android.widget.LinearLayout planContentLayout;

    @NonNull
    public final android.widget.TextView recommendTitleTv;

    @NonNull
    public final android.widget.Button rewardBtn;

    @NonNull
    public final android.widget.LinearLayout rewardLayout;

    @NonNull
    public final android.widget.TextView secondColonTv;

    @NonNull
    public final android.widget.TextView secondTv;

    @NonNull
    public final android.widget.LinearLayout subscribeBannerLayout;

    @NonNull
    public final android.widget.TextView subscribeCountTimeTv;

    @NonNull
    public final android.widget.TextView subscribeDescTv;

    /**
     * Typed as RunTextView from the project's corelib package, the only field type outside the
     * platform and androidx.
     */
    @NonNull
    public final com.valrovo.corelib.customview.RunTextView subscribeRunTimeTv;

    @NonNull
    public final android.widget.LinearLayout unpaidLayout;

    /**
     * Receives all 38 views positionally, in the same order as the fields. Because 21 parameters
     * are TextView and 7 are View, swapping two arguments of one type still compiles and wires the
     * wrong view.
     */
    protected HeaderSchemeNumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View ballLayout1
        , android.view.View ballLayout2
        , android.view.View ballLayout3
        , android.view.View ballLayout4
        , android.view.View ballLayout5
        , android.widget.TextView ballTv1
        , android.widget.TextView ballTv2
        , android.widget.TextView ballTv3
        , android.widget.TextView ballTv4
        , android.widget.TextView ballTv5
        , android.widget.TextView closeTimeTv
        , android.widget.TextView dateBeforeTv
        , android.view.View extraBallLayout1
        , android.view.View extraBallLayout2
        , android.widget.TextView extraBallTv1
        , android.widget.TextView extraBallTv2
        , android.widget.TextView firstColonTv
        , android.widget.TextView giftCountTv
        , android.widget.Button giftRecordBtn
        , androidx.recyclerview.widget.RecyclerView giftRecyclerView
        , android.widget.TextView hourTv
        , android.widget.TextView issueTv
        , android.widget.TextView lotteryNameTv
        , android.widget.TextView minuteTv
        , androidx.recyclerview.widget.RecyclerView otherRecyclerView
        , android.widget.TextView otherTitleTv
        , android.widget.LinearLayout paidLayout
        , android.widget.LinearLayout planContentLayout
        , android.widget.TextView recommendTitleTv
        , android.widget.Button rewardBtn
        , android.widget.LinearLayout rewardLayout
        , android.widget.TextView secondColonTv
        , android.widget.TextView secondTv
        , android.widget.LinearLayout subscribeBannerLayout
        , android.widget.TextView subscribeCountTimeTv
        , android.widget.TextView subscribeDescTv
        , com.valrovo.corelib.customview.RunTextView subscribeRunTimeTv
        , android.widget.LinearLayout unpaidLayout
    ) {
        // Java requires the super call first. _localFieldCount goes to the base, then each view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull marks are not checked here, and each argument is stored as given.
        this.ballLayout1 = ballLayout1;
        this.ballLayout2 = ballLayout2;
        this.ballLayout3 = ballLayout3;
        this.ballLayout4 = ballLayout4;
        this.ballLayout5 = ballLayout5;
        this.ballTv1 = ballTv1;
        this.ballTv2 = ballTv2;
        this.ballTv3 = ballTv3;
        this.ballTv4 = ballTv4;
        this.ballTv5 = ballTv5;
        this.closeTimeTv = closeTimeTv;
        this.dateBeforeTv = dateBeforeTv;
        this.extraBallLayout1 = extraBallLayout1;
        this.extraBallLayout2 = extraBallLayout2;
        this.extraBallTv1 = extraBallTv1;
        this.extraBallTv2 = extraBallTv2;
        this.firstColonTv = firstColonTv;
        this.giftCountTv = giftCountTv;
        this.giftRecordBtn = giftRecordBtn;
        this.giftRecyclerView = giftRecyclerView;
        this.hourTv = hourTv;
        this.issueTv = issueTv;
        this.lotteryNameTv = lotteryNameTv;
        this.minuteTv = minuteTv;
        this.otherRecyclerView = otherRecyclerView;
        this.otherTitleTv = otherTitleTv;
        this.paidLayout = paidLayout;
        this.planContentLayout = planContentLayout;
        this.recommendTitleTv = recommendTitleTv;
        this.rewardBtn = rewardBtn;
        this.rewardLayout = rewardLayout;
        this.secondColonTv = secondColonTv;
        this.secondTv = secondTv;
        this.subscribeBannerLayout = subscribeBannerLayout;
        this.subscribeCountTimeTv = subscribeCountTimeTv;
        this.subscribeDescTv = subscribeDescTv;
        this.subscribeRunTimeTv = subscribeRunTimeTv;
        this.unpaidLayout = unpaidLayout;
    }

    @NonNull
    public static HeaderSchemeNumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderSchemeNumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates header_scheme_num_details through the data binding runtime. attachToRoot
        // decides whether the new tree is added to root or root only lends layout parameters.
        return ViewDataBinding.<HeaderSchemeNumDetailsBinding>inflateInternal(inflater, R.layout.header_scheme_num_details, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderSchemeNumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderSchemeNumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no layout parameters from
        // its XML attributes.
        return ViewDataBinding.<HeaderSchemeNumDetailsBinding>inflateInternal(inflater, R.layout.header_scheme_num_details, null, false, component);
    }

    public static HeaderSchemeNumDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderSchemeNumDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout. The cast assumes the runtime built a
        // binding of this type for the layout id.
        return (HeaderSchemeNumDetailsBinding) bind(component, view, R.layout.header_scheme_num_details);
    }
}

/*
 * Gives typed access to the views of the fragment_vip_content layout, including a
 * NestedScrollView, a RecyclerView and six nested layout bindings, and provides static inflate
 * methods that build it. The three-argument inflate passes the default component to the
 * four-argument one, which calls inflateInternal. Data binding then constructs the concrete
 * subclass, which finds each view and passes it to the protected constructor to be stored in a
 * final field. Because the class is abstract, code gets instances through inflate or the data
 * binding utilities rather than with new.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so every instance is a subclass; callers hold this type and read the view fields
 * through it.
 */
public abstract class FragmentVipContentBinding extends ViewDataBinding {
    /**
     * Fields are public and final: callers read them directly, and none can be replaced after
     * construction. firstView is typed as plain View, so it exposes only View methods without a
     * cast.
     */
    @NonNull
    public final View firstView;
    @NonNull
    public final ConstraintLayout firstConstraintLayout;
    @NonNull
    public final View secondView;
    @NonNull
    public final ConstraintLayout secondConstraintLayout;
    /**
     * Within each view type, the ordinal in a field's name rises in declaration order, so it
     * counts the earlier fields of that type and says nothing else about the view.
     */
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ConstraintLayout thirdConstraintLayout;
    @NonNull
    public final View thirdView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final LinearLayout fourthLinearLayout;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final ImageView fourthImageView;
    @NonNull
    public final View fourthView;
    @NonNull
    public final ConstraintLayout fourthConstraintLayout;
    @NonNull
    public final LinearLayout fifthLinearLayout;
    @NonNull
    public final LinearLayout sixthLinearLayout;
    @NonNull
    public final LinearLayout seventhLinearLayout;
    @NonNull
    public final LinearLayout eighthLinearLayout;
    @NonNull
    public final LinearLayout ninthLinearLayout;
    @NonNull
    public final LinearLayout tenthLinearLayout;
    @NonNull
    public final LinearLayout eleventhLinearLayout;
    @NonNull
    public final ImageView fifthImageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final ImageView sixthImageView;
    @NonNull
    public final ImageView seventhImageView;
    @NonNull
    public final ImageView eighthImageView;
    @NonNull
    public final ConstraintLayout fifthConstraintLayout;
    @NonNull
    public final TextView secondTextView;
    /**
     * recyclerView is the only RecyclerView field here; this class sets no adapter or layout
     * manager on it, so the owning code must supply both before any items show.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout sixthConstraintLayout;
    @NonNull
    public final View fifthView;
    @NonNull
    public final ImageView ninthImageView;
    @NonNull
    public final ImageView tenthImageView;
    @NonNull
    public final ImageView eleventhImageView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final TextView sixthTextView;
    @NonNull
    public final TextView seventhTextView;
    @NonNull
    public final TextView eighthTextView;
    @NonNull
    public final ConstraintLayout seventhConstraintLayout;
    @NonNull
    public final ConstraintLayout eighthConstraintLayout;
    @NonNull
    public final TextView ninthTextView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final View sixthView;
    @NonNull
    public final View seventhView;
    @NonNull
    public final ConstraintLayout ninthConstraintLayout;
    @NonNull
    public final ConstraintLayout tenthConstraintLayout;
    @NonNull
    public final LinearLayout twelfthLinearLayout;
    @NonNull
    public final View eighthView;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final LinearLayout thirteenthLinearLayout;
    /**
     * tenthImageView2 is a separate view from tenthImageView, and the trailing 2 keeps the two
     * names apart; the same holds for eleventhImageView2.
     */
    @NonNull
    public final ImageView tenthImageView2;
    @NonNull
    public final TextView tenthTextView;
    /**
     * These six fields hold objects of other binding classes rather than views; to reach a view
     * inside one, read the field and then that object's own members.
     */
    @NonNull
    public final BiFangContentLayoutBinding biFangContentLayout;
    @NonNull
    public final VipBigDataContentLayoutBinding vipBigDataContentLayout;
    @NonNull
    public final JiShiQiuContentLayoutBinding jiShiQiuContentLayout;
    @NonNull
    public final SaiQianContentLayoutBinding saiQianContentLayout;
    @NonNull
    public final ShangTingContentLayoutBinding shangTingContentLayout;
    @NonNull
    public final ShangTingContentBasketLayoutBinding shangTingContentBasketLayout;
    @NonNull
    public final TextView eleventhTextView;
    @NonNull
    public final ImageView eleventhImageView2;
    @NonNull
    public final TextView twelfthTextView;
    @NonNull
    public final TextView thirteenthTextView;
    @NonNull
    public final View ninthView;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final LinearLayout fourteenthLinearLayout;
    @NonNull
    public final ImageView twelfthImageView;

    /**
     * Takes the views in the same order as the fields are declared and stores each in its field.
     * The list is positional and neighbouring parameters often share a type, so a subclass that
     * passed two LinearLayouts in swapped order would still compile but would bind each field to
     * the wrong view.
     */
    protected FragmentVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstView, ConstraintLayout firstConstraintLayout, View secondView
        , ConstraintLayout secondConstraintLayout, ImageView firstImageView
        , ConstraintLayout thirdConstraintLayout, View thirdView, ImageView secondImageView
        , LinearLayout firstLinearLayout, LinearLayout secondLinearLayout
        , LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout, ImageView thirdImageView
        , ImageView fourthImageView, View fourthView, ConstraintLayout fourthConstraintLayout
        , LinearLayout fifthLinearLayout, LinearLayout sixthLinearLayout
        , LinearLayout seventhLinearLayout, LinearLayout eighthLinearLayout
        , LinearLayout ninthLinearLayout, LinearLayout tenthLinearLayout
        , LinearLayout eleventhLinearLayout, ImageView fifthImageView, TextView firstTextView
        , ImageView sixthImageView, ImageView seventhImageView, ImageView eighthImageView
        , ConstraintLayout fifthConstraintLayout, TextView secondTextView, RecyclerView recyclerView
        , ConstraintLayout sixthConstraintLayout, View fifthView, ImageView ninthImageView
        , ImageView tenthImageView, ImageView eleventhImageView, TextView thirdTextView
        , TextView fourthTextView, TextView fifthTextView, TextView sixthTextView
        , TextView seventhTextView, TextView eighthTextView, ConstraintLayout seventhConstraintLayout
        , ConstraintLayout eighthConstraintLayout, TextView ninthTextView
        , NestedScrollView nestedScrollView, View sixthView, View seventhView
        , ConstraintLayout ninthConstraintLayout, ConstraintLayout tenthConstraintLayout
        , LinearLayout twelfthLinearLayout, View eighthView, RelativeLayout firstRelativeLayout
        , LinearLayout thirteenthLinearLayout, ImageView tenthImageView2, TextView tenthTextView
        , BiFangContentLayoutBinding biFangContentLayout
        , VipBigDataContentLayoutBinding vipBigDataContentLayout
        , JiShiQiuContentLayoutBinding jiShiQiuContentLayout
        , SaiQianContentLayoutBinding saiQianContentLayout
        , ShangTingContentLayoutBinding shangTingContentLayout
        , ShangTingContentBasketLayoutBinding shangTingContentBasketLayout
        , TextView eleventhTextView, ImageView eleventhImageView2, TextView twelfthTextView
        , TextView thirteenthTextView, View ninthView, RelativeLayout secondRelativeLayout
        , LinearLayout fourteenthLinearLayout, ImageView twelfthImageView) {
        // _localFieldCount goes to the base class unchanged; it sets how many observable fields
        // the binding can track, and this class registers none itself.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks, so the @NonNull on each field depends
        // on the subclass passing non-null views.
        this.firstView = firstView;
        this.firstConstraintLayout = firstConstraintLayout;
        this.secondView = secondView;
        this.secondConstraintLayout = secondConstraintLayout;
        this.firstImageView = firstImageView;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.thirdView = thirdView;
        this.secondImageView = secondImageView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.fourthView = fourthView;
        this.fourthConstraintLayout = fourthConstraintLayout;
        this.fifthLinearLayout = fifthLinearLayout;
        this.sixthLinearLayout = sixthLinearLayout;
        this.seventhLinearLayout = seventhLinearLayout;
        this.eighthLinearLayout = eighthLinearLayout;
        this.ninthLinearLayout = ninthLinearLayout;
        this.tenthLinearLayout = tenthLinearLayout;
        this.eleventhLinearLayout = eleventhLinearLayout;
        this.fifthImageView = fifthImageView;
        this.firstTextView = firstTextView;
        this.sixthImageView = sixthImageView;
        this.seventhImageView = seventhImageView;
        this.eighthImageView = eighthImageView;
        this.fifthConstraintLayout = fifthConstraintLayout;
        this.secondTextView = secondTextView;
        this.recyclerView = recyclerView;
        this.sixthConstraintLayout = sixthConstraintLayout;
        this.fifthView = fifthView;
        this.ninthImageView = ninthImageView;
        this.tenthImageView = tenthImageView;
        this.eleventhImageView = eleventhImageView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.seventhConstraintLayout = seventhConstraintLayout;
        this.eighthConstraintLayout = eighthConstraintLayout;
        this.ninthTextView = ninthTextView;
        this.nestedScrollView = nestedScrollView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.ninthConstraintLayout = ninthConstraintLayout;
        this.tenthConstraintLayout = tenthConstraintLayout;
        this.twelfthLinearLayout = twelfthLinearLayout;
        this.eighthView = eighthView;
        this.firstRelativeLayout = firstRelativeLayout;
        this.thirteenthLinearLayout = thirteenthLinearLayout;
        this.tenthImageView2 = tenthImageView2;
        this.tenthTextView = tenthTextView;
        this.biFangContentLayout = biFangContentLayout;
        this.vipBigDataContentLayout = vipBigDataContentLayout;
        this.jiShiQiuContentLayout = jiShiQiuContentLayout;
        this.saiQianContentLayout = saiQianContentLayout;
        this.shangTingContentLayout = shangTingContentLayout;
        this.shangTingContentBasketLayout = shangTingContentBasketLayout;
        this.eleventhTextView = eleventhTextView;
        this.eleventhImageView2 = eleventhImageView2;
        this.twelfthTextView = twelfthTextView;
        this.thirteenthTextView = thirteenthTextView;
        this.ninthView = ninthView;
        this.secondRelativeLayout = secondRelativeLayout;
        this.fourteenthLinearLayout = fourteenthLinearLayout;
        // No field is reassigned after this point, so each one keeps the same view for the whole
        // life of the binding.
        this.twelfthImageView = twelfthImageView;
    }

    /**
     * Uses the default component from DataBindingUtil, so most callers need only this overload.
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that both overloads share one inflation path and differ only in the
        // component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Serves callers that pass their own binding component. The Object parameter isn't
     * type-checked here, and the deprecation marks the overload as not meant for new code.
     */
    @Deprecated
    @NonNull
    public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_vip_content and returns the binding that data binding
        // creates for that layout. The cast relies on the binding registered for that layout being
        // this class or a subclass; otherwise it throws ClassCastException.
        return (FragmentVipContentBinding)ViewDataBinding.inflateInternal(inflater, com.cs.zzwwang.R.layout.fragment_vip_content, root, attachToRoot, bindingComponent);
    }
}

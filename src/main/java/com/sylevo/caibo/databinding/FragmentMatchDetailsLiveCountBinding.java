/*
 * Abstract binding type for the fragment_match_details_live_count layout, exposing 31 child views
 * as final fields: TextViews, ProgressBars, LinearLayouts and a RecyclerView. Most statistics come
 * as host and guest TextView pairs, and five of the pairs have a matching ProgressBar. The event
 * section has separate start, end, empty, tips and title containers, plus a container for the
 * items. A subclass passes every view to the protected constructor, which stores each one once,
 * and the static inflate and bind overloads build or attach that subclass through this layout's
 * id, using the default component when none is given.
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
 * Binding of layout fragment_match_details_live_count: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentMatchDetailsLiveCountBinding extends ViewDataBinding {

    /**
     * Guest-side TextView of the corner pair; its host counterpart is cornerHostTv. Like every
     * field in this class it is final, so a binding stays tied to the views it was built with.
     */
    @NonNull
    public final android.widget.TextView cornerGuestTv;

    @NonNull
    public final android.widget.TextView cornerHostTv;

    /**
     * The RecyclerView inside the count section, with countTipsView as the LinearLayout that sits
     * alongside it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countRecyclerView;

    @NonNull
    public final android.widget.LinearLayout countTipsView;

    /**
     * The event section consists of eventContainer plus the empty, end, start, tips and title
     * LinearLayouts, all exposed so code can reach each one directly.
     */
    @NonNull
    public final android.widget.LinearLayout eventContainer;

    @NonNull
    public final android.widget.LinearLayout eventEmptyView;

    @NonNull
    public final android.widget.LinearLayout eventEndView;

    @NonNull
    public final android.widget.LinearLayout eventStartView;

    @NonNull
    public final android.widget.LinearLayout eventTipsView;

    @NonNull
    public final android.widget.LinearLayout eventTitleView;

    /**
     * The guest and host name TextViews, kept separate from the statistic pairs.
     */
    @NonNull
    public final android.widget.TextView guestNameTv;

    @NonNull
    public final android.widget.TextView hostNameTv;

    /**
     * The jgcs group is a guest TextView, a host TextView and the ProgressBar jgcsProgress. The
     * kql, shoot, shootTarget and wxjgcs groups follow the same three-view shape.
     */
    @NonNull
    public final android.widget.TextView jgcsGuestTv;

    @NonNull
    public final android.widget.TextView jgcsHostTv;

    @NonNull
    public final android.widget.ProgressBar jgcsProgress;

    @NonNull
    public final android.widget.TextView kqlGuestTv;

    @NonNull
    public final android.widget.TextView kqlHostTv;

    @NonNull
    public final android.widget.ProgressBar kqlProgress;

    /**
     * Red and yellow cards come as host and guest TextView pairs with no ProgressBar, as does the
     * corner pair.
     */
    @NonNull
    public final android.widget.TextView redCardGuestTv;

    @NonNull
    public final android.widget.TextView redCardHostTv;

    @NonNull
    public final android.widget.TextView shootGuestTv;

    @NonNull
    public final android.widget.TextView shootHostTv;

    @NonNull
    public final android.widget.ProgressBar shootProgress;

    @NonNull
    public final android.widget.TextView shootTargetGuestTv;

    @NonNull
    public final android.widget.TextView shootTargetHostTv;

    @NonNull
    public final android.widget.ProgressBar shootTargetProgress;

    @NonNull
    public final android.widget.TextView wxjgcsGuestTv;

    @NonNull
    public final android.widget.TextView wxjgcsHostTv;

    @NonNull
    public final android.widget.ProgressBar wxjgcsProgress;

    @NonNull
    public final android.widget.TextView yellowCardGuestTv;

    @NonNull
    public final android.widget.TextView yellowCardHostTv;

    /**
     * The parameters follow the alphabetical order of the field names. Passing two arguments of
     * the same type the wrong way round, such as a host and a guest TextView, would compile but
     * leave the fields pointing at the wrong views.
     */
    protected FragmentMatchDetailsLiveCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cornerGuestTv
        , android.widget.TextView cornerHostTv
        , androidx.recyclerview.widget.RecyclerView countRecyclerView
        , android.widget.LinearLayout countTipsView
        , android.widget.LinearLayout eventContainer
        , android.widget.LinearLayout eventEmptyView
        , android.widget.LinearLayout eventEndView
        , android.widget.LinearLayout eventStartView
        , android.widget.LinearLayout eventTipsView
        , android.widget.LinearLayout eventTitleView
        , android.widget.TextView guestNameTv
        , android.widget.TextView hostNameTv
        , android.widget.TextView jgcsGuestTv
        , android.widget.TextView jgcsHostTv
        , android.widget.ProgressBar jgcsProgress
        , android.widget.TextView kqlGuestTv
        , android.widget.TextView kqlHostTv
        , android.widget.ProgressBar kqlProgress
        , android.widget.TextView redCardGuestTv
        , android.widget.TextView redCardHostTv
        , android.widget.TextView shootGuestTv
        , android.widget.TextView shootHostTv
        , android.widget.ProgressBar shootProgress
        , android.widget.TextView shootTargetGuestTv
        , android.widget.TextView shootTargetHostTv
        , android.widget.ProgressBar shootTargetProgress
        , android.widget.TextView wxjgcsGuestTv
        , android.widget.TextView wxjgcsHostTv
        , android.widget.ProgressBar wxjgcsProgress
        , android.widget.TextView yellowCardGuestTv
        , android.widget.TextView yellowCardHostTv
    ) {
        // The superclass is set up first; each field is then assigned exactly once, which final
        // fields require.
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerGuestTv = cornerGuestTv;
        this.cornerHostTv = cornerHostTv;
        this.countRecyclerView = countRecyclerView;
        this.countTipsView = countTipsView;
        this.eventContainer = eventContainer;
        this.eventEmptyView = eventEmptyView;
        this.eventEndView = eventEndView;
        this.eventStartView = eventStartView;
        this.eventTipsView = eventTipsView;
        this.eventTitleView = eventTitleView;
        this.guestNameTv = guestNameTv;
        this.hostNameTv = hostNameTv;
        this.jgcsGuestTv = jgcsGuestTv;
        this.jgcsHostTv = jgcsHostTv;
        this.jgcsProgress = jgcsProgress;
        this.kqlGuestTv = kqlGuestTv;
        this.kqlHostTv = kqlHostTv;
        this.kqlProgress = kqlProgress;
        this.redCardGuestTv = redCardGuestTv;
        this.redCardHostTv = redCardHostTv;
        this.shootGuestTv = shootGuestTv;
        this.shootHostTv = shootHostTv;
        this.shootProgress = shootProgress;
        this.shootTargetGuestTv = shootTargetGuestTv;
        this.shootTargetHostTv = shootTargetHostTv;
        this.shootTargetProgress = shootTargetProgress;
        this.wxjgcsGuestTv = wxjgcsGuestTv;
        this.wxjgcsHostTv = wxjgcsHostTv;
        this.wxjgcsProgress = wxjgcsProgress;
        this.yellowCardGuestTv = yellowCardGuestTv;
        this.yellowCardHostTv = yellowCardHostTv;
    }

    @NonNull
    public static FragmentMatchDetailsLiveCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchDetailsLiveCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, LayoutInflater
        // adds the inflated tree to it.
        return ViewDataBinding.<FragmentMatchDetailsLiveCountBinding>inflateInternal(inflater, R.layout.fragment_match_details_live_count, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchDetailsLiveCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the detached path through the two-argument overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchDetailsLiveCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is unattached and has no parent-derived layout
        // parameters.
        return ViewDataBinding.<FragmentMatchDetailsLiveCountBinding>inflateInternal(inflater, R.layout.fragment_match_details_live_count, null, false, component);
    }

    public static FragmentMatchDetailsLiveCountBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMatchDetailsLiveCountBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by this layout id, so the cast works only
        // for views from fragment_match_details_live_count.
        return (FragmentMatchDetailsLiveCountBinding) bind(component, view, R.layout.fragment_match_details_live_count);
    }
}

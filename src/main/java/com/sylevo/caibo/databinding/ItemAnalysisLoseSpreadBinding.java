/*
 * Declares the binding type for the item_analysis_lose_spread layout, which exposes eleven views.
 * These are three RecyclerViews, two ImageViews and six TextViews, split into guest and host
 * groups plus timeRv. The implementation passes all of them, in a fixed order, to the protected
 * constructor, which stores each in a final field. The inflate overloads all go through
 * inflateInternal with this layout's id, filling in the default component or a null parent when
 * omitted. The bind overloads wrap an already inflated root, so callers reach every view through
 * the fields without findViewById.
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
 * Binding of layout item_analysis_lose_spread: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemAnalysisLoseSpreadBinding extends ViewDataBinding {

    /**
     * Slot 1 of the implementation's array, mapped from R.id.guestGoalRv.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guestGoalRv;

    /**
     * Slot 2, from R.id.guestGoalTv.
     */
    @NonNull
    public final android.widget.TextView guestGoalTv;

    /**
     * Slot 3, from R.id.guestLogoIv.
     */
    @NonNull
    public final android.widget.ImageView guestLogoIv;

    /**
     * Slot 4, from R.id.guestLoseTv.
     */
    @NonNull
    public final android.widget.TextView guestLoseTv;

    /**
     * Slot 5, from R.id.guestNameTv.
     */
    @NonNull
    public final android.widget.TextView guestNameTv;

    /**
     * Slot 6, from R.id.hostGoalRv.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hostGoalRv;

    /**
     * Slot 7, from R.id.hostGoalTv.
     */
    @NonNull
    public final android.widget.TextView hostGoalTv;

    /**
     * Slot 8, from R.id.hostLogoIv.
     */
    @NonNull
    public final android.widget.ImageView hostLogoIv;

    /**
     * Slot 9, from R.id.hostLoseTv.
     */
    @NonNull
    public final android.widget.TextView hostLoseTv;

    /**
     * Slot 10, from R.id.hostNameTv.
     */
    @NonNull
    public final android.widget.TextView hostNameTv;

    /**
     * Slot 11, from R.id.timeRv.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timeRv;

    /**
     * The parameters follow the implementation's slots 1 to 11 in order. Swapping two of the same
     * type, such as guestNameTv and hostNameTv, would compile but put each view in the other's
     * field.
     */
    protected ItemAnalysisLoseSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView guestGoalRv
        , android.widget.TextView guestGoalTv
        , android.widget.ImageView guestLogoIv
        , android.widget.TextView guestLoseTv
        , android.widget.TextView guestNameTv
        , androidx.recyclerview.widget.RecyclerView hostGoalRv
        , android.widget.TextView hostGoalTv
        , android.widget.ImageView hostLogoIv
        , android.widget.TextView hostLoseTv
        , android.widget.TextView hostNameTv
        , androidx.recyclerview.widget.RecyclerView timeRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestGoalRv = guestGoalRv;
        this.guestGoalTv = guestGoalTv;
        this.guestLogoIv = guestLogoIv;
        this.guestLoseTv = guestLoseTv;
        this.guestNameTv = guestNameTv;
        this.hostGoalRv = hostGoalRv;
        this.hostGoalTv = hostGoalTv;
        this.hostLogoIv = hostLogoIv;
        this.hostLoseTv = hostLoseTv;
        this.hostNameTv = hostNameTv;
        this.timeRv = timeRv;
    }

    @NonNull
    public static ItemAnalysisLoseSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalysisLoseSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the root is not
        // added to it.
        return ViewDataBinding.<ItemAnalysisLoseSpreadBinding>inflateInternal(inflater, R.layout.item_analysis_lose_spread, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnalysisLoseSpreadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnalysisLoseSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attach false, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ItemAnalysisLoseSpreadBinding>inflateInternal(inflater, R.layout.item_analysis_lose_spread, null, false, component);
    }

    public static ItemAnalysisLoseSpreadBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnalysisLoseSpreadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_analysis_lose_spread; the cast assumes the library
        // returns this type for that id.
        return (ItemAnalysisLoseSpreadBinding) bind(component, view, R.layout.item_analysis_lose_spread);
    }
}

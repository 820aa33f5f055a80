/*
 * Holds direct references to the 38 id-bearing views of the scheme-number detail header and to its
 * LinearLayout root, all found once at construction. The public constructor asks mapBindings to
 * walk the inflated tree into a 39-slot array. The private constructor casts each slot to its view
 * type and passes slots 1 to 38, in order, to the parent's fields, with slot 0 as the root.
 * Binding state is a single dirty flag: construction sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. No variables or observable fields
 * exist, so setVariable and onFieldChange always return false.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout header_scheme_num_details. Every view is found by its id, the root by its tag "layout/header_scheme_num_details_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class HeaderSchemeNumDetailsBindingImpl extends HeaderSchemeNumDetailsBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots start at 1 because slot 0 holds
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must equal the index read by the matching cast in the private
        // constructor; renumbering one side alone hands a view to the wrong field or fails the
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ballLayout1, 1);
        sViewsWithIds.put(R.id.ballLayout2, 2);
        sViewsWithIds.put(R.id.ballLayout3, 3);
        sViewsWithIds.put(R.id.ballLayout4, 4);
        sViewsWithIds.put(R.id.ballLayout5, 5);
        sViewsWithIds.put(R.id.ballTv1, 6);
        sViewsWithIds.put(R.id.ballTv2, 7);
        sViewsWithIds.put(R.id.ballTv3, 8);
        sViewsWithIds.put(R.id.ballTv4, 9);
        sViewsWithIds.put(R.id.ballTv5, 10);
        sViewsWithIds.put(R.id.closeTimeTv, 11);
        sViewsWithIds.put(R.id.dateBeforeTv, 12);
        sViewsWithIds.put(R.id.extraBallLayout1, 13);
        sViewsWithIds.put(R.id.extraBallLayout2, 14);
        sViewsWithIds.put(R.id.extraBallTv1, 15);
        sViewsWithIds.put(R.id.extraBallTv2, 16);
        sViewsWithIds.put(R.id.firstColonTv, 17);
        sViewsWithIds.put(R.id.giftCountTv, 18);
        sViewsWithIds.put(R.id.giftRecordBtn, 19);
        sViewsWithIds.put(R.id.giftRecyclerView, 20);
        sViewsWithIds.put(R.id.hourTv, 21);
        sViewsWithIds.put(R.id.issueTv, 22);
        sViewsWithIds.put(R.id.lotteryNameTv, 23);
        sViewsWithIds.put(R.id.minuteTv, 24);
        sViewsWithIds.put(R.id.otherRecyclerView, 25);
        sViewsWithIds.put(R.id.otherTitleTv, 26);
        sViewsWithIds.put(R.id.paidLayout, 27);
        sViewsWithIds.put(R.id.planContentLayout, 28);
        sViewsWithIds.put(R.id.recommendTitleTv, 29);
        sViewsWithIds.put(R.id.rewardBtn, 30);
        sViewsWithIds.put(R.id.rewardLayout, 31);
        sViewsWithIds.put(R.id.secondColonTv, 32);
        sViewsWithIds.put(R.id.secondTv, 33);
        sViewsWithIds.put(R.id.subscribeBannerLayout, 34);
        sViewsWithIds.put(R.id.subscribeCountTimeTv, 35);
        sViewsWithIds.put(R.id.subscribeDescTv, 36);
        sViewsWithIds.put(R.id.subscribeRunTimeTv, 37);
        // The highest slot, 38, is why the array size passed to mapBindings is 39.
        sViewsWithIds.put(R.id.unpaidLayout, 38);
    }

    /**
     * The root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderSchemeNumDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: 38 id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private HeaderSchemeNumDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so there is nothing for onFieldChange to
        // track. Each cast must match the view class in the layout or construction throws
        // ClassCastException; slot 37, for example, must be a RunTextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.valrovo.corelib.customview.RunTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so setRootTag can use the view's tag
        // next.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a complete
        // binding; it also replaces the all-ones starting value of the flags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here, in
        // hasPendingBindings and in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings for later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind asked for by invalidateAll has not yet run
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so every call returns false and the argument is neither
        // stored nor used.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since the binding was built with zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: with no expressions there are no view properties to update, and
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; this initializer runs before the constructor body, whose
     * invalidateAll call then sets the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

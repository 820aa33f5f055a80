/*
 * Concrete data binding for the live count layout. The public constructor has mapBindings walk the
 * inflated tree into a 32-slot array, with slot 0 the root LinearLayout and slots 1 to 31 the
 * views listed in sViewsWithIds. The private constructor then hands those slots to the superclass
 * in the same order. A single dirty bit ties the other methods together: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view. No variable is accepted and no observable field is tracked.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout fragment_match_details_live_count. Every view is found by its id, the root by its tag "layout/fragment_match_details_live_count_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentMatchDetailsLiveCountBindingImpl extends FragmentMatchDetailsLiveCountBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array, counting from 1 in alphabetical id order
        // because slot 0 is the root; for example, cornerGuestTv lands in bindings[1], which
        // becomes the first view argument, cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cornerGuestTv, 1);
        sViewsWithIds.put(R.id.cornerHostTv, 2);
        sViewsWithIds.put(R.id.countRecyclerView, 3);
        sViewsWithIds.put(R.id.countTipsView, 4);
        sViewsWithIds.put(R.id.eventContainer, 5);
        sViewsWithIds.put(R.id.eventEmptyView, 6);
        sViewsWithIds.put(R.id.eventEndView, 7);
        sViewsWithIds.put(R.id.eventStartView, 8);
        sViewsWithIds.put(R.id.eventTipsView, 9);
        sViewsWithIds.put(R.id.eventTitleView, 10);
        sViewsWithIds.put(R.id.guestNameTv, 11);
        sViewsWithIds.put(R.id.hostNameTv, 12);
        sViewsWithIds.put(R.id.jgcsGuestTv, 13);
        sViewsWithIds.put(R.id.jgcsHostTv, 14);
        sViewsWithIds.put(R.id.jgcsProgress, 15);
        sViewsWithIds.put(R.id.kqlGuestTv, 16);
        sViewsWithIds.put(R.id.kqlHostTv, 17);
        sViewsWithIds.put(R.id.kqlProgress, 18);
        sViewsWithIds.put(R.id.redCardGuestTv, 19);
        sViewsWithIds.put(R.id.redCardHostTv, 20);
        sViewsWithIds.put(R.id.shootGuestTv, 21);
        sViewsWithIds.put(R.id.shootHostTv, 22);
        sViewsWithIds.put(R.id.shootProgress, 23);
        sViewsWithIds.put(R.id.shootTargetGuestTv, 24);
        sViewsWithIds.put(R.id.shootTargetHostTv, 25);
        sViewsWithIds.put(R.id.shootTargetProgress, 26);
        sViewsWithIds.put(R.id.wxjgcsGuestTv, 27);
        sViewsWithIds.put(R.id.wxjgcsHostTv, 28);
        sViewsWithIds.put(R.id.wxjgcsProgress, 29);
        sViewsWithIds.put(R.id.yellowCardGuestTv, 30);
        sViewsWithIds.put(R.id.yellowCardHostTv, 31);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchDetailsLiveCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the largest slot, 31, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentMatchDetailsLiveCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. Each cast must match the widget class in the layout or
        // construction throws ClassCastException, and an id the layout lacks leaves its slot null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that located the root; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, leaving only bit 0 set
        // and a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the pass to requestRebind, so repeated invalidations before it runs lead to a
        // single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every variable id: nothing is stored and no rebind is requested.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is written, and hasPendingBindings
            // reads false afterwards.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

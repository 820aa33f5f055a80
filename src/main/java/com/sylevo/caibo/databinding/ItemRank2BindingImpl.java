/*
 * Concrete binding for item_rank2. sViewsWithIds maps each of the thirteen ids to a slot in the
 * array that mapBindings fills from the root, and slot 0 is left for the root itself. The private
 * constructor casts slots 1 to 13 and passes them up in order, keeps slot 0 as the root
 * LinearLayout, tags the root and calls invalidateAll. mDirtyFlags is the only mutable state and
 * is guarded by this object's lock. No variables or observed fields exist, so a rebind only clears
 * the flag.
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
 * Binding of layout item_rank2. Every view is found by its id, the root by its tag "layout/item_rank2_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ItemRank2BindingImpl extends ItemRank2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends an id to an array slot. For example, R.id.head_iv goes to slot 2, which
        // the constructor passes as headIv.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, which is found by its layout tag
        // instead.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.leagueRecyclerView, 3);
        sViewsWithIds.put(R.id.leftLabelTv, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.onSaleCountTv, 6);
        sViewsWithIds.put(R.id.rankIconIv, 7);
        sViewsWithIds.put(R.id.rankTv, 8);
        sViewsWithIds.put(R.id.tagView, 9);
        sViewsWithIds.put(R.id.leagueTitleTv, 10);
        sViewsWithIds.put(R.id.rightLabel1Tv, 11);
        sViewsWithIds.put(R.id.rightLabel2Tv, 12);
        // The last slot is 13, so the array passed to mapBindings needs at least 14 entries.
        sViewsWithIds.put(R.id.rightLabel3Tv, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRank2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 means the root plus thirteen id views. Adding an id to the table means raising
        // this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemRank2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, slot 1 through slot
        // 13. A type mismatch in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, and it must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked this view as the layout root during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on the view finds it.
        setRootTag(root);
        // Turns the all-ones initial flags into 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the single flag and covers the whole layout.
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is accepted, so the value is discarded and every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * With zero tracked fields, a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is bound to an expression, so the thirteen views keep whatever other code sets.
     * Executing only zeroes the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows them to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

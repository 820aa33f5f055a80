/*
 * Implements the item_bought_betting_layout binding. sViewsWithIds assigns fifteen view ids to
 * slots 1 to 15 of a sixteen-slot array that mapBindings fills from the root, and slot 0 holds the
 * root LinearLayout. The private constructor casts each slot and passes it to the base
 * constructor, which also searches for three further views by id. After setup the binding only
 * tracks mDirtyFlags, because no expression or variable is bound.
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
 * Binding of layout item_bought_betting_layout. Every view is found by its id, the root by its tag "layout/item_bought_betting_layout_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ItemBoughtBettingLayoutBindingImpl extends ItemBoughtBettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this list. For example, R.id.priceTv goes to slot 14, which
        // the private constructor passes as the fourteenth view argument, priceTv. resultIv,
        // commentBtn and commentedTag have no entry here, because the base constructor finds them
        // itself.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.freeTagView, 2);
        sViewsWithIds.put(R.id.guestLogo2Iv, 3);
        sViewsWithIds.put(R.id.guestLogoIv, 4);
        sViewsWithIds.put(R.id.guestName2Tv, 5);
        sViewsWithIds.put(R.id.guestNameTv, 6);
        sViewsWithIds.put(R.id.hostLogo2Iv, 7);
        sViewsWithIds.put(R.id.hostLogoIv, 8);
        sViewsWithIds.put(R.id.hostName2Tv, 9);
        sViewsWithIds.put(R.id.hostNameTv, 10);
        sViewsWithIds.put(R.id.leagueInfo2Tv, 11);
        sViewsWithIds.put(R.id.leagueInfoTv, 12);
        sViewsWithIds.put(R.id.playTypeTv, 13);
        sViewsWithIds.put(R.id.priceTv, 14);
        sViewsWithIds.put(R.id.secondMatchLayout, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBoughtBettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemBoughtBettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view in the layout; a mismatch throws
        // ClassCastException when the binding is constructed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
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
        // No variable id is accepted, so the result is false for every call.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flags are reset, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first, and invalidateAll in the constructor narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

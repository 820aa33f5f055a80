/*
 * Concrete binding for item_pay_discount. The public constructor walks the inflated tree once with
 * mapBindings and collects the root plus 18 id-mapped views into a 19-slot array. The private
 * constructor then casts each slot into the typed fields of ItemPayDiscountBinding. The only
 * mutable state is mDirtyFlags, always read and written under the instance lock: invalidateAll
 * sets it, hasPendingBindings tests it, and executeBindings clears it. No observable fields are
 * tracked and no variable id is accepted.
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
 * Binding of layout item_pay_discount. Every view is found by its id, the root by its tag "layout/item_pay_discount_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ItemPayDiscountBindingImpl extends ItemPayDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 through 18 and the array needs 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgLayout, 1);
        sViewsWithIds.put(R.id.bigDataLine, 2);
        sViewsWithIds.put(R.id.bigDataPriceText, 3);
        sViewsWithIds.put(R.id.bigDataSelectImage, 4);
        sViewsWithIds.put(R.id.bigDataTitleText, 5);
        sViewsWithIds.put(R.id.bigDataUnitText, 6);
        sViewsWithIds.put(R.id.couponLine, 7);
        sViewsWithIds.put(R.id.couponMsgText, 8);
        sViewsWithIds.put(R.id.couponRecyclerView, 9);
        sViewsWithIds.put(R.id.couponSelectText, 10);
        sViewsWithIds.put(R.id.detailText, 11);
        sViewsWithIds.put(R.id.itemLayout, 12);
        sViewsWithIds.put(R.id.originalPriceText, 13);
        sViewsWithIds.put(R.id.priceText, 14);
        sViewsWithIds.put(R.id.subTitleText, 15);
        sViewsWithIds.put(R.id.titleText, 16);
        sViewsWithIds.put(R.id.unitPriceText, 17);
        sViewsWithIds.put(R.id.unitText, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPayDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 19: the root at index 0 and each id in sViewsWithIds at
        // its mapped index, so R.id.priceText lands in bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemPayDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange never reporting a change.
        // The casts follow the slot numbers in sViewsWithIds, so reordering one without the other
        // puts a view in the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root is cast to LinearLayout, so the layout's top view must be one or construction
        // throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's string tag has served mapBindings and is cleared before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and requests its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because executeBindings inspects no bits and clears the whole
            // value.
            mDirtyFlags = 0x1L;
        }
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
        // No branch tests variableId, so any value is dropped and false is returned for every id.
        boolean variableSet = true;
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
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

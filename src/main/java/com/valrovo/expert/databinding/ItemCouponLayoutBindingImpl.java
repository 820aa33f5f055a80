/*
 * Implements the item_coupon_layout binding. sViewsWithIds gives eighteen view ids slots 1 to 18
 * of a nineteen-slot array that mapBindings fills from the root, and slot 0 is the root
 * LinearLayout. The private constructor casts each slot into the base constructor's argument list,
 * keeps the root, and then marks the binding dirty. Because the layout binds no expressions,
 * executeBindings only clears mDirtyFlags.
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
 * Binding of layout item_coupon_layout. Every view is found by its id, the root by its tag "layout/item_coupon_layout_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ItemCouponLayoutBindingImpl extends ItemCouponLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this list, so R.id.couponBg takes slot 1 and becomes the first
        // view argument, couponBg. The nine views found by findViewById in the base constructor
        // have no entry here.
        sViewsWithIds.put(R.id.couponBg, 1);
        sViewsWithIds.put(R.id.couponContent, 2);
        sViewsWithIds.put(R.id.couponCount, 3);
        sViewsWithIds.put(R.id.couponExpireTime, 4);
        sViewsWithIds.put(R.id.couponMoney, 5);
        sViewsWithIds.put(R.id.couponRemark, 6);
        sViewsWithIds.put(R.id.couponTitle, 7);
        sViewsWithIds.put(R.id.couponTypeName, 8);
        sViewsWithIds.put(R.id.couponUnit, 9);
        sViewsWithIds.put(R.id.earnRiceTag, 10);
        sViewsWithIds.put(R.id.tvCouponType, 11);
        sViewsWithIds.put(R.id.tvIntroduce, 12);
        // tv_money, tv_money_unit and tv_title are written with underscores, but they land in the
        // fields tvMoney, tvMoneyUnit and tvTitle. The field is decided by slot position (13, 14
        // and 16), not by the id's name.
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_money_unit, 14);
        sViewsWithIds.put(R.id.tvOverdueTime, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tvUse, 17);
        sViewsWithIds.put(R.id.tvUseRange, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout; a mismatch throws
        // ClassCastException when the binding is constructed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapping find the root, and setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests the rebind that will run executeBindings and return the flags to zero.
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
        // The result is always false, because this binding handles no variable id.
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
            // Resets the flags and writes no view, since no value is bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

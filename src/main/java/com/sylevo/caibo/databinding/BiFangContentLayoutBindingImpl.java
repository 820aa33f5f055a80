/*
 * Builds the bi_fang_content_layout binding by mapping sixteen ids to slots 1 to 16 of a 17-slot
 * array, with slot 0 for the root. The private constructor casts each slot to its field type and
 * hands the slots to the parent constructor in order. It then keeps the root, links it to this
 * binding and invalidates the binding. The invalidate, pending-check and execute steps coordinate
 * only through mDirtyFlags, always inside synchronized(this).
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
 * Binding of layout bi_fang_content_layout. Every view is found by its id, the root by its tag "layout/bi_fang_content_layout_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class BiFangContentLayoutBindingImpl extends BiFangContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to the array slot read in the private constructor. For example,
        // R.id.pieChartView goes to 7, and bindings[7] is cast to PieChartView.
        sViewsWithIds = new SparseIntArray();
        // Each number here must match the position of its cast below. A shifted number puts a view
        // in the wrong field, or throws ClassCastException when the types differ.
        sViewsWithIds.put(R.id.betirContentLayout, 1);
        sViewsWithIds.put(R.id.betirRecyclerView, 2);
        sViewsWithIds.put(R.id.firstDownView, 3);
        sViewsWithIds.put(R.id.firstNumberText, 4);
        sViewsWithIds.put(R.id.firstRatioText, 5);
        sViewsWithIds.put(R.id.firstUpView, 6);
        sViewsWithIds.put(R.id.pieChartView, 7);
        sViewsWithIds.put(R.id.secondDownView, 8);
        sViewsWithIds.put(R.id.secondNumberText, 9);
        sViewsWithIds.put(R.id.secondRatioText, 10);
        sViewsWithIds.put(R.id.secondUpView, 11);
        sViewsWithIds.put(R.id.thirdDownView, 12);
        sViewsWithIds.put(R.id.thirdNumberText, 13);
        sViewsWithIds.put(R.id.thirdRatioText, 14);
        sViewsWithIds.put(R.id.thirdUpView, 15);
        sViewsWithIds.put(R.id.totalNumberText, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BiFangContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root at 0 plus sixteen mapped ids. A mapped id that does not occur in
        // the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BiFangContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot by slot in field order. A view with a mapped id but an unexpected class fails
        // the cast while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sylevo.cp365.customview.PieChartView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root comes from slot 0 and has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root to this binding, so later binding lookups on that view return this object.
        setRootTag(root);
        // The flags start all ones from the field initializer. This narrows them to 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false and the value is discarded.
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
            // Clears the flags under the shared lock. No view among the sixteen receives a bound
            // value.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit set when created, then reduced to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

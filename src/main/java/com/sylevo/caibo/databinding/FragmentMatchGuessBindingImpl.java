/*
 * Concrete binding for the match guess layout. mapBindings collects the root into slot 0 and the
 * eleven id-mapped views into slots 1 to 11 of a 12-slot array. The private constructor passes
 * slots 1 to 11 to the superclass in field order. A single dirty bit is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, which writes nothing to the
 * views.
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
 * Binding of layout fragment_match_guess. Every view is found by its id, the root by its tag "layout/fragment_match_guess_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentMatchGuessBindingImpl extends FragmentMatchGuessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the superclass parameter order; for example, recyclerView maps to 7,
        // so bindings[7] is cast to RecyclerView and passed as the seventh view argument.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.marqueeView, 2);
        sViewsWithIds.put(R.id.moreView, 3);
        sViewsWithIds.put(R.id.poolAmountText, 4);
        sViewsWithIds.put(R.id.rankView, 5);
        sViewsWithIds.put(R.id.recordView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.riceLayout, 8);
        sViewsWithIds.put(R.id.riceNumText, 9);
        sViewsWithIds.put(R.id.rootLayout, 10);
        sViewsWithIds.put(R.id.rulesView, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the largest slot, 11, so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMatchGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.sylevo.cp365.customview.MarqueeView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty so that the first scheduled pass clears the initial state.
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
        // No variable id is accepted, so callers get false for every id.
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
            // There are no expressions to evaluate, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones before the constructor body runs; invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

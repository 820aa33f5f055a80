/*
 * Wires one inflated layout, holding a pull-to-refresh frame, a RecyclerView, two RadioGroups and
 * five RadioButtons among other views, to typed fields, and tracks a dirty flag for the data
 * binding rebind cycle. The public constructor has mapBindings gather the root and eleven id views
 * into a twelve-slot array, and the private constructor casts each slot into the parent's fields.
 * Construction marks the binding dirty and requests a rebind; executeBindings then only clears the
 * flag.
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
 * Binding of layout fragment_world_cup_rank_score. Every view is found by its id, the root by its tag "layout/fragment_world_cup_rank_score_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentWorldCupRankScoreBindingImpl extends FragmentWorldCupRankScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 belongs to the root; each number here must match
        // the cast at the same index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.firstRadioGroup, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.guest, 5);
        sViewsWithIds.put(R.id.whole, 6);
        sViewsWithIds.put(R.id.host, 7);
        sViewsWithIds.put(R.id.ptrFrameLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.secondRadioGroup, 10);
        sViewsWithIds.put(R.id.half, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorldCupRankScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentWorldCupRankScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            );
        // Slot 0 is the root LinearLayout; its layout tag is cleared and setRootTag stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts no variable: returns false for every id and ignores the value.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at start; invalidateAll in the constructor narrows this to bit 0, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the three ID-bearing views of the predict type1 layout once, at construction, and passes
 * them to FragmentPredictType1Binding, keeping the RelativeLayout root private. With no variables
 * or expressions, invalidateAll sets one dirty bit, requestRebind schedules executeBindings, and
 * that only clears the bit again, so no view is ever written.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

public class FragmentPredictType1BindingImpl extends FragmentPredictType1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three IDs in slots 1 to 3; here slot order happens to match the superclass parameter
        // order, so the casts below read 1, 2, 3.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.ptrFrameLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPredictType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root into a four-element array: slot 0 for the root and slots 1 to
        // 3 from the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPredictType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from its cast throws ClassCastException here, when the
        // binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Slot 0 is the root; its plain tag is cleared before setRootTag attaches this binding to
        // root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wraps an inflated view tree whose root is a RelativeLayout holding a pull-to-refresh frame, a
 * RecyclerView and two text views, and exposes those views through the
 * FragmentPersonalType1Binding fields. The public constructor maps the tree into a five-slot
 * array, and the private one casts each slot into its field and then marks everything dirty. One
 * dirty-flag long, guarded by the object's monitor, links invalidateAll, hasPendingBindings and
 * executeBindings. No variables or expressions are bound, so executing only clears that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentPersonalType1BindingImpl extends FragmentPersonalType1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        // Slot 0 holds the root, so ids start at index 1; the array size of 5 passed to
        // mapBindings must stay one larger than the highest index, here 4.
        viewIndexMap.put(R.id.ptrFrameLayout, 1);
        viewIndexMap.put(R.id.recyclerView, 2);
        viewIndexMap.put(R.id.emptyView, 3);
        viewIndexMap.put(R.id.look_more, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentPersonalType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
    }
    private FragmentPersonalType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (PtrFrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag ties the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as a pending rebind.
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
            // With nothing to bind, this only clears the flag, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

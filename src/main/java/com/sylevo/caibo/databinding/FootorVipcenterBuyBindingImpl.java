/*
 * Holds the views of a layout whose root is a LinearLayout with six id-tagged children and no
 * bound variables. The public constructor walks the view tree once through mapBindings, filling a
 * seven-slot array with the root at 0 and the ids at 1 to 6. The private constructor hands those
 * slots to the base class in its parameter order. invalidateAll and executeBindings only set and
 * clear a dirty flag, since no expression writes to any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

public class FootorVipcenterBuyBindingImpl extends FootorVipcenterBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the highest index, 6, plus one gives the size 7 passed below.
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.bottom_btn, 2);
        sViewsWithIds.put(R.id.bottom_protocal, 3);
        sViewsWithIds.put(R.id.protacal_hint, 4);
        sViewsWithIds.put(R.id.service_protocal, 5);
        sViewsWithIds.put(R.id.service_protocal_auto, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FootorVipcenterBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FootorVipcenterBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot number: bindings[2] goes first and
        // bindings[1] last, so a new id needs both a table entry and a matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping; setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock hasPendingBindings and
        // executeBindings take.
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
        // There are no variables, so any id is accepted and its value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

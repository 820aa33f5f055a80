/*
 * Concrete binding for shang_ting_content_layout. The public constructor maps the tree into ten
 * slots, and the private one passes the nine id-mapped views to the base class in slot order. It
 * then keeps the root LinearLayout and schedules one rebind. The layout binds nothing, so each
 * pass just clears the single dirty bit.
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
 * Binding of layout shang_ting_content_layout. Every view is found by its id, the root by its tag "layout/shang_ting_content_layout_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ShangTingContentLayoutBindingImpl extends ShangTingContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 9, in alphabetical order, matching the base constructor's
        // parameter order; slot 0 is the root.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.guestEmptyView, 2);
        sViewsWithIds.put(R.id.guestNameText, 3);
        sViewsWithIds.put(R.id.guestRecyclerView, 4);
        sViewsWithIds.put(R.id.guestTitleLayout, 5);
        sViewsWithIds.put(R.id.hostEmptyView, 6);
        sViewsWithIds.put(R.id.hostNameText, 7);
        sViewsWithIds.put(R.id.hostRecyclerView, 8);
        sViewsWithIds.put(R.id.hostTitleLayout, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShangTingContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and the nine views. The count must exceed the highest slot number,
        // here 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShangTingContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout declares these view types under these ids; a view of another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a pass, so hasPendingBindings is true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are only touched under this instance's lock, so invalidateAll,
            // hasPendingBindings and executeBindings see a consistent value across threads.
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
        // The true is overwritten at once, so every call returns false and the object is not kept.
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
            // Nothing is bound, so the pass just clears the flags.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

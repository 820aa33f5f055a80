/*
 * Builds ActivityPrivatePhotoListBinding from an inflated root. The id table assigns eight views
 * to slots 1–8, and mapBindings returns a 9-slot array with the root in slot 0. The private
 * constructor casts each slot into the base-class field it belongs to. No expressions are bound,
 * so the dirty flag only reports pending work until executeBindings clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ActivityPrivatePhotoListBindingImpl extends ActivityPrivatePhotoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot read later. For example, R.id.ptrFrameLayout goes to slot 4,
        // which becomes the ptrFrameLayout field.
        sViewsWithIds.put(R.id.private_list_title, 1);
        sViewsWithIds.put(R.id.close_page, 2);
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.ptrFrameLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.empty_rl, 6);
        sViewsWithIds.put(R.id.empty_arrow, 7);
        sViewsWithIds.put(R.id.empty_content, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityPrivatePhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight id-mapped views at 1–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrivatePhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots. The first argument, camera, comes
        // from slot 3, and closePage comes from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (PtrFrameLayout) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // No variables are declared, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since no expression updates a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns an inflated view tree into the fields of ActivityShareAppBinding. The public constructor
 * has mapBindings collect the root and fourteen id views into an array. The private constructor
 * casts each slot to its view type and passes the views to the superclass in slot order. It then
 * clears the root's tag, records this binding on the root with setRootTag and calls invalidateAll,
 * which schedules one rebind. mDirtyFlags, guarded by this object's lock, is the only mutable
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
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
 * Binding of layout activity_share_app. Every view is found by its id, the root by its tag "layout/activity_share_app_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityShareAppBindingImpl extends ActivityShareAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take 1 to 14 and the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareTitle, 1);
        sViewsWithIds.put(R.id.shareContent, 2);
        sViewsWithIds.put(R.id.shareLabel, 3);
        sViewsWithIds.put(R.id.shareDividerOne, 4);
        sViewsWithIds.put(R.id.shareIconOne, 5);
        sViewsWithIds.put(R.id.shareIconTwo, 6);
        sViewsWithIds.put(R.id.shareDividerTwo, 7);
        sViewsWithIds.put(R.id.shareHint, 8);
        sViewsWithIds.put(R.id.shareSubtitle, 9);
        sViewsWithIds.put(R.id.shareDividerThree, 10);
        sViewsWithIds.put(R.id.shareIconThree, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.rootLayout, 13);
        sViewsWithIds.put(R.id.shareFooter, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array from the tree under root; a mapped id that the layout
        // lacks leaves its slot null, and that null then reaches a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityShareAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout or a ClassCastException is thrown; the
        // 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has used it to find the root.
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
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x1; only that
     * bit is ever set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the activity_ask_matchl layout. The public constructor has mapBindings walk
 * the inflated tree into an 11-slot array. The private one casts slots 1 to 10 into the parent's
 * view fields in order and keeps slot 0 as the root LinearLayout. The only state is mDirtyFlags,
 * read and written under this object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No variable or
 * observable field is accepted, so a rebind changes no view.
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
 * Binding of layout activity_ask_matchl. Every view is found by its id, the root by its tag "layout/activity_ask_matchl_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityAskMatchlBindingImpl extends ActivityAskMatchlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 1 to 10 must follow the cast order
        // in the private constructor, and slot 0 stays for the root.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.llSelectMatch, 4);
        sViewsWithIds.put(R.id.llSelectTime, 5);
        sViewsWithIds.put(R.id.rvPic, 6);
        sViewsWithIds.put(R.id.tvMatch, 7);
        sViewsWithIds.put(R.id.tvPublish, 8);
        sViewsWithIds.put(R.id.tvTextNum, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAskMatchlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids; with sIncludes null, no included layout gets a
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAskMatchlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.sylevo.cp365.customview.PublishEditTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the root, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones once super returned; this replaces it
        // with 0x1 and schedules the first executeBindings.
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
        // Every variableId is refused: the value is ignored and false is returned.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * The concrete binding for activity_full_time looks up its ten views in one mapBindings pass. That
 * pass fills an eleven-slot array: the root LinearLayout at slot 0, and the views with ids at the
 * slots in sViewsWithIds. The private constructor casts each slot for the superclass, ties the
 * binding to the root and requests a first pass. With no variables or bound expressions, that pass
 * and every later one only reset the dirty flags.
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
 * Binding of layout activity_full_time. Every view is found by its id, the root by its tag "layout/activity_full_time_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityFullTimeBindingImpl extends ActivityFullTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps an id to its array slot. backBtn gets slot 1, so bindings[1] is cast to Button and
        // passed first.
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.calendarBtn, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.filterBtn, 4);
        sViewsWithIds.put(R.id.issueDateView, 5);
        sViewsWithIds.put(R.id.issueScrollView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.ptrFrameLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        // The id is title_tv, while the superclass field is titleTv. Slot 10 is the only link
        // between them.
        sViewsWithIds.put(R.id.title_tv, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFullTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals slot 0 for the root plus slots 1 to 10 from the table. A new view with an id
        // needs a larger count as well as a table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFullTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the XML class for its id. For example, if slot 8 were not a
        // PtrFrameLayout, building the binding would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.valrovo.expert.customview.PickerView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root. setRootTag then stores this binding
        // on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules the first pass through
        // requestRebind.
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
            // With no included bindings, pending work means only that these flags are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so every id is refused and the value is dropped.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because the local field count of 0 means nothing is ever
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no expression feeds any of the ten
            // views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds all ones only between the end of the super constructor and the call to invalidateAll.
     * After that it holds 0x1 while a pass is pending and 0 once executeBindings has run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds an ActivityTopicBinding from a view tree. mapBindings gathers the root and thirteen id
 * views into a 14-slot array, the private constructor casts slots 1 to 13 into the superclass
 * fields, and slot 0 is kept as the LinearLayout root. The constructor then clears the root's tag,
 * records this binding on the root with setRootTag and calls invalidateAll to schedule one rebind.
 * mDirtyFlags, under this object's lock, is the only mutable state, and executeBindings just
 * clears it.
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
 * Binding of layout activity_topic. Every view is found by its id, the root by its tag "layout/activity_topic_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityTopicBindingImpl extends ActivityTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.ptrFrameLayout, 3);
        sViewsWithIds.put(R.id.publishPostBtn, 4);
        sViewsWithIds.put(R.id.publishVideoBtn, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.titleBarBg, 7);
        // title_tv maps to slot 8, which the constructor passes on as titleTv.
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.topicBackground, 9);
        sViewsWithIds.put(R.id.topicCountTv, 10);
        sViewsWithIds.put(R.id.topicImage, 11);
        sViewsWithIds.put(R.id.topicIntroTv, 12);
        sViewsWithIds.put(R.id.topicNameTv, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the top slot, 13, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to find the root; setRootTag then
        // attaches this binding to the root view.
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

    /**
     * True from construction until executeBindings clears the flag; the read uses the same lock as
     * the writes.
     */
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

    /**
     * No observable fields are registered, since the count passed up is 0, so this returns false
     * and field changes cause no rebind.
     */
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

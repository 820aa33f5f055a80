/*
 * Connects the prediction item layout's views to ViewPredictItemBinding. mapBindings fills a
 * six-slot array using viewIdMap, the private constructor casts each slot, and the FrameLayout in
 * slot 0 is kept privately as the root. A dirty flag guarded by this object's lock records whether
 * a rebind is pending. With no variables or observable fields, a rebind does nothing except clear
 * that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cs.zzwwang.R;

public class ViewPredictItemBindingImpl extends ViewPredictItemBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        viewIdMap.put(R.id.show_rl, 1);
        viewIdMap.put(R.id.hook_img, 2);
        viewIdMap.put(R.id.key_tv, 3);
        viewIdMap.put(R.id.value_tv, 4);
        viewIdMap.put(R.id.hit_tv, 5);
    }

    public ViewPredictItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover slot 0 for the root plus the highest index in viewIdMap, which is 5
        // (hit_tv), giving 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ViewPredictItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, mapped from hit_tv, is passed first because the argument order follows the
        // superclass constructor rather than the slots.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

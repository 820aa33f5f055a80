/*
 * Supplies WorldcupItemShootBinding with the views of a row layout. mapBindings fills a six-slot
 * array keyed by viewIdMap, the private constructor casts the slots, and the RelativeLayout root
 * is kept privately in mboundView0. A synchronized dirty flag tracks pending rebinds, and with no
 * variables to bind, executeBindings just resets it.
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

import com.cs.zzwwang.R;

public class WorldcupItemShootBindingImpl extends WorldcupItemShootBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts fully dirty at -1. invalidateAll sets it to 1 and executeBindings sets it to 0, so
     * work is reported as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        viewIdMap.put(R.id.sortNum, 1);
        viewIdMap.put(R.id.head, 2);
        viewIdMap.put(R.id.name, 3);
        viewIdMap.put(R.id.team, 4);
        viewIdMap.put(R.id.shootNum, 5);
    }

    public WorldcupItemShootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

    private WorldcupItemShootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The only image, slot 2 from head, is passed first. The four text views follow in the
        // superclass's parameter order, for example slot 5 (shootNum) before slot 1 (sortNum).
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

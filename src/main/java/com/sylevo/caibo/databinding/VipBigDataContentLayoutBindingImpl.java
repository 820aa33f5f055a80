/*
 * Connects a layout rooted in a ConstraintLayout to VipBigDataContentLayoutBinding. mapBindings
 * fills an eight-slot array from viewIdMap, and the private constructor casts each slot into the
 * superclass fields. The root in slot 0 goes to the inherited rootLayout field instead of a
 * private one. A lock-guarded dirty flag is the only state, and executeBindings just clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cs.zzwwang.R;

public class VipBigDataContentLayoutBindingImpl extends VipBigDataContentLayoutBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        viewIdMap.put(R.id.linearLayout12, 1);
        viewIdMap.put(R.id.linearLayout13, 2);
        viewIdMap.put(R.id.tvPlayType, 3);
        viewIdMap.put(R.id.tvHostWin, 4);
        viewIdMap.put(R.id.tvEven, 5);
        viewIdMap.put(R.id.tvGuestWin, 6);
        viewIdMap.put(R.id.tvBigDataInfo, 7);
    }

    public VipBigDataContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root plus the seven ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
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

    private VipBigDataContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed first as the ConstraintLayout root. The text views follow in the
        // superclass's order, so slot 7 (tvBigDataInfo) comes before slot 5 (tvEven).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

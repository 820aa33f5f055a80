/*
 * Wires the 22 mapped views of a card layout, plus its RelativeLayout root, into
 * ViewRedCardBinding. The public constructor has mapBindings fill a 23-slot array keyed by
 * viewIdMap. The private constructor casts each slot to its widget type and passes it on, then
 * tags the root with this binding and marks everything dirty. A lock-guarded flag is the only
 * state, and since no data is bound, executeBindings just resets it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cs.zzwwang.R;

public class ViewRedCardBindingImpl extends ViewRedCardBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Gives each id its own slot from 1 to 22, leaving slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        viewIdMap.put(R.id.football_tv, 1);
        viewIdMap.put(R.id.basketball_tv, 2);
        viewIdMap.put(R.id.game_tv, 3);
        viewIdMap.put(R.id.win_tv, 4);
        viewIdMap.put(R.id.defeat_tv, 5);
        viewIdMap.put(R.id.before_tv, 6);
        viewIdMap.put(R.id.host_parent_ll, 7);
        viewIdMap.put(R.id.host_fl, 8);
        viewIdMap.put(R.id.host_img, 9);
        viewIdMap.put(R.id.host_name_tv, 10);
        viewIdMap.put(R.id.guest_fl, 11);
        viewIdMap.put(R.id.guest_img, 12);
        viewIdMap.put(R.id.guest_name_tv, 13);
        viewIdMap.put(R.id.center_tv, 14);
        viewIdMap.put(R.id.center_bottom_tv, 15);
        viewIdMap.put(R.id.bottom_ll, 16);
        viewIdMap.put(R.id.red_v, 17);
        viewIdMap.put(R.id.red_tv, 18);
        viewIdMap.put(R.id.blue_v, 19);
        viewIdMap.put(R.id.blue_tv, 20);
        viewIdMap.put(R.id.green_v, 21);
        viewIdMap.put(R.id.green_tv, 22);
    }

    public ViewRedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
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
            // Any nonzero value counts, whether it is the initial -1 or the 1 set by
            // invalidateAll.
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

    private ViewRedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ViewRedCardBinding's parameter order, not slot order. For example, the
        // first is slot 2, which viewIdMap gives to basketball_tv, and the last is slot 4 for
        // win_tv. If viewIdMap is reordered without updating these indexes, views go to the wrong
        // fields or a cast such as ImageView to TextView fails.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[20], (View) bindings[19], (LinearLayout) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[22], (View) bindings[21], (FrameLayout) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (FrameLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[7], (TextView) bindings[18], (View) bindings[17], (TextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

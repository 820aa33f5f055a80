/*
 * Binds a layout's 13 mapped views plus its root. mapBindings fills a 14-slot array from
 * viewIdMap, and the private constructor casts the slots into ViewWorldCupRankScoreTopBinding,
 * keeping the RelativeLayout in slot 0 as a private root. A dirty flag under the object's lock
 * records pending work. Because no variables or observable fields exist, executing bindings only
 * clears that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cs.zzwwang.R;

public class ViewWorldCupRankScoreTopBindingImpl extends ViewWorldCupRankScoreTopBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Assigns slots 1 to 13, one per id in the order listed, so slot 0 stays free for the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        viewIdMap.put(R.id.top_title, 1);
        viewIdMap.put(R.id.match_ll, 2);
        viewIdMap.put(R.id.additional_line, 3);
        viewIdMap.put(R.id.additional_title, 4);
        viewIdMap.put(R.id.top7, 5);
        viewIdMap.put(R.id.additional_ll, 6);
        viewIdMap.put(R.id.top8, 7);
        viewIdMap.put(R.id.middle_line, 8);
        viewIdMap.put(R.id.title_rl, 9);
        viewIdMap.put(R.id.zuci_tv, 10);
        viewIdMap.put(R.id.title_tv3, 11);
        viewIdMap.put(R.id.title_tv4, 12);
        viewIdMap.put(R.id.title_tv5, 13);
    }

    public ViewWorldCupRankScoreTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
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

    private ViewWorldCupRankScoreTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. Slot 3 (additional_line) comes first
        // as a plain View and slot 10 (zuci_tv) comes last as a TextView, while slots 5 and 7
        // (top7 and top8) are cast to LinearLayout.
        super(bindingComponent, root, 0, (View) bindings[3], (LinearLayout) bindings[6], (TextView) bindings[4], (LinearLayout) bindings[2], (View) bindings[8], (RelativeLayout) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (TextView) bindings[1], (TextView) bindings[10]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root, after the root tag is cleared, so the binding can be
        // found from the view.
        setRootTag(root);
        invalidateAll();
    }
}

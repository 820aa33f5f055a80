/*
 * Concrete binding for activity_video_new with eight views found by id plus the root LinearLayout.
 * Ids map to slots 1 to 8 in sViewsWithIds, and mapBindings fills a 9-slot array. The private
 * constructor casts each slot into its base field, then tags the root with this binding and calls
 * invalidateAll. mDirtyFlags is the only state, guarded by the object's lock in the three methods
 * that use it.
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
 * Binding of layout activity_video_new. Every view is found by its id, the root by its tag "layout/activity_video_new_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityVideoNewBindingImpl extends ActivityVideoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor. R.id.iv_screen at
        // slot 5 becomes bindings[5], the SVGAImageView argument.
        sViewsWithIds.put(R.id.giftLayout1, 1);
        sViewsWithIds.put(R.id.giftLayout2, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_gift, 4);
        sViewsWithIds.put(R.id.iv_screen, 5);
        sViewsWithIds.put(R.id.ptrFrameLayout, 6);
        sViewsWithIds.put(R.id.recyclerMain, 7);
        sViewsWithIds.put(R.id.tv_report, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the 8 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityVideoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; each cast throws if the inflated view has a different class.
        super(bindingComponent, root, 0
            , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[1]
            , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings returns true until the scheduled executeBindings
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; the write happens under the lock before the rebind request.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero value, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always false, so no variable id is recognized.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions in the layout there is nothing to write.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first, overwritten with 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a list screen's views to fields: a close image, a linear container, a root RelativeLayout
 * and four RecyclerViews. The static id table tells mapBindings which array slot each view with an
 * id fills. The private constructor casts those slots into the parent's fields, clears a tag and
 * calls invalidateAll. That sets one dirty bit and schedules executeBindings, which only clears
 * the flags because no variables or expressions are bound.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrovo.expert.R;

public class ActivityBallBettingListBindingImpl extends ActivityBallBettingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is held for the untagged root, so the ids take slots 1 to 6; the size 7 passed to
        // mapBindings must stay the highest slot plus one, or a new id would fall outside the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.data_ll, 2);
        sViewsWithIds.put(R.id.onsale_recyclerView1, 3);
        sViewsWithIds.put(R.id.onsale_recyclerView2, 4);
        sViewsWithIds.put(R.id.onsale_recyclerView3, 5);
        sViewsWithIds.put(R.id.onsale_recyclerView4, 6);
    }

    public ActivityBallBettingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBallBettingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and the cast order must match the parent
        // constructor's parameter order, not the slot order: bindings[0], the RelativeLayout, is
        // passed third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the binding tag that mapBindings reads to find bound views, so this view is not
        // picked up as bound a second time.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The dirty field starts with every bit set, and the constructor's call here narrows it to the
     * single bit 0x1 before the first rebind is scheduled.
     */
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

    /**
     * Returns true for any id without storing anything, because this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a rebind only resets the flags, which makes hasPendingBindings report
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
